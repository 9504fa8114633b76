/*
 * Replaces the element at a given position in one of nine repeated property arrays of a
 * CTParaRPrOriginalImpl, with the array fixed by the selector given at construction. The position
 * must be a boxed Integer and the value is cast to the element type its array takes. Both casts
 * run before the set call, so a wrong type raises ClassCastException and leaves the target
 * unchanged.
 */
package docx.accessors;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;

final public class ParaRPrArraySetter3 implements BiConsumer {
  /**
   * Numbered like ParaRPrRemover3 for the same arrays, e.g. 4 sets a b element here and removes
   * one there.
   */
  public final int index;
  public final CTParaRPrOriginalImpl target;
  public ParaRPrArraySetter3(CTParaRPrOriginalImpl target, int index) { this.index = index; this.target = target; }
  @Override
  final public void accept(final Object i, final Object arg) {
    switch (index) {
      case 0 : target.setVanishArray((int)i, (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTOnOff)arg); break;
      case 1 : target.setEmbossArray((int)i, (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTOnOff)arg); break;
      case 2 : target.setHighlightArray((int)i, (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTHighlight)arg); break;
      case 3 : target.setWebHiddenArray((int)i, (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTOnOff)arg); break;
      case 4 : target.setBArray((int)i, (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTOnOff)arg); break;
      case 5 : target.setSzCsArray((int)i, (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTHpsMeasure)arg); break;
      case 6 : target.setCapsArray((int)i, (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTOnOff)arg); break;
      case 7 : target.setBdrArray((int)i, (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTBorder)arg); break;
      // Selector 8 and every value outside 0 to 7 land here and expect a CTHpsMeasure.
      default: target.setSzArray((int)i, (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTHpsMeasure)arg); break;
    }
  }
}
