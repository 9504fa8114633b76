/*
 * Reports the current length of one of a blip's effect lists as a boxed Integer through the
 * Supplier interface. The selector numbering is the one the remover and setter in this package
 * use, so a caller can read the size here before indexing into the same list with them.
 */
package app.drawing.adapter;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBlipImpl;

// Supplies the size of one of a blip's effect lists; the index picks which list.
public final class BlipEffectSizeSupplier implements Supplier {
  public BlipEffectSizeSupplier(CTBlipImpl target, int index) {
    this.index = index;
    this.target = target;
  }
  public final CTBlipImpl target;
  public final int index;
  @Override
  public final Object get() {
    final int i = this.index;
    final CTBlipImpl blip = this.target;
    // The size is read on every call, so the result reflects removals or additions made since the
    // last get.
    switch (i) {
      case 0: return Integer.valueOf(blip.sizeOfFillOverlayArray());
      case 1: return Integer.valueOf(blip.sizeOfBiLevelArray());
      case 2: return Integer.valueOf(blip.sizeOfHslArray());
      case 3: return Integer.valueOf(blip.sizeOfTintArray());
      case 4: return Integer.valueOf(blip.sizeOfGraysclArray());
      case 5: return Integer.valueOf(blip.sizeOfAlphaReplArray());
      case 6: return Integer.valueOf(blip.sizeOfAlphaInvArray());
      case 7: return Integer.valueOf(blip.sizeOfClrChangeArray());
      case 8: return Integer.valueOf(blip.sizeOfAlphaModArray());
      case 9: return Integer.valueOf(blip.sizeOfAlphaBiLevelArray());
      case 10: return Integer.valueOf(blip.sizeOfLumArray());
      case 11: return Integer.valueOf(blip.sizeOfBlurArray());
      case 12: return Integer.valueOf(blip.sizeOfAlphaFloorArray());
      case 13: return Integer.valueOf(blip.sizeOfAlphaCeilingArray());
      case 14: return Integer.valueOf(blip.sizeOfClrReplArray());
      case 15: return Integer.valueOf(blip.sizeOfAlphaModFixArray());
      // Any selector outside 0..15, for example 16 or -1, reports the Duotone list's size.
      default: return Integer.valueOf(blip.sizeOfDuotoneArray());
    }
  }
}
