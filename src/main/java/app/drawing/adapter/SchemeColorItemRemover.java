/*
 * Deletes one color transform element from a scheme color through the Consumer interface. The
 * constructor fixes the color and a selector, and each accept call unboxes its argument as the
 * position to delete. Selectors 0 to 27 name twenty-eight lists in the same order as the setter in
 * this package. Selectors 0 to 14 also match the item function's lists at twice their value:
 * selector 3 here, Lum, is 6 and 7 there.
 */
package app.drawing.adapter;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSchemeColorImpl;

// Removes the color transform at a position from one of a scheme color's lists; the index picks which list.
public final class SchemeColorItemRemover implements Consumer {
  public SchemeColorItemRemover(CTSchemeColorImpl target, int index) {
    this.index = index;
    this.target = target;
  }
  public final CTSchemeColorImpl target;
  /**
   * Selector order: HueOff, Comp, AlphaMod, Lum, GreenMod, BlueMod, Red, Alpha, Shade, LumMod,
   * RedMod, Hue, Blue, GreenOff, HueMod, Sat, SatMod, Gamma, Tint, BlueOff, LumOff, Green, Gray,
   * AlphaOff, SatOff, InvGamma, Inv, then RedOff for anything else.
   */
  public final int index;
  @Override
  public final void accept(Object position) {
    final int i = this.index;
    final CTSchemeColorImpl color = this.target;
    // Position must be a non-null Integer that names an existing element, or the cast or the
    // unboxing throws before any removal.
    switch (i) {
      case 0: color.removeHueOff(((Integer)position).intValue()); return;
      case 1: color.removeComp(((Integer)position).intValue()); return;
      case 2: color.removeAlphaMod(((Integer)position).intValue()); return;
      case 3: color.removeLum(((Integer)position).intValue()); return;
      case 4: color.removeGreenMod(((Integer)position).intValue()); return;
      case 5: color.removeBlueMod(((Integer)position).intValue()); return;
      case 6: color.removeRed(((Integer)position).intValue()); return;
      case 7: color.removeAlpha(((Integer)position).intValue()); return;
      case 8: color.removeShade(((Integer)position).intValue()); return;
      case 9: color.removeLumMod(((Integer)position).intValue()); return;
      case 10: color.removeRedMod(((Integer)position).intValue()); return;
      case 11: color.removeHue(((Integer)position).intValue()); return;
      case 12: color.removeBlue(((Integer)position).intValue()); return;
      case 13: color.removeGreenOff(((Integer)position).intValue()); return;
      case 14: color.removeHueMod(((Integer)position).intValue()); return;
      case 15: color.removeSat(((Integer)position).intValue()); return;
      case 16: color.removeSatMod(((Integer)position).intValue()); return;
      case 17: color.removeGamma(((Integer)position).intValue()); return;
      case 18: color.removeTint(((Integer)position).intValue()); return;
      case 19: color.removeBlueOff(((Integer)position).intValue()); return;
      case 20: color.removeLumOff(((Integer)position).intValue()); return;
      case 21: color.removeGreen(((Integer)position).intValue()); return;
      case 22: color.removeGray(((Integer)position).intValue()); return;
      case 23: color.removeAlphaOff(((Integer)position).intValue()); return;
      case 24: color.removeSatOff(((Integer)position).intValue()); return;
      case 25: color.removeInvGamma(((Integer)position).intValue()); return;
      case 26: color.removeInv(((Integer)position).intValue()); return;
      // Selector 27 and every unlisted value, such as 28 or -1, remove from RedOff.
      default: color.removeRedOff(((Integer)position).intValue()); return;
    }
  }
}
