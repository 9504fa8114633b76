/*
 * Reads or creates color transform elements of an HSL color through the Function interface, with
 * the constructor fixing the color and a selector. Selectors come in pairs over thirteen lists: an
 * even selector 2k returns the existing element at the given position in list k, and 2k+1 creates
 * one at that position and returns it. The lists run Hue, RedMod, Red, AlphaOff, GreenOff, Gray,
 * Gamma, Green, Alpha, AlphaMod, Sat, SatMod, LumOff.
 */
package app.drawing.adapter;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTHslColorImpl;

// Gets or inserts a color transform of an HSL color; the index picks which list and operation.
public final class HslColorItemFunction implements Function {
  public HslColorItemFunction(CTHslColorImpl target, int index) {
    this.index = index;
    this.target = target;
  }
  public final CTHslColorImpl target;
  public final int index;
  @Override
  public final Object apply(Object position) {
    final int i = this.index;
    final CTHslColorImpl hslColor = this.target;
    // For example, selector 6 reads AlphaOff at the position and 7 inserts into it. The position
    // must be a non-null Integer, or the cast or the unboxing throws.
    switch (i) {
      case 0: return hslColor.getHueArray(((Integer)position).intValue());
      case 1: return hslColor.insertNewHue((Integer)position);
      case 2: return hslColor.getRedModArray(((Integer)position).intValue());
      case 3: return hslColor.insertNewRedMod((Integer)position);
      case 4: return hslColor.getRedArray(((Integer)position).intValue());
      case 5: return hslColor.insertNewRed((Integer)position);
      case 6: return hslColor.getAlphaOffArray(((Integer)position).intValue());
      case 7: return hslColor.insertNewAlphaOff((Integer)position);
      case 8: return hslColor.getGreenOffArray(((Integer)position).intValue());
      case 9: return hslColor.insertNewGreenOff((Integer)position);
      case 10: return hslColor.getGrayArray(((Integer)position).intValue());
      case 11: return hslColor.insertNewGray((Integer)position);
      case 12: return hslColor.getGammaArray(((Integer)position).intValue());
      case 13: return hslColor.insertNewGamma((Integer)position);
      case 14: return hslColor.getGreenArray(((Integer)position).intValue());
      case 15: return hslColor.insertNewGreen((Integer)position);
      case 16: return hslColor.getAlphaArray(((Integer)position).intValue());
      case 17: return hslColor.insertNewAlpha((Integer)position);
      case 18: return hslColor.getAlphaModArray(((Integer)position).intValue());
      case 19: return hslColor.insertNewAlphaMod((Integer)position);
      case 20: return hslColor.getSatArray(((Integer)position).intValue());
      case 21: return hslColor.insertNewSat((Integer)position);
      case 22: return hslColor.getSatModArray(((Integer)position).intValue());
      case 23: return hslColor.insertNewSatMod((Integer)position);
      case 24: return hslColor.getLumOffArray(((Integer)position).intValue());
      // Selector 25 and every value the switch does not list, such as 26 or -1, insert into
      // LumOff.
      default: return hslColor.insertNewLumOff((Integer)position);
    }
  }
}
