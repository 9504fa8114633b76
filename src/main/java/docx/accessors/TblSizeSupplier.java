/*
 * Reports how many children of one kind a table element currently holds, and the kind is fixed by
 * the mode given at construction. get takes no input. The switch stores the chosen sizeOf...Array
 * count in a local int, and the return boxes it into an Integer because the raw Supplier returns
 * Object. Each call reads the count again, so the value follows later inserts and removals on the
 * same target.
 */
package docx.accessors;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblImpl;

public final class TblSizeSupplier implements Supplier {
    /**
     * Modes 0 through 26 each pick one count. Every other value, negatives included, reports
     * custom XML delete range starts.
     */
    public final int mode;

    /**
     * The table being counted; get only reads from it.
     */
    public final CTTblImpl target;

    public TblSizeSupplier(final CTTblImpl impl, final int mode) {
        this.mode = mode;
        this.target = impl;
    }

    @Override
    public final Object get() {
        // Assigned on every branch, the default included, so it is always set before the return.
        int size;
        // Example: mode 22 returns sizeOfTrArray(), so a table with four tr children yields the
        // Integer 4. Mode 99 falls to the default branch.
        switch(mode) {
        case 0:
            size = target.sizeOfInsArray();
            break;
        case 1:
            size = target.sizeOfCustomXmlMoveFromRangeStartArray();
            break;
        case 2:
            size = target.sizeOfCustomXmlDelRangeEndArray();
            break;
        case 3:
            size = target.sizeOfBookmarkEndArray();
            break;
        case 4:
            size = target.sizeOfMoveToArray();
            break;
        case 5:
            size = target.sizeOfCustomXmlArray();
            break;
        case 6:
            size = target.sizeOfSdtArray();
            break;
        case 7:
            size = target.sizeOfCustomXmlMoveToRangeEndArray();
            break;
        case 8:
            size = target.sizeOfPermEndArray();
            break;
        case 9:
            size = target.sizeOfProofErrArray();
            break;
        case 10:
            size = target.sizeOfCustomXmlMoveFromRangeEndArray();
            break;
        case 11:
            size = target.sizeOfMoveToRangeEndArray();
            break;
        case 12:
            size = target.sizeOfCommentRangeStartArray();
            break;
        case 13:
            size = target.sizeOfPermStartArray();
            break;
        case 14:
            size = target.sizeOfMoveFromArray();
            break;
        case 15:
            size = target.sizeOfOMathArray();
            break;
        case 16:
            size = target.sizeOfMoveFromRangeStartArray();
            break;
        case 17:
            size = target.sizeOfMoveFromRangeEndArray();
            break;
        case 18:
            size = target.sizeOfCustomXmlMoveToRangeStartArray();
            break;
        case 19:
            size = target.sizeOfDelArray();
            break;
        case 20:
            size = target.sizeOfCustomXmlInsRangeStartArray();
            break;
        case 21:
            size = target.sizeOfCommentRangeEndArray();
            break;
        case 22:
            size = target.sizeOfTrArray();
            break;
        case 23:
            size = target.sizeOfCustomXmlInsRangeEndArray();
            break;
        case 24:
            size = target.sizeOfOMathParaArray();
            break;
        case 25:
            size = target.sizeOfMoveToRangeStartArray();
            break;
        case 26:
            size = target.sizeOfBookmarkStartArray();
            break;
        default:
            size = target.sizeOfCustomXmlDelRangeStartArray();
        }

        return size;
    }
}
