/*
 * Removes one entry from a chosen color transform list of an ScRgb color element, with the list
 * fixed by the constructor index and the position given per call. Its numbering, from RedMod at 0
 * to Inv in the default branch, matches ScRgbArraySizeSupplier but differs from the even/odd pairs
 * of ScRgbArrayAccessor.
 */
package app.drawing.adapter;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTScRgbColorImpl;

/**
 * Remove the item at a position from one of the ScRgb color transform arrays
 */
public final class ScRgbArrayRemover implements Consumer {
    /**
     * Any value outside 0 to 26, negatives included, removes from the Inv list.
     */
    public final int index;
    public final CTScRgbColorImpl impl;
    public ScRgbArrayRemover(CTScRgbColorImpl impl, int index) {
        this.index = index;
        this.impl=impl;
    }

    @Override
    public final void accept(Object item) {
        // Example: with index 18, accept(0) removes the first LumMod entry; a null or non-Integer
        // item throws before anything is removed.
        int i = (Integer) item;
        switch (this.index) {
            case 0 -> this.impl.removeRedMod(i);
            case 1 -> this.impl.removeHueOff(i);
            case 2 -> this.impl.removeGray(i);
            case 3 -> this.impl.removeInvGamma(i);
            case 4 -> this.impl.removeRedOff(i);
            case 5 -> this.impl.removeRed(i);
            case 6 -> this.impl.removeLum(i);
            case 7 -> this.impl.removeShade(i);
            case 8 -> this.impl.removeHueMod(i);
            case 9 -> this.impl.removeHue(i);
            case 10 -> this.impl.removeGreenOff(i);
            case 11 -> this.impl.removeGamma(i);
            case 12 -> this.impl.removeBlueOff(i);
            case 13 -> this.impl.removeTint(i);
            case 14 -> this.impl.removeAlphaMod(i);
            case 15 -> this.impl.removeAlpha(i);
            case 16 -> this.impl.removeLumOff(i);
            case 17 -> this.impl.removeGreenMod(i);
            case 18 -> this.impl.removeLumMod(i);
            case 19 -> this.impl.removeGreen(i);
            case 20 -> this.impl.removeSatOff(i);
            case 21 -> this.impl.removeBlueMod(i);
            case 22 -> this.impl.removeSatMod(i);
            case 23 -> this.impl.removeBlue(i);
            case 24 -> this.impl.removeAlphaOff(i);
            case 25 -> this.impl.removeComp(i);
            case 26 -> this.impl.removeSat(i);
            default -> this.impl.removeInv(i);
        }
    }
}
