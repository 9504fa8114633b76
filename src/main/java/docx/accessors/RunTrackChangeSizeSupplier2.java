package docx.accessors;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;

/**
 * Reports the size of one child list of a CTRunTrackChangeImpl, boxed as an Integer. The numbering
 * matches RunTrackChangeRemover2, so a size taken here bounds the valid positions for the remover
 * with the same index.
 */
public final class RunTrackChangeSizeSupplier2 implements Supplier {
    public final int index;
    public final CTRunTrackChangeImpl object;

    /**
     * Any state outside 0..19 reports the PermEnd size.
     */
    public RunTrackChangeSizeSupplier2(CTRunTrackChangeImpl object, int state) {
        this.index = state;
        this.object = object;
    }

    @Override
    public final java.lang.Object get() {
        final int state = this.index;
        final CTRunTrackChangeImpl object = this.object;
        final int i;
        // Reordering the cases here without changing the remover the same way would pair a size
        // with the wrong list.
        switch (state) {
            case 0:
                i = object.sizeOfMoveToRangeStartArray();
                break;
            case 1:
                i = object.sizeOfBarArray();
                break;
            case 2:
                i = object.sizeOfCustomXmlMoveFromRangeStartArray();
                break;
            case 3:
                i = object.sizeOfCustomXmlArray();
                break;
            case 4:
                i = object.sizeOfDirArray();
                break;
            case 5:
                i = object.sizeOfMoveToRangeEndArray();
                break;
            case 6:
                i = object.sizeOfR2Array();
                break;
            case 7:
                i = object.sizeOfSdtArray();
                break;
            case 8:
                i = object.sizeOfMoveFromRangeStartArray();
                break;
            case 9:
                i = object.sizeOfBookmarkStartArray();
                break;
            case 10:
                i = object.sizeOfEqArrArray();
                break;
            case 11:
                i = object.sizeOfBdoArray();
                break;
            case 12:
                i = object.sizeOfGroupChrArray();
                break;
            case 13:
                i = object.sizeOfCustomXmlInsRangeEndArray();
                break;
            case 14:
                i = object.sizeOfCustomXmlMoveToRangeStartArray();
                break;
            case 15:
                i = object.sizeOfMArray();
                break;
            case 16:
                i = object.sizeOfMoveToArray();
                break;
            case 17:
                i = object.sizeOfCustomXmlDelRangeStartArray();
                break;
            case 18:
                i = object.sizeOfDArray();
                break;
            case 19:
                i = object.sizeOfCustomXmlMoveToRangeEndArray();
                break;
            default:
                i = object.sizeOfPermEndArray();
                break;
        }
        // Boxed because the raw Supplier returns Object.
        return Integer.valueOf(i);
    }
}
