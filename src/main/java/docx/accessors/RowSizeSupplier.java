/*
 * Reports the element count of one of twenty-eight repeated child arrays of a CTRowImpl bean, with
 * the array picked by an index fixed at construction. The count comes from the bean's generated
 * sizeOf method. It is boxed into an Integer because the raw Supplier returns Object. Each call
 * queries the bean again, so the result follows inserts and removals made elsewhere on the same
 * row.
 */
package docx.accessors;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRowImpl;

public final class RowSizeSupplier implements Supplier{

    // selects which array of the target this instance reports the size of
    public final int sizeIndex;
    /**
     * Row bean whose array sizes are read; get only calls sizeOf methods on it and changes
     * nothing.
     */
    public final CTRowImpl target;

    public RowSizeSupplier(final CTRowImpl target, final int index) {
        super();
        sizeIndex = index;
        this.target = target;
    }

    @Override
    public final Object get() {
        switch (sizeIndex) {
            case 0:
                return target.sizeOfOMathParaArray();
            case 1:
                return target.sizeOfCustomXmlArray();
            case 2:
                return target.sizeOfMoveToArray();
            case 3:
                return target.sizeOfMoveToRangeStartArray();
            case 4:
                return target.sizeOfCustomXmlMoveFromRangeEndArray();
            case 5:
                return target.sizeOfTcArray();
            case 6:
                return target.sizeOfMoveFromRangeStartArray();
            case 7:
                return target.sizeOfCustomXmlInsRangeEndArray();
            case 8:
                return target.sizeOfCustomXmlMoveFromRangeStartArray();
            case 9:
                return target.sizeOfCommentRangeEndArray();
            case 10:
                return target.sizeOfOMathArray();
            case 11:
                return target.sizeOfCustomXmlDelRangeStartArray();
            case 12:
                return target.sizeOfCommentRangeStartArray();
            case 13:
                return target.sizeOfMoveToRangeEndArray();
            case 14:
                return target.sizeOfMoveFromRangeEndArray();
            case 15:
                return target.sizeOfInsArray();
            case 16:
                return target.sizeOfCustomXmlMoveToRangeStartArray();
            case 17:
                return target.sizeOfDelArray();
            case 18:
                return target.sizeOfBookmarkEndArray();
            case 19:
                return target.sizeOfProofErrArray();
            case 20:
                return target.sizeOfPermEndArray();
            case 21:
                return target.sizeOfMoveFromArray();
            case 22:
                return target.sizeOfBookmarkStartArray();
            case 23:
                return target.sizeOfCustomXmlInsRangeStartArray();
            case 24:
                return target.sizeOfCustomXmlMoveToRangeEndArray();
            case 25:
                return target.sizeOfPermStartArray();
            case 26:
                return target.sizeOfCustomXmlDelRangeEndArray();
            // Index 27 and any index outside 0 to 26, negatives included, return the size of the
            // sdt array.
            default:
                return target.sizeOfSdtArray();
        }
    }
}
