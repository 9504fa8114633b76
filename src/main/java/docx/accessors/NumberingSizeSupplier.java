/*
 * Counts the children in one of three arrays of a CTNumberingImpl and returns the count boxed,
 * using the same selector numbering as NumberingRemover: 0 abstractNum, 1 num, anything else
 * numPicBullet.
 */
package docx.accessors;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTNumberingImpl;

final public class NumberingSizeSupplier implements Supplier {
  public final int index;
  public final CTNumberingImpl target;
  public NumberingSizeSupplier(CTNumberingImpl target, int index) { this.index = index; this.target = target; }
  @Override
  final public Object get() {
    switch (index) {
      case 0 : return target.sizeOfAbstractNumArray();
      case 1 : return target.sizeOfNumArray();
      default: return target.sizeOfNumPicBulletArray();
    }
  }
}
