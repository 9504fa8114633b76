/*
 * Exposes one of fifteen element lists of a VML rectangle as a function from position to element,
 * picked by the index fixed at construction. Index 2k reads the element at the given position, and
 * 2k+1 inserts a new element there and returns it. Pair k addresses the same list as index k of
 * RectElementSetter, so reads, inserts and replacements line up for setter indices 0 to 14.
 */
package app.vml.accessors;

import com.microsoft.schemas.vml.impl.CTRectImpl;

import java.util.function.Function;

public final class RectElementAccessor implements Function {
    /**
     * Not range-checked: values below 0 or above 29 behave like 29 and insert a textdata element.
     */
    public final int index;
    public final CTRectImpl target;

    public RectElementAccessor(CTRectImpl target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final Object apply(Object i) {
        int index = this.index;
        CTRectImpl target = this.target;

        // Example: index 20 is pair 10 and reads an extrusion element, the list that
        // RectElementSetter index 10 replaces; index 21 inserts one. The position argument must be
        // a non-null Integer, otherwise the cast or the unboxing throws.
        switch (index) {
            case 0: return target.getClippathArray((Integer) i);
            case 1: return target.insertNewClippath((Integer) i);
            case 2: return target.getCalloutArray((Integer) i);
            case 3: return target.insertNewCallout((Integer) i);
            case 4: return target.getBordertopArray((Integer) i);
            case 5: return target.insertNewBordertop((Integer) i);
            case 6: return target.getBorderrightArray((Integer) i);
            case 7: return target.insertNewBorderright((Integer) i);
            case 8: return target.getHandlesArray((Integer) i);
            case 9: return target.insertNewHandles((Integer) i);
            case 10: return target.getShadowArray((Integer) i);
            case 11: return target.insertNewShadow((Integer) i);
            case 12: return target.getTextpathArray((Integer) i);
            case 13: return target.insertNewTextpath((Integer) i);
            case 14: return target.getFillArray((Integer) i);
            case 15: return target.insertNewFill((Integer) i);
            case 16: return target.getAnchorlockArray((Integer) i);
            case 17: return target.insertNewAnchorlock((Integer) i);
            case 18: return target.getSkewArray((Integer) i);
            case 19: return target.insertNewSkew((Integer) i);
            case 20: return target.getExtrusionArray((Integer) i);
            case 21: return target.insertNewExtrusion((Integer) i);
            case 22: return target.getStrokeArray((Integer) i);
            case 23: return target.insertNewStroke((Integer) i);
            case 24: return target.getBorderbottomArray((Integer) i);
            case 25: return target.insertNewBorderbottom((Integer) i);
            case 26: return target.getLockArray((Integer) i);
            case 27: return target.insertNewLock((Integer) i);
            case 28: return target.getTextdataArray((Integer) i);
            default: return target.insertNewTextdata((Integer) i);
        }
    }
}
