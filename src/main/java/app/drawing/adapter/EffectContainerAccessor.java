/*
 * Gives indexed access to one effect array of an effect container as an untyped function from a
 * boxed Integer position to an element. The fixed kind picks both the array and the operation.
 * Each effect type owns an adjacent pair of kinds: the even kind returns the element already at
 * the index, and the odd kind inserts a fresh empty element there and returns it.
 */
package app.drawing.adapter;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectContainerImpl;

public final class EffectContainerAccessor implements Function {
  // Even values read an element, odd values insert a new one.
  public final int kind;

  public final CTEffectContainerImpl impl;

  public EffectContainerAccessor(CTEffectContainerImpl impl, int kind) {
    this.kind = kind;
    this.impl = impl;
  }

  @Override
  public final Object apply(Object i) {
    // For example, kind 22 returns the duotone effect at the given index, while kind 23 inserts a
    // new duotone at that index and returns it.
    switch (kind) {
      case 0:
        // A non-Integer argument throws ClassCastException and a null one throws
        // NullPointerException during unboxing.
        return impl.getAlphaInvArray(((Integer) i).intValue());
      case 1:
        return impl.insertNewAlphaInv(((Integer) i).intValue());
      case 2:
        return impl.getAlphaReplArray(((Integer) i).intValue());
      case 3:
        return impl.insertNewAlphaRepl(((Integer) i).intValue());
      case 4:
        return impl.getAlphaBiLevelArray(((Integer) i).intValue());
      case 5:
        return impl.insertNewAlphaBiLevel(((Integer) i).intValue());
      case 6:
        return impl.getAlphaOutsetArray(((Integer) i).intValue());
      case 7:
        return impl.insertNewAlphaOutset(((Integer) i).intValue());
      case 8:
        return impl.getFillArray(((Integer) i).intValue());
      case 9:
        return impl.insertNewFill(((Integer) i).intValue());
      case 10:
        return impl.getContArray(((Integer) i).intValue());
      case 11:
        return impl.insertNewCont(((Integer) i).intValue());
      case 12:
        return impl.getClrChangeArray(((Integer) i).intValue());
      case 13:
        return impl.insertNewClrChange(((Integer) i).intValue());
      case 14:
        return impl.getPrstShdwArray(((Integer) i).intValue());
      case 15:
        return impl.insertNewPrstShdw(((Integer) i).intValue());
      case 16:
        return impl.getAlphaCeilingArray(((Integer) i).intValue());
      case 17:
        return impl.insertNewAlphaCeiling(((Integer) i).intValue());
      case 18:
        return impl.getGlowArray(((Integer) i).intValue());
      case 19:
        return impl.insertNewGlow(((Integer) i).intValue());
      case 20:
        return impl.getFillOverlayArray(((Integer) i).intValue());
      case 21:
        return impl.insertNewFillOverlay(((Integer) i).intValue());
      case 22:
        return impl.getDuotoneArray(((Integer) i).intValue());
      case 23:
        return impl.insertNewDuotone(((Integer) i).intValue());
      case 24:
        return impl.getAlphaModFixArray(((Integer) i).intValue());
      case 25:
        return impl.insertNewAlphaModFix(((Integer) i).intValue());
      case 26:
        return impl.getBiLevelArray(((Integer) i).intValue());
      case 27:
        return impl.insertNewBiLevel(((Integer) i).intValue());
      // Kind 28 reads inner shadows, but the default branch inserts them, so kind 29 and every
      // unlisted value, negatives included, insert rather than read.
      case 28:
        return impl.getInnerShdwArray(((Integer) i).intValue());
      default:
        return impl.insertNewInnerShdw(((Integer) i).intValue());
    }
  }
}
