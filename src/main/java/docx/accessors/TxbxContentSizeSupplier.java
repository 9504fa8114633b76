/*
 * Counts the children of one kind inside a CTTxbxContentImpl element and returns the size as a
 * boxed Integer each time get() runs. The selector passed to the constructor fixes which sizeOf
 * method is called. The count is read from the element on every call, so it tracks later
 * insertions and removals.
 */
package docx.accessors;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl;

public final class TxbxContentSizeSupplier implements Supplier {
    
    /**
     * Selector; 0 to 28 choose specific lists, and everything else, including negatives, reaches
     * the default.
     */
    public final int index;
    public final CTTxbxContentImpl target;
    
    /**
     * Stores the target by reference, so later changes to that element show up in get().
     */
    public TxbxContentSizeSupplier(final CTTxbxContentImpl target, final int index) {
        this.index = index;
        this.target = target;
    }
    
    /**
     * Raw Supplier: callers cast the Object result to Integer.
     */
    @Override
    public final Object get() {
        final CTTxbxContentImpl t = target;
        // Example: selector 11 returns sizeOfPArray(), so an element with four p children gives 4,
        // while selector 29 returns sizeOfProofErrArray().
        switch (this.index) {
            case 0:  return Integer.valueOf(t.sizeOfCustomXmlMoveFromRangeStartArray());
            case 1:  return Integer.valueOf(t.sizeOfAltChunkArray());
            case 2:  return Integer.valueOf(t.sizeOfCommentRangeStartArray());
            case 3:  return Integer.valueOf(t.sizeOfCustomXmlInsRangeStartArray());
            case 4:  return Integer.valueOf(t.sizeOfCommentRangeEndArray());
            case 5:  return Integer.valueOf(t.sizeOfCustomXmlArray());
            case 6:  return Integer.valueOf(t.sizeOfCustomXmlMoveToRangeEndArray());
            case 7:  return Integer.valueOf(t.sizeOfBookmarkEndArray());
            case 8:  return Integer.valueOf(t.sizeOfDelArray());
            case 9:  return Integer.valueOf(t.sizeOfMoveToRangeEndArray());
            case 10: return Integer.valueOf(t.sizeOfCustomXmlMoveToRangeStartArray());
            case 11: return Integer.valueOf(t.sizeOfPArray());
            case 12: return Integer.valueOf(t.sizeOfMoveToArray());
            case 13: return Integer.valueOf(t.sizeOfSdtArray());
            case 14: return Integer.valueOf(t.sizeOfPermEndArray());
            case 15: return Integer.valueOf(t.sizeOfCustomXmlInsRangeEndArray());
            case 16: return Integer.valueOf(t.sizeOfOMathParaArray());
            case 17: return Integer.valueOf(t.sizeOfOMathArray());
            case 18: return Integer.valueOf(t.sizeOfInsArray());
            case 19: return Integer.valueOf(t.sizeOfMoveFromArray());
            case 20: return Integer.valueOf(t.sizeOfMoveFromRangeStartArray());
            case 21: return Integer.valueOf(t.sizeOfMoveToRangeStartArray());
            case 22: return Integer.valueOf(t.sizeOfCustomXmlDelRangeStartArray());
            case 23: return Integer.valueOf(t.sizeOfCustomXmlMoveFromRangeEndArray());
            case 24: return Integer.valueOf(t.sizeOfPermStartArray());
            case 25: return Integer.valueOf(t.sizeOfMoveFromRangeEndArray());
            case 26: return Integer.valueOf(t.sizeOfTblArray());
            case 27: return Integer.valueOf(t.sizeOfCustomXmlDelRangeEndArray());
            case 28: return Integer.valueOf(t.sizeOfBookmarkStartArray());
            default: return Integer.valueOf(t.sizeOfProofErrArray());
        }
    }

}
