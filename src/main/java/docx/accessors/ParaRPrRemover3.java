/*
 * Removes the element at a given position from one of nine repeated property arrays of a
 * CTParaRPrOriginalImpl, using the same selector numbering as ParaRPrArraySetter3. The position
 * must be a boxed Integer.
 */
package docx.accessors;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;

final public class ParaRPrRemover3 implements Consumer {
  public final int index;
  public final CTParaRPrOriginalImpl target;
  public ParaRPrRemover3(CTParaRPrOriginalImpl target, int index) { this.index = index; this.target = target; }
  @Override
  final public void accept(final Object i) {
    switch (index) {
      case 0 : target.removeVanish((int)i); break;
      case 1 : target.removeEmboss((int)i); break;
      case 2 : target.removeHighlight((int)i); break;
      case 3 : target.removeWebHidden((int)i); break;
      case 4 : target.removeB((int)i); break;
      case 5 : target.removeSzCs((int)i); break;
      case 6 : target.removeCaps((int)i); break;
      case 7 : target.removeBdr((int)i); break;
      // Any selector outside 0 to 7, negatives included, removes from the sz array.
      default: target.removeSz((int)i); break;
    }
  }
}
