/*
 * Gives indexed access to one color-transform array of a system color as an untyped function from
 * a boxed Integer position to an element. The fixed kind picks both the transform and the
 * operation. Within each adjacent pair, the even kind reads the existing element at the index, and
 * the odd kind inserts a new empty one there and returns it.
 */
package app.drawing.adapter;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSystemColorImpl;

public final class SystemColorAccessor implements Function {
  // Even values read an element, odd values insert a new one.
  public final int kind;

  public final CTSystemColorImpl impl;

  public SystemColorAccessor(CTSystemColorImpl impl, int kind) {
    this.kind = kind;
    this.impl = impl;
  }

  @Override
  public final Object apply(Object i) {
    // For example, kind 10 returns the blue transform at the index, and kind 11 inserts a new blue
    // transform there and returns it.
    switch (kind) {
      case 0:
        // A non-Integer argument throws ClassCastException and a null one throws
        // NullPointerException on unboxing.
        return impl.getGreenArray(((Integer) i).intValue());
      case 1:
        return impl.insertNewGreen(((Integer) i).intValue());
      case 2:
        return impl.getRedArray(((Integer) i).intValue());
      case 3:
        return impl.insertNewRed(((Integer) i).intValue());
      case 4:
        return impl.getTintArray(((Integer) i).intValue());
      case 5:
        return impl.insertNewTint(((Integer) i).intValue());
      case 6:
        return impl.getBlueModArray(((Integer) i).intValue());
      case 7:
        return impl.insertNewBlueMod(((Integer) i).intValue());
      case 8:
        return impl.getAlphaOffArray(((Integer) i).intValue());
      case 9:
        return impl.insertNewAlphaOff(((Integer) i).intValue());
      case 10:
        return impl.getBlueArray(((Integer) i).intValue());
      case 11:
        return impl.insertNewBlue(((Integer) i).intValue());
      case 12:
        return impl.getSatModArray(((Integer) i).intValue());
      case 13:
        return impl.insertNewSatMod(((Integer) i).intValue());
      case 14:
        return impl.getAlphaModArray(((Integer) i).intValue());
      case 15:
        return impl.insertNewAlphaMod(((Integer) i).intValue());
      case 16:
        return impl.getRedOffArray(((Integer) i).intValue());
      case 17:
        return impl.insertNewRedOff(((Integer) i).intValue());
      case 18:
        return impl.getGreenOffArray(((Integer) i).intValue());
      case 19:
        return impl.insertNewGreenOff(((Integer) i).intValue());
      case 20:
        return impl.getShadeArray(((Integer) i).intValue());
      case 21:
        return impl.insertNewShade(((Integer) i).intValue());
      case 22:
        return impl.getGammaArray(((Integer) i).intValue());
      case 23:
        return impl.insertNewGamma(((Integer) i).intValue());
      case 24:
        // Kind 24 reads the Lum array, while every other unlisted kind, negatives included,
        // reaches the default branch and inserts into it.
        return impl.getLumArray(((Integer) i).intValue());
      default:
        return impl.insertNewLum(((Integer) i).intValue());
    }
  }
}
