/*
 * Returns, as a boxed Integer through Supplier.get, the number of elements in one of the
 * twenty-three child arrays of a VML CTRectImpl. Its selector numbering matches RectChildRemover
 * case for case, and selectors 15 to 22 cover the arrays RectChildAccessor can read or insert
 * into.
 */
package app.vml.accessors;

import com.microsoft.schemas.vml.impl.CTRectImpl;

import java.util.function.Supplier;

public final class RectChildCounter implements Supplier {
    // Selects which kind of child element is counted.
    public final int index;
    public final CTRectImpl rect;

    public RectChildCounter(CTRectImpl rect, int i) {
        this.index = i;
        this.rect = rect;
    }


    @Override
    public Object get() {
        // A count n here means positions 0 to n-1 are the ones RectChildAccessor can get and
        // RectChildRemover can remove for the same array.
        return switch (this.index) {
            case 0 -> this.rect.sizeOfClippathArray();
            case 1 -> this.rect.sizeOfCalloutArray();
            case 2 -> this.rect.sizeOfBordertopArray();
            case 3 -> this.rect.sizeOfBorderrightArray();
            case 4 -> this.rect.sizeOfHandlesArray();
            case 5 -> this.rect.sizeOfShadowArray();
            case 6 -> this.rect.sizeOfTextpathArray();
            case 7 -> this.rect.sizeOfFillArray();
            case 8 -> this.rect.sizeOfAnchorlockArray();
            case 9 -> this.rect.sizeOfSkewArray();
            case 10 -> this.rect.sizeOfExtrusionArray();
            case 11 -> this.rect.sizeOfStrokeArray();
            case 12 -> this.rect.sizeOfBorderbottomArray();
            case 13 -> this.rect.sizeOfLockArray();
            case 14 -> this.rect.sizeOfTextdataArray();
            // Selector 15 begins the block shared with RectChildAccessor: Textbox here corresponds
            // to accessor selectors 0 and 1.
            case 15 -> this.rect.sizeOfTextboxArray();
            case 16 -> this.rect.sizeOfBorderleftArray();
            case 17 -> this.rect.sizeOfSignaturelineArray();
            case 18 -> this.rect.sizeOfClientDataArray();
            case 19 -> this.rect.sizeOfWrapArray();
            case 20 -> this.rect.sizeOfPathArray();
            case 21 -> this.rect.sizeOfImagedataArray();
            // Selector 22 and every selector outside 0 to 21 count Formulas.
            default -> this.rect.sizeOfFormulasArray();
        };
    }
}
