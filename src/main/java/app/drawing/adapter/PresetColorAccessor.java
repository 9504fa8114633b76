/*
 * Gives indexed access to one color-transform array of a preset color as an untyped function
 * taking a boxed Integer position. Each transform owns an adjacent pair of kinds: the even kind
 * returns the element already at that index, and the odd kind inserts a new empty element there
 * and returns it. Because the kind is final, a caller needs two instances to both read and add the
 * same transform.
 */
package app.drawing.adapter;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPresetColorImpl;

public final class PresetColorAccessor implements Function {
  // Even values read an element, odd values insert a new one.
  public final int kind;

  public final CTPresetColorImpl impl;

  public PresetColorAccessor(CTPresetColorImpl impl, int kind) {
    this.kind = kind;
    this.impl = impl;
  }

  @Override
  public final Object apply(Object i) {
    // For example, kind 16 returns the red transform at the given index, and kind 17 inserts a new
    // red transform at that index and returns it.
    switch (kind) {
      case 0:
        // In every branch, unboxing throws ClassCastException for a non-Integer argument and
        // NullPointerException for null.
        return impl.getInvArray(((Integer) i).intValue());
      case 1:
        return impl.insertNewInv(((Integer) i).intValue());
      case 2:
        return impl.getGreenOffArray(((Integer) i).intValue());
      case 3:
        return impl.insertNewGreenOff(((Integer) i).intValue());
      case 4:
        return impl.getRedModArray(((Integer) i).intValue());
      case 5:
        return impl.insertNewRedMod(((Integer) i).intValue());
      case 6:
        return impl.getGreenModArray(((Integer) i).intValue());
      case 7:
        return impl.insertNewGreenMod(((Integer) i).intValue());
      case 8:
        return impl.getCompArray(((Integer) i).intValue());
      case 9:
        return impl.insertNewComp(((Integer) i).intValue());
      case 10:
        return impl.getRedOffArray(((Integer) i).intValue());
      case 11:
        return impl.insertNewRedOff(((Integer) i).intValue());
      case 12:
        return impl.getSatModArray(((Integer) i).intValue());
      case 13:
        return impl.insertNewSatMod(((Integer) i).intValue());
      case 14:
        return impl.getShadeArray(((Integer) i).intValue());
      case 15:
        return impl.insertNewShade(((Integer) i).intValue());
      case 16:
        return impl.getRedArray(((Integer) i).intValue());
      case 17:
        return impl.insertNewRed(((Integer) i).intValue());
      case 18:
        return impl.getLumOffArray(((Integer) i).intValue());
      case 19:
        return impl.insertNewLumOff(((Integer) i).intValue());
      case 20:
        return impl.getAlphaArray(((Integer) i).intValue());
      case 21:
        return impl.insertNewAlpha(((Integer) i).intValue());
      case 22:
        return impl.getBlueModArray(((Integer) i).intValue());
      case 23:
        return impl.insertNewBlueMod(((Integer) i).intValue());
      case 24:
        return impl.getLumArray(((Integer) i).intValue());
      case 25:
        return impl.insertNewLum(((Integer) i).intValue());
      case 26:
        return impl.getTintArray(((Integer) i).intValue());
      case 27:
        return impl.insertNewTint(((Integer) i).intValue());
      case 28:
        // Kind 28 reads the InvGamma array, while every unlisted kind, negatives included, reaches
        // the default branch and inserts into that array.
        return impl.getInvGammaArray(((Integer) i).intValue());
      default:
        return impl.insertNewInvGamma(((Integer) i).intValue());
    }
  }
}
