/*
 * Removes one entry from a chosen color transform list of an HSL color element; the list is picked
 * by the constructor index and the position arrives with each call. Its numbering, from HueMod at
 * 0 to LumOff in the default branch, matches HslArraySetter and HslArraySizeSupplier, so instances
 * of the three built with the same index work on the same list.
 */
package app.drawing.adapter;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTHslColorImpl;

/**
 * Remove the item at a position from one of the HSL color transform arrays
 */
public final class HslArrayRemover implements Consumer {
    /**
     * Any value outside 0 to 26, negatives included, selects the LumOff list.
     */
    public final int index;
    public final CTHslColorImpl impl;
    public HslArrayRemover(CTHslColorImpl impl, int index) {
        this.index = index;
        this.impl=impl;
    }

    @Override
    public final void accept(Object item) {
        // item must be an Integer; a null or another type throws here before any list is touched.
        int i = (Integer) item;
        switch (this.index) {
            case 0 -> this.impl.removeHueMod(i);
            case 1 -> this.impl.removeRedOff(i);
            case 2 -> this.impl.removeSatOff(i);
            case 3 -> this.impl.removeHueOff(i);
            case 4 -> this.impl.removeBlueOff(i);
            case 5 -> this.impl.removeInv(i);
            case 6 -> this.impl.removeBlueMod(i);
            case 7 -> this.impl.removeInvGamma(i);
            case 8 -> this.impl.removeTint(i);
            case 9 -> this.impl.removeLumMod(i);
            case 10 -> this.impl.removeComp(i);
            case 11 -> this.impl.removeGreenMod(i);
            case 12 -> this.impl.removeShade(i);
            case 13 -> this.impl.removeLum(i);
            case 14 -> this.impl.removeBlue(i);
            case 15 -> this.impl.removeHue(i);
            case 16 -> this.impl.removeRedMod(i);
            case 17 -> this.impl.removeRed(i);
            case 18 -> this.impl.removeAlphaOff(i);
            case 19 -> this.impl.removeGreenOff(i);
            case 20 -> this.impl.removeGray(i);
            case 21 -> this.impl.removeGamma(i);
            case 22 -> this.impl.removeGreen(i);
            case 23 -> this.impl.removeAlpha(i);
            case 24 -> this.impl.removeAlphaMod(i);
            case 25 -> this.impl.removeSat(i);
            case 26 -> this.impl.removeSatMod(i);
            default -> this.impl.removeLumOff(i);
        }
    }
}
