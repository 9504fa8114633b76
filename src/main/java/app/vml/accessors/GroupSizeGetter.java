/*
 * Reports how many elements one repeated child list of a VML group holds, as a supplier. theIndex
 * is fixed at construction and uses the same 0–29 numbering as GroupArraySetter2 and GroupRemover.
 * A caller holding all three with one number can therefore read the count of a list and then set
 * or remove by position in that same list.
 */
package app.vml.accessors;

import com.microsoft.schemas.vml.impl.CTGroupImpl;

import java.util.function.Supplier;

public final class GroupSizeGetter implements Supplier {

    public final CTGroupImpl theImpl;
    public final int theIndex;

    public GroupSizeGetter(CTGroupImpl theImplIn, int indexIn) {
        theIndex = indexIn;
        theImpl = theImplIn;
    }

    /**
     * Each sizeOf call returns an int, which is boxed into an Integer because get is declared to
     * return Object, so callers must cast the result back. The count is fetched anew on every
     * call, so it follows inserts and removals made on the same group.
     */
    @Override
    public final Object get() {
        final CTGroupImpl impl = theImpl;

        switch (theIndex) {
            case 0: return impl.sizeOfWrapArray();
            case 1: return impl.sizeOfHandlesArray();
            case 2: return impl.sizeOfPolylineArray();
            case 3: return impl.sizeOfSkewArray();
            case 4: return impl.sizeOfShapeArray();
            case 5: return impl.sizeOfImageArray();
            case 6: return impl.sizeOfImagedataArray();
            case 7: return impl.sizeOfBorderleftArray();
            case 8: return impl.sizeOfPathArray();
            case 9: return impl.sizeOfTextpathArray();
            case 10: return impl.sizeOfShadowArray();
            case 11: return impl.sizeOfBorderbottomArray();
            case 12: return impl.sizeOfTextboxArray();
            case 13: return impl.sizeOfBordertopArray();
            case 14: return impl.sizeOfFillArray();
            case 15: return impl.sizeOfOvalArray();
            case 16: return impl.sizeOfBorderrightArray();
            case 17: return impl.sizeOfClientDataArray();
            case 18: return impl.sizeOfShapetypeArray();
            case 19: return impl.sizeOfSignaturelineArray();
            case 20: return impl.sizeOfTextdataArray();
            case 21: return impl.sizeOfCurveArray();
            case 22: return impl.sizeOfArcArray();
            case 23: return impl.sizeOfClippathArray();
            case 24: return impl.sizeOfAnchorlockArray();
            case 25: return impl.sizeOfExtrusionArray();
            case 26: return impl.sizeOfGroupArray();
            case 27: return impl.sizeOfLineArray();
            case 28: return impl.sizeOfDiagramArray();
            // Any selector outside 0–28 counts the stroke list, through the default placed on case
            // 29.
            default:
            case 29: return impl.sizeOfStrokeArray();
        }
    }
}
