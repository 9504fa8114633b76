/*
 * Replaces one element of a blip's effect lists through the BiConsumer interface. The constructor
 * fixes the blip and a list selector, and accept(position, value) unboxes the position, casts the
 * value to the effect type of the chosen list and passes both to that list's array setter.
 * Selectors 0 to 14 go through private helpers that do the unboxing and the cast, while 15 and the
 * default case do the same inline on a local reference to the target. The numbering matches the
 * remover and size supplier in this package, so a caller can pair a size check with a set on the
 * same selector.
 */
package app.drawing.adapter;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.drawingml.x2006.main.CTAlphaBiLevelEffect;
import org.openxmlformats.schemas.drawingml.x2006.main.CTAlphaCeilingEffect;
import org.openxmlformats.schemas.drawingml.x2006.main.CTAlphaFloorEffect;
import org.openxmlformats.schemas.drawingml.x2006.main.CTAlphaInverseEffect;
import org.openxmlformats.schemas.drawingml.x2006.main.CTAlphaModulateEffect;
import org.openxmlformats.schemas.drawingml.x2006.main.CTAlphaModulateFixedEffect;
import org.openxmlformats.schemas.drawingml.x2006.main.CTAlphaReplaceEffect;
import org.openxmlformats.schemas.drawingml.x2006.main.CTBiLevelEffect;
import org.openxmlformats.schemas.drawingml.x2006.main.CTBlurEffect;
import org.openxmlformats.schemas.drawingml.x2006.main.CTColorChangeEffect;
import org.openxmlformats.schemas.drawingml.x2006.main.CTColorReplaceEffect;
import org.openxmlformats.schemas.drawingml.x2006.main.CTDuotoneEffect;
import org.openxmlformats.schemas.drawingml.x2006.main.CTFillOverlayEffect;
import org.openxmlformats.schemas.drawingml.x2006.main.CTGrayscaleEffect;
import org.openxmlformats.schemas.drawingml.x2006.main.CTHSLEffect;
import org.openxmlformats.schemas.drawingml.x2006.main.CTLuminanceEffect;
import org.openxmlformats.schemas.drawingml.x2006.main.CTTintEffect;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBlipImpl;

