/*
 * Deletes one element from a blip's effect lists through the Consumer interface. The constructor
 * fixes the blip and a list selector, and each accept call unboxes its argument as the position to
 * delete. Selectors 0 FillOverlay through 15 AlphaModFix, with anything else meaning Duotone,
 * match the setter and size supplier in this package, so one selector value reaches the same list
 * in all three.
 */
package app.drawing.adapter;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBlipImpl;

// Removes the effect at a position from one of a blip's effect lists; the index picks which list.
public final class BlipEffectRemover implements Consumer {
  public BlipEffectRemover(CTBlipImpl target, int index) {
    this.index = index;
    this.target = target;
  }
  public final CTBlipImpl target;
  public final int index;
  @Override
  public final void accept(Object position) {
    final int i = this.index;
    final CTBlipImpl blip = this.target;
    // Position must be a non-null Integer that names an element of the chosen list. Any other type
    // fails the cast, and null fails unboxing, before anything is removed.
    switch (i) {
      case 0:  blip.removeFillOverlay(((Integer)position).intValue()); return;
      case 1:  blip.removeBiLevel(((Integer)position).intValue()); return;
      case 2:  blip.removeHsl(((Integer)position).intValue()); return;
      case 3:  blip.removeTint(((Integer)position).intValue()); return;
      case 4:  blip.removeGrayscl(((Integer)position).intValue()); return;
      case 5:  blip.removeAlphaRepl(((Integer)position).intValue()); return;
      case 6:  blip.removeAlphaInv(((Integer)position).intValue()); return;
      case 7:  blip.removeClrChange(((Integer)position).intValue()); return;
      case 8:  blip.removeAlphaMod(((Integer)position).intValue()); return;
      case 9:  blip.removeAlphaBiLevel(((Integer)position).intValue()); return;
      case 10:  blip.removeLum(((Integer)position).intValue()); return;
      case 11:  blip.removeBlur(((Integer)position).intValue()); return;
      case 12:  blip.removeAlphaFloor(((Integer)position).intValue()); return;
      case 13:  blip.removeAlphaCeiling(((Integer)position).intValue()); return;
      case 14:  blip.removeClrRepl(((Integer)position).intValue()); return;
      case 15:  blip.removeAlphaModFix(((Integer)position).intValue()); return;
      // Any selector outside 0..15 lands here, so 16, 99 and -1 all remove from the Duotone list.
      default: blip.removeDuotone(((Integer)position).intValue()); return;
    }
  }
}
