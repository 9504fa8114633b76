/*
 * Reports the current length of one of twenty-three element lists of a VML oval, boxed as an
 * Integer, with the list selected by the index given at construction. OvalElementRemover and
 * OvalElementSetter share its index numbering, so together the three cover sizing, removing and
 * replacing for one list. OvalElementAccessor and OvalLinkAccessor map their read/insert pairs
 * onto the same numbers.
 */
package app.vml.accessors;

import com.microsoft.schemas.vml.impl.CTOvalImpl;

import java.util.function.Supplier;

public final class OvalElementCounter implements Supplier {
    public final int index;
    public final CTOvalImpl target;

    public OvalElementCounter(CTOvalImpl target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final Object get() {
        int index = this.index;
        CTOvalImpl target = this.target;

        // Index 22, and any value outside 0 to 22, reaches the default and counts path elements.
        // Index 17, for instance, counts textdata elements, the list that OvalLinkAccessor reaches
        // with indices 4 and 5.
        switch (index) {
            case 0: return target.sizeOfExtrusionArray();
            case 1: return target.sizeOfCalloutArray();
            case 2: return target.sizeOfSkewArray();
            case 3: return target.sizeOfSignaturelineArray();
            case 4: return target.sizeOfBorderleftArray();
            case 5: return target.sizeOfShadowArray();
            case 6: return target.sizeOfClientDataArray();
            case 7: return target.sizeOfStrokeArray();
            case 8: return target.sizeOfBordertopArray();
            case 9: return target.sizeOfLockArray();
            case 10: return target.sizeOfFillArray();
            case 11: return target.sizeOfBorderbottomArray();
            case 12: return target.sizeOfFormulasArray();
            case 13: return target.sizeOfHandlesArray();
            case 14: return target.sizeOfTextpathArray();
            case 15: return target.sizeOfWrapArray();
            case 16: return target.sizeOfTextboxArray();
            case 17: return target.sizeOfTextdataArray();
            case 18: return target.sizeOfAnchorlockArray();
            case 19: return target.sizeOfBorderrightArray();
            case 20: return target.sizeOfImagedataArray();
            case 21: return target.sizeOfClippathArray();
            default: return target.sizeOfPathArray();
        }
    }
}
