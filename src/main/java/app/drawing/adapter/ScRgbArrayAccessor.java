/*
 * Reads or inserts elements in the color transform lists of an ScRgb color element through one
 * index chosen at construction. Even indices 2k read the element at the position, and odd indices
 * 2k+1 create a new element at that position and return it; the pairs run Alpha, LumOff, GreenMod
 * and on to Inv.
 */
package app.drawing.adapter;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTScRgbColorImpl;

/**
 * Get or insert an item at a position in one of the ScRgb color transform arrays
 */
public final class ScRgbArrayAccessor implements Function {
    /**
     * This numbering is not the one ScRgbArrayRemover and ScRgbArraySizeSupplier use: LumMod is 6
     * and 7 here but 18 there, so an index cannot be shared between them.
     */
    public final int index;
    public final CTScRgbColorImpl impl;

    public ScRgbArrayAccessor(CTScRgbColorImpl impl, int index) {
        this.index = index;
        this.impl = impl;
    }

    @Override
    public final Object apply(Object item) {
        // A null or non-Integer item throws here before any list is read or changed; any index
        // from 25 upward or below 0 inserts into Inv.
        int idx = (int) item;
        return switch (this.index) {
            case 0 -> this.impl.getAlphaArray(idx);
            case 1 -> this.impl.insertNewAlpha(idx);
            case 2 -> this.impl.getLumOffArray(idx);
            case 3 -> this.impl.insertNewLumOff(idx);
            case 4 -> this.impl.getGreenModArray(idx);
            case 5 -> this.impl.insertNewGreenMod(idx);
            case 6 -> this.impl.getLumModArray(idx);
            case 7 -> this.impl.insertNewLumMod(idx);
            case 8 -> this.impl.getGreenArray(idx);
            case 9 -> this.impl.insertNewGreen(idx);
            case 10 -> this.impl.getSatOffArray(idx);
            case 11 -> this.impl.insertNewSatOff(idx);
            case 12 -> this.impl.getBlueModArray(idx);
            case 13 -> this.impl.insertNewBlueMod(idx);
            case 14 -> this.impl.getSatModArray(idx);
            case 15 -> this.impl.insertNewSatMod(idx);
            case 16 -> this.impl.getBlueArray(idx);
            case 17 -> this.impl.insertNewBlue(idx);
            case 18 -> this.impl.getAlphaOffArray(idx);
            case 19 -> this.impl.insertNewAlphaOff(idx);
            case 20 -> this.impl.getCompArray(idx);
            case 21 -> this.impl.insertNewComp(idx);
            case 22 -> this.impl.getSatArray(idx);
            case 23 -> this.impl.insertNewSat(idx);
            case 24 -> this.impl.getInvArray(idx);
            default -> this.impl.insertNewInv(idx);
        };
    }
}
