/*
 * Reports how many children of one kind a CTBodyImpl element holds, boxed as an Integer, each time
 * get() is called. The selector given to the constructor fixes which list is counted, so one
 * instance always counts the same list. The count is read from the body on every call and nothing
 * is cached, so children added or removed between calls change the next result.
 */
package docx.accessors;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBodyImpl;

public final class BodySizeSupplier implements Supplier {

    /**
     * Selector for the list to count; 0 through 28 each map to their own sizeOf call, and every
     * other value, negative ones included, falls to the default branch.
     */
    public final int index;
    public final CTBodyImpl target;
    
    /**
     * Keeps a reference to the body, so get() sees any later changes made to that same element.
     */
    public BodySizeSupplier(final CTBodyImpl target, final int index) {
        this.index = index;
        this.target = target;
    }

    /**
     * Raw Supplier, so callers receive an Object and must cast it to Integer themselves.
     */
    @Override
    public final Object get() {
        final CTBodyImpl t = target;
        // Example: with index 7 this returns sizeOfPArray(), so a body holding three p children
        // yields 3; index 29 or -1 returns the sizeOfBookmarkEndArray() count.
        switch (index) {
            case 0:  return Integer.valueOf(t.sizeOfCustomXmlInsRangeEndArray());
            case 1:  return Integer.valueOf(t.sizeOfCommentRangeEndArray());
            case 2:  return Integer.valueOf(t.sizeOfCustomXmlMoveFromRangeEndArray());
            case 3:  return Integer.valueOf(t.sizeOfTblArray());
            case 4:  return Integer.valueOf(t.sizeOfPermEndArray());
            case 5:  return Integer.valueOf(t.sizeOfMoveFromRangeStartArray());
            case 6:  return Integer.valueOf(t.sizeOfMoveToRangeEndArray());
            case 7:  return Integer.valueOf(t.sizeOfPArray());
            case 8:  return Integer.valueOf(t.sizeOfCustomXmlDelRangeStartArray());
            case 9:  return Integer.valueOf(t.sizeOfOMathArray());
            case 10: return Integer.valueOf(t.sizeOfAltChunkArray());
            case 11: return Integer.valueOf(t.sizeOfDelArray());
            case 12: return Integer.valueOf(t.sizeOfMoveFromArray());
            case 13: return Integer.valueOf(t.sizeOfCustomXmlMoveToRangeEndArray());
            case 14: return Integer.valueOf(t.sizeOfCustomXmlMoveToRangeStartArray());
            case 15: return Integer.valueOf(t.sizeOfProofErrArray());
            case 16: return Integer.valueOf(t.sizeOfCommentRangeStartArray());
            case 17: return Integer.valueOf(t.sizeOfCustomXmlArray());
            case 18: return Integer.valueOf(t.sizeOfCustomXmlInsRangeStartArray());
            case 19: return Integer.valueOf(t.sizeOfInsArray());
            case 20: return Integer.valueOf(t.sizeOfBookmarkStartArray());
            case 21: return Integer.valueOf(t.sizeOfCustomXmlMoveFromRangeStartArray());
            case 22: return Integer.valueOf(t.sizeOfOMathParaArray());
            case 23: return Integer.valueOf(t.sizeOfMoveToArray());
            case 24: return Integer.valueOf(t.sizeOfPermStartArray());
            case 25: return Integer.valueOf(t.sizeOfMoveFromRangeEndArray());
            case 26: return Integer.valueOf(t.sizeOfSdtArray());
            case 27: return Integer.valueOf(t.sizeOfCustomXmlDelRangeEndArray());
            case 28: return Integer.valueOf(t.sizeOfMoveToRangeStartArray());
            default: return Integer.valueOf(t.sizeOfBookmarkEndArray());
        }
    }

}
