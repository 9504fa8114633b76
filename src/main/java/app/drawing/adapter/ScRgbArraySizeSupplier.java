/*
 * Returns the number of entries in one color transform list of an ScRgb color element, autoboxed
 * to Integer because the raw Supplier returns Object. Built with the same index as an
 * ScRgbArrayRemover on the same element, it reports the length of the list that remover deletes
 * from, which bounds the positions 0 to size minus 1 that can be passed to it.
 */
package app.drawing.adapter;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTScRgbColorImpl;

/**
 * Size of one of the ScRgb color transform arrays
 */
public final class ScRgbArraySizeSupplier implements Supplier {
    /**
     * Values 0 to 26 each select one list; every other value reports the Inv count.
     */
    public final int index;
    public final CTScRgbColorImpl impl;
    public ScRgbArraySizeSupplier(CTScRgbColorImpl impl, int index) {
        this.index = index;
        this.impl=impl;
    }
    @Override
    public final Object get() {
        // Example: index 14 returns the AlphaMod count, which is 0 when the element has no
        // AlphaMod entries.
        return switch (this.index) {
            case 0 -> this.impl.sizeOfRedModArray();
            case 1 -> this.impl.sizeOfHueOffArray();
            case 2 -> this.impl.sizeOfGrayArray();
            case 3 -> this.impl.sizeOfInvGammaArray();
            case 4 -> this.impl.sizeOfRedOffArray();
            case 5 -> this.impl.sizeOfRedArray();
            case 6 -> this.impl.sizeOfLumArray();
            case 7 -> this.impl.sizeOfShadeArray();
            case 8 -> this.impl.sizeOfHueModArray();
            case 9 -> this.impl.sizeOfHueArray();
            case 10 -> this.impl.sizeOfGreenOffArray();
            case 11 -> this.impl.sizeOfGammaArray();
            case 12 -> this.impl.sizeOfBlueOffArray();
            case 13 -> this.impl.sizeOfTintArray();
            case 14 -> this.impl.sizeOfAlphaModArray();
            case 15 -> this.impl.sizeOfAlphaArray();
            case 16 -> this.impl.sizeOfLumOffArray();
            case 17 -> this.impl.sizeOfGreenModArray();
            case 18 -> this.impl.sizeOfLumModArray();
            case 19 -> this.impl.sizeOfGreenArray();
            case 20 -> this.impl.sizeOfSatOffArray();
            case 21 -> this.impl.sizeOfBlueModArray();
            case 22 -> this.impl.sizeOfSatModArray();
            case 23 -> this.impl.sizeOfBlueArray();
            case 24 -> this.impl.sizeOfAlphaOffArray();
            case 25 -> this.impl.sizeOfCompArray();
            case 26 -> this.impl.sizeOfSatArray();
            default -> this.impl.sizeOfInvArray();
        };
    }
}
