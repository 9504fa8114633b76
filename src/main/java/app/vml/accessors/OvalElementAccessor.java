/*
 * Exposes one of fifteen element lists of a VML oval as a function from position to element,
 * chosen by the index fixed at construction. Indices come in pairs: 2k reads the element at a
 * position, and 2k+1 inserts a new one there and returns it. Pair k addresses the same list as
 * index k of OvalElementCounter, OvalElementRemover and OvalElementSetter. Lists 15 to 22 of those
 * classes are reached through OvalLinkAccessor instead.
 */
package app.vml.accessors;

import com.microsoft.schemas.vml.impl.CTOvalImpl;

import java.util.function.Function;

public final class OvalElementAccessor implements Function {
    /**
     * Selects both the list and the operation. It is not range-checked, so any value above 29 or
     * below 0 acts as 29.
     */
    public final int index;
    public final CTOvalImpl target;

    public OvalElementAccessor(CTOvalImpl target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final Object apply(Object i) {
        int index = this.index;
        CTOvalImpl target = this.target;

        // Example: index 6 is pair 3, the signature-line read, which matches OvalElementCounter
        // index 3; index 7 inserts into that list. The argument must be a non-null Integer, or the
        // cast or the unboxing throws.
        switch (index) {
            case 0: return target.getExtrusionArray((Integer) i);
            case 1: return target.insertNewExtrusion((Integer) i);
            case 2: return target.getCalloutArray((Integer) i);
            case 3: return target.insertNewCallout((Integer) i);
            case 4: return target.getSkewArray((Integer) i);
            case 5: return target.insertNewSkew((Integer) i);
            case 6: return target.getSignaturelineArray((Integer) i);
            case 7: return target.insertNewSignatureline((Integer) i);
            case 8: return target.getBorderleftArray((Integer) i);
            case 9: return target.insertNewBorderleft((Integer) i);
            case 10: return target.getShadowArray((Integer) i);
            case 11: return target.insertNewShadow((Integer) i);
            case 12: return target.getClientDataArray((Integer) i);
            case 13: return target.insertNewClientData((Integer) i);
            case 14: return target.getStrokeArray((Integer) i);
            case 15: return target.insertNewStroke((Integer) i);
            case 16: return target.getBordertopArray((Integer) i);
            case 17: return target.insertNewBordertop((Integer) i);
            case 18: return target.getLockArray((Integer) i);
            case 19: return target.insertNewLock((Integer) i);
            case 20: return target.getFillArray((Integer) i);
            case 21: return target.insertNewFill((Integer) i);
            case 22: return target.getBorderbottomArray((Integer) i);
            case 23: return target.insertNewBorderbottom((Integer) i);
            case 24: return target.getFormulasArray((Integer) i);
            case 25: return target.insertNewFormulas((Integer) i);
            case 26: return target.getHandlesArray((Integer) i);
            case 27: return target.insertNewHandles((Integer) i);
            case 28: return target.getTextpathArray((Integer) i);
            default: return target.insertNewTextpath((Integer) i);
        }
    }
}
