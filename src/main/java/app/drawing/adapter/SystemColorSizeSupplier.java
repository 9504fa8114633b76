/*
 * Reports how many elements one color-transform array of a system color currently holds, returning
 * the count as a boxed Integer through an untyped supplier. The fixed kind picks one of 28 arrays,
 * one per kind with no read/insert pairing, so its numbering does not line up with the accessor
 * pairs over the same color type. Each call reads the color again, so the count follows inserts
 * and removals made in between.
 */
package app.drawing.adapter;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSystemColorImpl;

public final class SystemColorSizeSupplier implements Supplier {
  // Selects which color transform array is counted.
  public final int kind;

  public final CTSystemColorImpl impl;

  public SystemColorSizeSupplier(CTSystemColorImpl impl, int kind) {
    this.kind = kind;
    this.impl = impl;
  }

  @Override
  public final Object get() {
    // For example, kind 15 returns the length of the green array, so a color with two green
    // transforms yields Integer 2.
    switch (kind) {
      case 0:
        return Integer.valueOf(impl.sizeOfAlphaArray());
      case 1:
        return Integer.valueOf(impl.sizeOfInvGammaArray());
      case 2:
        return Integer.valueOf(impl.sizeOfGrayArray());
      case 3:
        return Integer.valueOf(impl.sizeOfHueModArray());
      case 4:
        return Integer.valueOf(impl.sizeOfInvArray());
      case 5:
        return Integer.valueOf(impl.sizeOfRedModArray());
      case 6:
        return Integer.valueOf(impl.sizeOfCompArray());
      case 7:
        return Integer.valueOf(impl.sizeOfHueOffArray());
      case 8:
        return Integer.valueOf(impl.sizeOfBlueOffArray());
      case 9:
        return Integer.valueOf(impl.sizeOfGreenModArray());
      case 10:
        return Integer.valueOf(impl.sizeOfHueArray());
      case 11:
        return Integer.valueOf(impl.sizeOfLumModArray());
      case 12:
        return Integer.valueOf(impl.sizeOfSatOffArray());
      case 13:
        return Integer.valueOf(impl.sizeOfSatArray());
      case 14:
        return Integer.valueOf(impl.sizeOfLumOffArray());
      case 15:
        return Integer.valueOf(impl.sizeOfGreenArray());
      case 16:
        return Integer.valueOf(impl.sizeOfRedArray());
      case 17:
        return Integer.valueOf(impl.sizeOfTintArray());
      case 18:
        return Integer.valueOf(impl.sizeOfBlueModArray());
      case 19:
        return Integer.valueOf(impl.sizeOfAlphaOffArray());
      case 20:
        return Integer.valueOf(impl.sizeOfBlueArray());
      case 21:
        return Integer.valueOf(impl.sizeOfSatModArray());
      case 22:
        return Integer.valueOf(impl.sizeOfAlphaModArray());
      case 23:
        return Integer.valueOf(impl.sizeOfRedOffArray());
      case 24:
        return Integer.valueOf(impl.sizeOfGreenOffArray());
      case 25:
        return Integer.valueOf(impl.sizeOfShadeArray());
      case 26:
        return Integer.valueOf(impl.sizeOfGammaArray());
      // Kind 27 and any value outside 0 to 26, negatives included, count the Lum array.
      default:
        return Integer.valueOf(impl.sizeOfLumArray());
    }
  }
}
