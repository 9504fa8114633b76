/*
 * Reports the element count of one of twenty-eight repeated child arrays of a CTSdtContentCellImpl
 * bean, selected by a construction-time index. The same twenty-eight arrays as in RowSizeSupplier
 * appear here, but in a different index order. So an index names different arrays in the two
 * classes: 5 counts permStart here but tc there, and tc is 6 here.
 */
package docx.accessors;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentCellImpl;

public final class SdtCellSizeSupplier implements Supplier{

    // selects which array of the target this instance reports the size of
    public final int sizeIndex;
    /**
     * Bean whose array sizes are read; get only calls sizeOf methods and leaves it unchanged.
     */
    public final CTSdtContentCellImpl target;

    public SdtCellSizeSupplier(final CTSdtContentCellImpl target, final int index) {
        super();
        sizeIndex = index;
        this.target = target;
    }

    @Override
    public final Object get() {
        switch (sizeIndex) {
            case 0:
                return target.sizeOfBookmarkEndArray();
            case 1:
                return target.sizeOfCustomXmlMoveFromRangeStartArray();
            case 2:
                return target.sizeOfCustomXmlDelRangeStartArray();
            case 3:
                return target.sizeOfOMathArray();
            case 4:
                return target.sizeOfBookmarkStartArray();
            case 5:
                return target.sizeOfPermStartArray();
            case 6:
                return target.sizeOfTcArray();
            case 7:
                return target.sizeOfCustomXmlArray();
            case 8:
                return target.sizeOfCustomXmlInsRangeStartArray();
            case 9:
                return target.sizeOfPermEndArray();
            case 10:
                return target.sizeOfMoveFromRangeStartArray();
            case 11:
                return target.sizeOfProofErrArray();
            case 12:
                return target.sizeOfMoveFromArray();
            case 13:
                return target.sizeOfCustomXmlMoveToRangeEndArray();
            case 14:
                return target.sizeOfDelArray();
            case 15:
                return target.sizeOfMoveFromRangeEndArray();
            case 16:
                return target.sizeOfMoveToArray();
            case 17:
                return target.sizeOfInsArray();
            case 18:
                return target.sizeOfMoveToRangeEndArray();
            case 19:
                return target.sizeOfCustomXmlInsRangeEndArray();
            case 20:
                return target.sizeOfMoveToRangeStartArray();
            case 21:
                return target.sizeOfSdtArray();
            case 22:
                return target.sizeOfOMathParaArray();
            case 23:
                return target.sizeOfCommentRangeEndArray();
            case 24:
                return target.sizeOfCommentRangeStartArray();
            case 25:
                return target.sizeOfCustomXmlDelRangeEndArray();
            case 26:
                return target.sizeOfCustomXmlMoveToRangeStartArray();
            // Index 27 and every index outside 0 to 26, including negatives, report the size of
            // the customXmlMoveFromRangeEnd array.
            default:
                return target.sizeOfCustomXmlMoveFromRangeEndArray();
        }
    }
}
