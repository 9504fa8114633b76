/*
 * Exposes one element list of a VML line as a function from position to element, with the list and
 * the operation fixed at construction. An even index reads the element at the given position, and
 * the odd index after it inserts a new element of the same kind there and returns it, across eight
 * element kinds.
 */
package app.vml.accessors;

import com.microsoft.schemas.vml.impl.CTLineImpl;

import java.util.function.Function;

public final class LineElementAccessor implements Function {
    public final int index;
    public final CTLineImpl target;

    public LineElementAccessor(CTLineImpl target, int index) {
        this.index = index;
        this.target = target;
    }

    /**
     * The position must be a non-null Integer; otherwise the cast or the unboxing throws before
     * the target is reached.
     */
    @Override
    public final Object apply(Object i) {
        int index = this.index;
        CTLineImpl target = this.target;

        // Indices pair up as 2k read and 2k+1 insert, so 6 and 7 both address the shadow list.
        // Index 15, and any index outside 0 to 15 including negative ones, falls to the default
        // and inserts a new skew element.
        switch (index) {
            case 0: return target.getClientDataArray((Integer) i);
            case 1: return target.insertNewClientData((Integer) i);
            case 2: return target.getTextboxArray((Integer) i);
            case 3: return target.insertNewTextbox((Integer) i);
            case 4: return target.getSignaturelineArray((Integer) i);
            case 5: return target.insertNewSignatureline((Integer) i);
            case 6: return target.getWrapArray((Integer) i);
            case 7: return target.insertNewWrap((Integer) i);
            case 8: return target.getShadowArray((Integer) i);
            case 9: return target.insertNewShadow((Integer) i);
            case 10: return target.getAnchorlockArray((Integer) i);
            case 11: return target.insertNewAnchorlock((Integer) i);
            case 12: return target.getExtrusionArray((Integer) i);
            case 13: return target.insertNewExtrusion((Integer) i);
            case 14: return target.getSkewArray((Integer) i);
            default: return target.insertNewSkew((Integer) i);
        }
    }
}
