/*
 * Replaces one color transform element of a scheme color through the BiConsumer interface. accept
 * unboxes the position, casts the value to the element type of the selected list and calls that
 * list's array setter. Selectors follow the remover's order, so the same number reaches the same
 * list in both. Seven lists go through private helpers and the rest cast inline. Both paths throw
 * ClassCastException on a value of the wrong type.
 */
package app.drawing.adapter;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.drawingml.x2006.main.CTAngle;
import org.openxmlformats.schemas.drawingml.x2006.main.CTComplementTransform;
import org.openxmlformats.schemas.drawingml.x2006.main.CTFixedPercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.CTGammaTransform;
import org.openxmlformats.schemas.drawingml.x2006.main.CTGrayscaleTransform;
import org.openxmlformats.schemas.drawingml.x2006.main.CTInverseGammaTransform;
import org.openxmlformats.schemas.drawingml.x2006.main.CTInverseTransform;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPositiveFixedAngle;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPositiveFixedPercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPositivePercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSchemeColorImpl;

// Sets a color transform at a position in one of a scheme color's lists; the index picks which list.
public final class SchemeColorItemSetter implements BiConsumer {
  /**
   * Stores the color and selector without checking either; a null color fails only when accept
   * runs.
   */
  public SchemeColorItemSetter(CTSchemeColorImpl target, int index) {
    this.index = index;
    this.target = target;
  }
  public final CTSchemeColorImpl target;
  /**
   * Selector k names the same list as in the remover, 0 HueOff through 26 Inv, with anything else
   * meaning RedOff.
   */
  public final int index;
  /**
   * Each helper unboxes the position, casts the value to the one type its list holds and replaces
   * the element at that position.
   */
  private final void setHueOff(Object position, Object value) {
    final int pos = ((Integer)position).intValue();
    final CTAngle angle = (CTAngle)value;
    // The position should be below the list's current size, since this replaces an existing
    // element rather than appending one.
    this.target.setHueOffArray(pos, angle);
  }
  private final void setComp(Object position, Object value) {
    final int pos = ((Integer)position).intValue();
    final CTComplementTransform transform = (CTComplementTransform)value;
    this.target.setCompArray(pos, transform);
  }
  private final void setHue(Object position, Object value) {
    final int pos = ((Integer)position).intValue();
    final CTPositiveFixedAngle angle = (CTPositiveFixedAngle)value;
    this.target.setHueArray(pos, angle);
  }
  private final void setGamma(Object position, Object value) {
    final int pos = ((Integer)position).intValue();
    final CTGammaTransform transform = (CTGammaTransform)value;
    this.target.setGammaArray(pos, transform);
  }
  private final void setGray(Object position, Object value) {
    final int pos = ((Integer)position).intValue();
    final CTGrayscaleTransform transform = (CTGrayscaleTransform)value;
    this.target.setGrayArray(pos, transform);
  }
  private final void setInvGamma(Object position, Object value) {
    final int pos = ((Integer)position).intValue();
    final CTInverseGammaTransform transform = (CTInverseGammaTransform)value;
    this.target.setInvGammaArray(pos, transform);
  }
  private final void setInv(Object position, Object value) {
    final int pos = ((Integer)position).intValue();
    final CTInverseTransform transform = (CTInverseTransform)value;
    this.target.setInvArray(pos, transform);
  }
  @Override
  public final void accept(Object position, Object value) {
    final int i = this.index;
    final CTSchemeColorImpl color = this.target;
    // The value type differs per list, so the caller must match it to the selector. For example, 2
    // and 14 take CTPositivePercentage, 7, 8 and 18 take CTPositiveFixedPercentage, 23 takes
    // CTFixedPercentage, and most others take CTPercentage.
    switch (i) {
      case 0:  setHueOff(position, value); return;
      case 1:  setComp(position, value); return;
      // Inline cases keep the helpers' unbox-then-cast order, so a null position throws
      // NullPointerException before the value is cast.
      case 2:  color.setAlphaModArray(((Integer)position).intValue(), (CTPositivePercentage)value); return;
      case 3:  color.setLumArray(((Integer)position).intValue(), (CTPercentage)value); return;
      case 4:  color.setGreenModArray(((Integer)position).intValue(), (CTPercentage)value); return;
      case 5:  color.setBlueModArray(((Integer)position).intValue(), (CTPercentage)value); return;
      case 6:  color.setRedArray(((Integer)position).intValue(), (CTPercentage)value); return;
      case 7:  color.setAlphaArray(((Integer)position).intValue(), (CTPositiveFixedPercentage)value); return;
      case 8:  color.setShadeArray(((Integer)position).intValue(), (CTPositiveFixedPercentage)value); return;
      case 9:  color.setLumModArray(((Integer)position).intValue(), (CTPercentage)value); return;
      case 10:  color.setRedModArray(((Integer)position).intValue(), (CTPercentage)value); return;
      // Hue takes CTPositiveFixedAngle, unlike HueOff at selector 0, which takes CTAngle.
      case 11:  setHue(position, value); return;
      case 12:  color.setBlueArray(((Integer)position).intValue(), (CTPercentage)value); return;
      case 13:  color.setGreenOffArray(((Integer)position).intValue(), (CTPercentage)value); return;
      case 14:  color.setHueModArray(((Integer)position).intValue(), (CTPositivePercentage)value); return;
      case 15:  color.setSatArray(((Integer)position).intValue(), (CTPercentage)value); return;
      case 16:  color.setSatModArray(((Integer)position).intValue(), (CTPercentage)value); return;
      case 17:  setGamma(position, value); return;
      case 18:  color.setTintArray(((Integer)position).intValue(), (CTPositiveFixedPercentage)value); return;
      case 19:  color.setBlueOffArray(((Integer)position).intValue(), (CTPercentage)value); return;
      case 20:  color.setLumOffArray(((Integer)position).intValue(), (CTPercentage)value); return;
      case 21:  color.setGreenArray(((Integer)position).intValue(), (CTPercentage)value); return;
      case 22:  setGray(position, value); return;
      case 23:  color.setAlphaOffArray(((Integer)position).intValue(), (CTFixedPercentage)value); return;
      case 24:  color.setSatOffArray(((Integer)position).intValue(), (CTPercentage)value); return;
      case 25:  setInvGamma(position, value); return;
      case 26:  setInv(position, value); return;
      // Selector 27 and any unlisted value, such as 28 or -1, set into RedOff with a CTPercentage.
      default: color.setRedOffArray(((Integer)position).intValue(), (CTPercentage)value); return;
    }
  }
}
