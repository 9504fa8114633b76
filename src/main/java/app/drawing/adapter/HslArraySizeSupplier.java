/*
 * Reports the current length of one color transform list of an HSL color element, boxed as an
 * Integer since the raw Supplier returns Object. The index numbering is the one HslArrayRemover
 * and HslArraySetter use, so for the same index and element the size read here gives the count of
 * positions, 0 through size minus 1, that those adapters can address.
 */
package app.drawing.adapter;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTHslColorImpl;

/**
 * Size of one of the HSL color transform arrays
 */
public final class HslArraySizeSupplier implements Supplier {
    /**
     * Values 0 to 26 map one to one to lists; any other value returns the LumOff size.
     */
    public final int index;
    public final CTHslColorImpl impl;
    public HslArraySizeSupplier(CTHslColorImpl impl, int index) {
        this.index = index;
        this.impl=impl;
    }
    @Override
    public final Object get() {
        // Example: with index 9 on an element holding two LumMod entries, get returns 2 as an
        // Integer.
        return switch (this.index) {
            case 0 -> this.impl.sizeOfHueModArray();
            case 1 -> this.impl.sizeOfRedOffArray();
            case 2 -> this.impl.sizeOfSatOffArray();
            case 3 -> this.impl.sizeOfHueOffArray();
            case 4 -> this.impl.sizeOfBlueOffArray();
            case 5 -> this.impl.sizeOfInvArray();
            case 6 -> this.impl.sizeOfBlueModArray();
            case 7 -> this.impl.sizeOfInvGammaArray();
            case 8 -> this.impl.sizeOfTintArray();
            case 9 -> this.impl.sizeOfLumModArray();
            case 10 -> this.impl.sizeOfCompArray();
            case 11 -> this.impl.sizeOfGreenModArray();
            case 12 -> this.impl.sizeOfShadeArray();
            case 13 -> this.impl.sizeOfLumArray();
            case 14 -> this.impl.sizeOfBlueArray();
            case 15 -> this.impl.sizeOfHueArray();
            case 16 -> this.impl.sizeOfRedModArray();
            case 17 -> this.impl.sizeOfRedArray();
            case 18 -> this.impl.sizeOfAlphaOffArray();
            case 19 -> this.impl.sizeOfGreenOffArray();
            case 20 -> this.impl.sizeOfGrayArray();
            case 21 -> this.impl.sizeOfGammaArray();
            case 22 -> this.impl.sizeOfGreenArray();
            case 23 -> this.impl.sizeOfAlphaArray();
            case 24 -> this.impl.sizeOfAlphaModArray();
            case 25 -> this.impl.sizeOfSatArray();
            case 26 -> this.impl.sizeOfSatModArray();
            default -> this.impl.sizeOfLumOffArray();
        };
    }
}
