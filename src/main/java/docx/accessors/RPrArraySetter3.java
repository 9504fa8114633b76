/*
 * Replaces the element at a given position in one of nine repeated property arrays of a
 * CTRPrOriginalImpl, with the array chosen by the selector fixed at construction. The position
 * must be a boxed Integer and the value is cast to the element type that array takes before the
 * set call.
 */
package docx.accessors;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;

final public class RPrArraySetter3 implements BiConsumer {
  /**
   * Selector k names the same array as selectors 2k and 2k+1 of RPrElementAccessor2, e.g. 6 sets w
   * here while 12 reads and 13 inserts w there.
   */
  public final int index;
  public final CTRPrOriginalImpl target;
  public RPrArraySetter3(CTRPrOriginalImpl target, int index) { this.index = index; this.target = target; }
  @Override
  final public void accept(final Object i, final Object arg) {
    switch (index) {
      case 0 : target.setVertAlignArray((int)i, (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTVerticalAlignRun)arg); break;
      case 1 : target.setShadowArray((int)i, (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTOnOff)arg); break;
      case 2 : target.setRFontsArray((int)i, (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTFonts)arg); break;
      case 3 : target.setSpecVanishArray((int)i, (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTOnOff)arg); break;
      case 4 : target.setRtlArray((int)i, (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTOnOff)arg); break;
      case 5 : target.setDstrikeArray((int)i, (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTOnOff)arg); break;
      case 6 : target.setWArray((int)i, (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTextScale)arg); break;
      case 7 : target.setOutlineArray((int)i, (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTOnOff)arg); break;
      // Selector 8 and every value outside 0 to 7 write to the oMath array.
      default: target.setOMathArray((int)i, (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTOnOff)arg); break;
    }
  }
}
