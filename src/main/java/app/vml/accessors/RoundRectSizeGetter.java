/*
 * Returns the current element count of one repeated child list of a VML rounded rectangle, boxed
 * as an Integer, as a supplier. theIndex is fixed at construction and follows the 0–22 order of
 * RoundRectRemover. From 15 upward it also lines up with the pairs of RoundRectElementAccessor:
 * selector 15 + k counts the list that accessor pair k reads and inserts into. For example, 18
 * counts fill, which accessor selector 6 reads.
 */
package app.vml.accessors;

import com.microsoft.schemas.vml.impl.CTRoundRectImpl;

import java.util.function.Supplier;

public final class RoundRectSizeGetter implements Supplier {

    public final CTRoundRectImpl theImpl;
    public final int theIndex;

    public RoundRectSizeGetter(CTRoundRectImpl theImplIn, int indexIn) {
        theIndex = indexIn;
        theImpl = theImplIn;
    }

    /**
     * The count is fetched on every call rather than stored, so it reflects removals made through
     * RoundRectRemover on the same object.
     */
    @Override
    public final Object get() {
        final CTRoundRectImpl impl = theImpl;

        switch (theIndex) {
            case 0: return impl.sizeOfClippathArray();
            case 1: return impl.sizeOfSignaturelineArray();
            case 2: return impl.sizeOfImagedataArray();
            case 3: return impl.sizeOfBorderleftArray();
            case 4: return impl.sizeOfTextboxArray();
            case 5: return impl.sizeOfStrokeArray();
            case 6: return impl.sizeOfAnchorlockArray();
            case 7: return impl.sizeOfClientDataArray();
            case 8: return impl.sizeOfLockArray();
            case 9: return impl.sizeOfCalloutArray();
            case 10: return impl.sizeOfPathArray();
            case 11: return impl.sizeOfHandlesArray();
            case 12: return impl.sizeOfWrapArray();
            case 13: return impl.sizeOfSkewArray();
            case 14: return impl.sizeOfFormulasArray();
            case 15: return impl.sizeOfTextdataArray();
            case 16: return impl.sizeOfExtrusionArray();
            case 17: return impl.sizeOfBordertopArray();
            case 18: return impl.sizeOfFillArray();
            case 19: return impl.sizeOfTextpathArray();
            case 20: return impl.sizeOfBorderbottomArray();
            case 21: return impl.sizeOfBorderrightArray();
            // Any selector outside 0–21 counts the shadow list through default.
            default:
            case 22: return impl.sizeOfShadowArray();
        }
    }
}
