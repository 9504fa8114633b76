/*
 * Returns the current count of one child kind inside a CTRunTrackChangeImpl element, boxed as an
 * Integer, on each get() call. The constructor's selector fixes which sizeOf method is called.
 * Nothing is stored between calls, so the result reflects the element as it stands at that moment.
 */
package docx.accessors;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;

public final class RunTrackChangeSizeSupplier implements Supplier {

    /**
     * Selectors 0 to 28 pick the listed counts; 29 and all other values, negative ones too, use
     * the default branch.
     */
    public final int index;
    public final CTRunTrackChangeImpl target;
    
    public RunTrackChangeSizeSupplier(final CTRunTrackChangeImpl target, final int index) {
        this.index = index;
        this.target = target;
    }
    
    /**
     * Callers get a raw Object and must cast it to Integer.
     */
    @Override
    public final Object get() {
        final CTRunTrackChangeImpl t = target;
        // Example: selector 14 calls sizeOfRArray(), so an element holding two r children gives 2;
        // selector 30 returns sizeOfFuncArray() instead.
        switch (this.index) {
            case 0:  return Integer.valueOf(t.sizeOfPermStartArray());
            case 1:  return Integer.valueOf(t.sizeOfOMathParaArray());
            case 2:  return Integer.valueOf(t.sizeOfCommentRangeStartArray());
            case 3:  return Integer.valueOf(t.sizeOfRadArray());
            case 4:  return Integer.valueOf(t.sizeOfMoveFromArray());
            case 5:  return Integer.valueOf(t.sizeOfMoveFromRangeEndArray());
            case 6:  return Integer.valueOf(t.sizeOfFArray());
            case 7:  return Integer.valueOf(t.sizeOfBookmarkEndArray());
            case 8:  return Integer.valueOf(t.sizeOfSmartTagArray());
            case 9:  return Integer.valueOf(t.sizeOfLimUppArray());
            case 10: return Integer.valueOf(t.sizeOfInsArray());
            case 11: return Integer.valueOf(t.sizeOfAccArray());
            case 12: return Integer.valueOf(t.sizeOfProofErrArray());
            case 13: return Integer.valueOf(t.sizeOfCustomXmlDelRangeEndArray());
            case 14: return Integer.valueOf(t.sizeOfRArray());
            case 15: return Integer.valueOf(t.sizeOfNaryArray());
            case 16: return Integer.valueOf(t.sizeOfDelArray());
            case 17: return Integer.valueOf(t.sizeOfOMathArray());
            case 18: return Integer.valueOf(t.sizeOfSSubArray());
            case 19: return Integer.valueOf(t.sizeOfPhantArray());
            case 20: return Integer.valueOf(t.sizeOfSSupArray());
            case 21: return Integer.valueOf(t.sizeOfBorderBoxArray());
            case 22: return Integer.valueOf(t.sizeOfCustomXmlInsRangeStartArray());
            case 23: return Integer.valueOf(t.sizeOfCustomXmlMoveFromRangeEndArray());
            case 24: return Integer.valueOf(t.sizeOfCommentRangeEndArray());
            case 25: return Integer.valueOf(t.sizeOfSPreArray());
            case 26: return Integer.valueOf(t.sizeOfLimLowArray());
            case 27: return Integer.valueOf(t.sizeOfSSubSupArray());
            case 28: return Integer.valueOf(t.sizeOfBoxArray());
            // Because of this catch-all, an unknown selector yields a count rather than an
            // exception, so selectors should be checked by whatever code builds these objects.
            default: return Integer.valueOf(t.sizeOfFuncArray());
        }
    }

}
