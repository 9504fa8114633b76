/*
 * Deletes the child at a given position from one of three arrays of a CTNumberingImpl, picked by
 * the selector fixed at construction; the position must be a boxed Integer.
 */
package docx.accessors;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTNumberingImpl;

final public class NumberingRemover implements Consumer {
  public final int index;
  public final CTNumberingImpl target;
  public NumberingRemover(CTNumberingImpl target, int index) { this.index = index; this.target = target; }
  @Override
  final public void accept(final Object i) {
    switch (index) {
      case 0 : target.removeAbstractNum((int)i); break;
      case 1 : target.removeNum((int)i); break;
      // Selector 2 and any value other than 0 or 1 remove from the numPicBullet array.
      default: target.removeNumPicBullet((int)i); break;
    }
  }
}
