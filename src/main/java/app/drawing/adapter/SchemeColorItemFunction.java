/*
 * Reads or creates color transform elements of a scheme color through the Function interface, with
 * the constructor fixing the color and a selector. An even selector 2k gets the element at the
 * given position in list k, and 2k+1 inserts a new one there and returns it, over fifteen lists
 * from HueOff to HueMod. List k here is the list that selector k addresses in the remover and
 * setter of this package, so function selectors 2k and 2k+1 pair with their selector k.
 */
package app.drawing.adapter;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSchemeColorImpl;

// Gets or inserts a color transform of a scheme color; the index picks which list and operation.
public final class SchemeColorItemFunction implements Function {
  public SchemeColorItemFunction(CTSchemeColorImpl target, int index) {
    this.index = index;
    this.target = target;
  }
  public final CTSchemeColorImpl target;
  public final int index;
  @Override
  public final Object apply(Object position) {
    final int i = this.index;
    final CTSchemeColorImpl color = this.target;
    // Worked example: the remover's selector 11 is Hue, and here 22 gets a Hue element while 23
    // inserts one. The position must be a non-null Integer.
    switch (i) {
      case 0: return color.getHueOffArray(((Integer)position).intValue());
      case 1: return color.insertNewHueOff((Integer)position);
      case 2: return color.getCompArray(((Integer)position).intValue());
      case 3: return color.insertNewComp((Integer)position);
      case 4: return color.getAlphaModArray(((Integer)position).intValue());
      case 5: return color.insertNewAlphaMod((Integer)position);
      case 6: return color.getLumArray(((Integer)position).intValue());
      case 7: return color.insertNewLum((Integer)position);
      case 8: return color.getGreenModArray(((Integer)position).intValue());
      case 9: return color.insertNewGreenMod((Integer)position);
      case 10: return color.getBlueModArray(((Integer)position).intValue());
      case 11: return color.insertNewBlueMod((Integer)position);
      case 12: return color.getRedArray(((Integer)position).intValue());
      case 13: return color.insertNewRed((Integer)position);
      case 14: return color.getAlphaArray(((Integer)position).intValue());
      case 15: return color.insertNewAlpha((Integer)position);
      case 16: return color.getShadeArray(((Integer)position).intValue());
      case 17: return color.insertNewShade((Integer)position);
      case 18: return color.getLumModArray(((Integer)position).intValue());
      case 19: return color.insertNewLumMod((Integer)position);
      case 20: return color.getRedModArray(((Integer)position).intValue());
      case 21: return color.insertNewRedMod((Integer)position);
      case 22: return color.getHueArray(((Integer)position).intValue());
      case 23: return color.insertNewHue((Integer)position);
      case 24: return color.getBlueArray(((Integer)position).intValue());
      case 25: return color.insertNewBlue((Integer)position);
      case 26: return color.getGreenOffArray(((Integer)position).intValue());
      case 27: return color.insertNewGreenOff((Integer)position);
      case 28: return color.getHueModArray(((Integer)position).intValue());
      // Selector 29 and any value the switch does not list, such as 30 or -1, insert into HueMod.
      default: return color.insertNewHueMod((Integer)position);
    }
  }
}
