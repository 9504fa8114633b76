/*
 * Reads or inserts one kind of child of a CTRPrOriginalImpl by position, following the same
 * pairing as CustomXmlRunElementAccessor. Each of the nine kinds takes two selectors: the even one
 * returns the existing element and the odd one inserts a new element at that position and returns
 * it.
 */
package docx.accessors;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;

final public class RPrElementAccessor2 implements Function {
  /**
   * E.g. 8 reads an rtl element and 9 inserts one; the kinds follow RPrArraySetter3's order.
   */
  public final int index;
  public final CTRPrOriginalImpl target;
  public RPrElementAccessor2(CTRPrOriginalImpl target, int index) { this.index = index; this.target = target; }
  @Override 
  final public Object apply(final Object i) {
    switch (index) {
      case 0 : return target.getVertAlignArray((int) i);
      case 1 : return target.insertNewVertAlign((int)i);
      case 2 : return target.getShadowArray((int) i);
      case 3 : return target.insertNewShadow((int)i);
      case 4 : return target.getRFontsArray((int) i);
      case 5 : return target.insertNewRFonts((int)i);
      case 6 : return target.getSpecVanishArray((int) i);
      case 7 : return target.insertNewSpecVanish((int)i);
      case 8 : return target.getRtlArray((int) i);
      case 9 : return target.insertNewRtl((int)i);
      case 10 : return target.getDstrikeArray((int) i);
      case 11 : return target.insertNewDstrike((int)i);
      case 12 : return target.getWArray((int) i);
      case 13 : return target.insertNewW((int)i);
      case 14 : return target.getOutlineArray((int) i);
      case 15 : return target.insertNewOutline((int)i);
      case 16 : return target.getOMathArray((int) i);
      // Selector 17 and every value outside 0 to 16 insert an oMath element.
      default: return target.insertNewOMath((int)i);
    }
  }
}