// Sets an effect at a position in one of a blip's effect lists; the index picks which list.
public final class BlipEffectSetter implements BiConsumer {
  /**
   * Stores the blip and selector without checking either; a null blip fails only when accept runs.
   */
  public BlipEffectSetter(CTBlipImpl target, int index) {
    this.index = index;
    this.target = target;
  }
  /**
   * Every helper reads this field; accept copies it into a local that only the two inline cases
   * use.
   */
  public final CTBlipImpl target;
  /**
   * Selects the list: 0 FillOverlay, 1 BiLevel, 2 Hsl, 3 Tint, 4 Grayscl, 5 AlphaRepl, 6 AlphaInv,
   * 7 ClrChange, 8 AlphaMod, 9 AlphaBiLevel, 10 Lum, 11 Blur, 12 AlphaFloor, 13 AlphaCeiling, 14
   * ClrRepl, 15 AlphaModFix, anything else Duotone.
   */
  public final int index;
  /**
   * Every helper follows the same order: unbox the position, cast the value to the list's effect
   * type, then set. A value of the wrong type throws ClassCastException before the blip is
   * touched.
   */
  private final void setFillOverlay(Object position, Object value) {
    final int pos = ((Integer)position).intValue();
    final CTFillOverlayEffect effect = (CTFillOverlayEffect)value;
    // This replaces the element already at pos, so pos should be below the size that the size
    // supplier reports for selector 0.
    this.target.setFillOverlayArray(pos, effect);
  }
  private final void setBiLevel(Object position, Object value) {
    final int pos = ((Integer)position).intValue();
    final CTBiLevelEffect effect = (CTBiLevelEffect)value;
    this.target.setBiLevelArray(pos, effect);
  }
  private final void setHsl(Object position, Object value) {
    final int pos = ((Integer)position).intValue();
    final CTHSLEffect effect = (CTHSLEffect)value;
    this.target.setHslArray(pos, effect);
  }
  private final void setTint(Object position, Object value) {
    final int pos = ((Integer)position).intValue();
    final CTTintEffect effect = (CTTintEffect)value;
    this.target.setTintArray(pos, effect);
  }
  private final void setGrayscl(Object position, Object value) {
    final int pos = ((Integer)position).intValue();
    final CTGrayscaleEffect effect = (CTGrayscaleEffect)value;
    this.target.setGraysclArray(pos, effect);
  }
  private final void setAlphaRepl(Object position, Object value) {
    final int pos = ((Integer)position).intValue();
    final CTAlphaReplaceEffect effect = (CTAlphaReplaceEffect)value;
    this.target.setAlphaReplArray(pos, effect);
  }
  private final void setAlphaInv(Object position, Object value) {
    final int pos = ((Integer)position).intValue();
    final CTAlphaInverseEffect effect = (CTAlphaInverseEffect)value;
    this.target.setAlphaInvArray(pos, effect);
  }
  private final void setClrChange(Object position, Object value) {
    final int pos = ((Integer)position).intValue();
    final CTColorChangeEffect effect = (CTColorChangeEffect)value;
    this.target.setClrChangeArray(pos, effect);
  }
  private final void setAlphaMod(Object position, Object value) {
    final int pos = ((Integer)position).intValue();
    final CTAlphaModulateEffect effect = (CTAlphaModulateEffect)value;
    this.target.setAlphaModArray(pos, effect);
  }
  private final void setAlphaBiLevel(Object position, Object value) {
    final int pos = ((Integer)position).intValue();
    final CTAlphaBiLevelEffect effect = (CTAlphaBiLevelEffect)value;
    this.target.setAlphaBiLevelArray(pos, effect);
  }
  private final void setLum(Object position, Object value) {
    final int pos = ((Integer)position).intValue();
    final CTLuminanceEffect effect = (CTLuminanceEffect)value;
    this.target.setLumArray(pos, effect);
  }
  private final void setBlur(Object position, Object value) {
    final int pos = ((Integer)position).intValue();
    final CTBlurEffect effect = (CTBlurEffect)value;
    this.target.setBlurArray(pos, effect);
  }
  private final void setAlphaFloor(Object position, Object value) {
    final int pos = ((Integer)position).intValue();
    final CTAlphaFloorEffect effect = (CTAlphaFloorEffect)value;
    this.target.setAlphaFloorArray(pos, effect);
  }
  private final void setAlphaCeiling(Object position, Object value) {
    final int pos = ((Integer)position).intValue();
    final CTAlphaCeilingEffect effect = (CTAlphaCeilingEffect)value;
    this.target.setAlphaCeilingArray(pos, effect);
  }
  private final void setClrRepl(Object position, Object value) {
    final int pos = ((Integer)position).intValue();
    final CTColorReplaceEffect effect = (CTColorReplaceEffect)value;
    this.target.setClrReplArray(pos, effect);
  }
  @Override
  public final void accept(Object position, Object value) {
    // The selector is final, so one instance always writes to the same list no matter how often
    // accept is called.
    final int i = this.index;
    final CTBlipImpl blip = this.target;
    switch (i) {
      case 0:  setFillOverlay(position, value); return;
      case 1:  setBiLevel(position, value); return;
      case 2:  setHsl(position, value); return;
      case 3:  setTint(position, value); return;
      case 4:  setGrayscl(position, value); return;
      case 5:  setAlphaRepl(position, value); return;
      case 6:  setAlphaInv(position, value); return;
      case 7:  setClrChange(position, value); return;
      case 8:  setAlphaMod(position, value); return;
      case 9:  setAlphaBiLevel(position, value); return;
      case 10:  setLum(position, value); return;
      case 11:  setBlur(position, value); return;
      case 12:  setAlphaFloor(position, value); return;
      case 13:  setAlphaCeiling(position, value); return;
      case 14:  setClrRepl(position, value); return;
      // Selector 15 has no helper; the unboxing, the cast to CTAlphaModulateFixedEffect and the
      // set happen inline and fail in the same ways as in the helpers.
      case 15:  blip.setAlphaModFixArray(((Integer)position).intValue(), (CTAlphaModulateFixedEffect)value); return;
      // Every selector outside 0..15, such as 16 or -1, sets into the Duotone list, so the value
      // must then be a CTDuotoneEffect.
      default: blip.setDuotoneArray(((Integer)position).intValue(), (CTDuotoneEffect)value); return;
    }
  }
}
