/*
 * Gives index-based read and insert access to the effect lists of a blip element, with both the
 * list and the operation chosen by one constructor index and the position taken at each call.
 * Indices come in pairs: an even index 2k reads the element at the position, and the odd index
 * 2k+1 creates a new element there and returns it. Fifteen effect kinds are covered this way.
 */
package app.drawing.adapter;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBlipImpl;

/**
 * Get or insert an item at a position in one of the blip effect arrays
 */
public final class BlipArrayAccessor implements Function {
    /**
     * Even values read and odd values insert; every value from 29 upward, and every negative
     * value, reaches the default ClrRepl insert.
     */
    public final int index;
    public final CTBlipImpl impl;
    public BlipArrayAccessor(CTBlipImpl impl, int index) {
        this.index = index;
        this.impl=impl;
    }

    @Override
    public final Object apply(Object item) {
        int i = (Integer) item;
        // Example: index 4 with item 2 returns the third Hsl effect, while index 5 with item 2
        // inserts a new Hsl effect at position 2 and returns it.
        return switch (this.index) {
            case 0 -> this.impl.getFillOverlayArray(i);
            case 1 -> this.impl.insertNewFillOverlay(i);
            case 2 -> this.impl.getBiLevelArray(i);
            case 3 -> this.impl.insertNewBiLevel(i);
            case 4 -> this.impl.getHslArray(i);
            case 5 -> this.impl.insertNewHsl(i);
            case 6 -> this.impl.getTintArray(i);
            case 7 -> this.impl.insertNewTint(i);
            case 8 -> this.impl.getGraysclArray(i);
            case 9 -> this.impl.insertNewGrayscl(i);
            case 10 -> this.impl.getAlphaReplArray(i);
            case 11 -> this.impl.insertNewAlphaRepl(i);
            case 12 -> this.impl.getAlphaInvArray(i);
            case 13 -> this.impl.insertNewAlphaInv(i);
            case 14 -> this.impl.getClrChangeArray(i);
            case 15 -> this.impl.insertNewClrChange(i);
            case 16 -> this.impl.getAlphaModArray(i);
            case 17 -> this.impl.insertNewAlphaMod(i);
            case 18 -> this.impl.getAlphaBiLevelArray(i);
            case 19 -> this.impl.insertNewAlphaBiLevel(i);
            case 20 -> this.impl.getLumArray(i);
            case 21 -> this.impl.insertNewLum(i);
            case 22 -> this.impl.getBlurArray(i);
            case 23 -> this.impl.insertNewBlur(i);
            case 24 -> this.impl.getAlphaFloorArray(i);
            case 25 -> this.impl.insertNewAlphaFloor(i);
            case 26 -> this.impl.getAlphaCeilingArray(i);
            case 27 -> this.impl.insertNewAlphaCeiling(i);
            case 28 -> this.impl.getClrReplArray(i);
            default -> this.impl.insertNewClrRepl(i);
        };
    }
}
