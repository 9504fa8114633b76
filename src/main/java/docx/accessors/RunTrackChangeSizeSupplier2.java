/*
 * Returns the current length of one repeated child list of a CTRunTrackChangeImpl as a boxed
 * Integer from a raw Supplier. The constructor's state picks the list, with states 0 to 19 naming
 * one list each and every other state counting the permission end list. Its numbering matches
 * RunTrackChangeRemover2 case for case, so the same state addresses the same list in both classes.
 */
package docx.accessors;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;

/**
 * Supplier is used raw, so callers receive the count as Object and must cast it to Integer.
 */
public final class RunTrackChangeSizeSupplier2 implements Supplier {
    public final int index;
    public final CTRunTrackChangeImpl object;

    public RunTrackChangeSizeSupplier2(CTRunTrackChangeImpl object, int state) {
        this.index = state;
        this.object = object;
    }

    @Override
    public final java.lang.Object get() {
        final int state = this.index;
        final CTRunTrackChangeImpl object = this.object;
        final int size;
        // No argument is read here, so unlike the remover this cannot fail on a cast; each call
        // reads the size afresh.
        switch (state) {
            case 0:
                size = object.sizeOfMoveToRangeStartArray();
                break;
            case 1:
                size = object.sizeOfBarArray();
                break;
            case 2:
                size = object.sizeOfCustomXmlMoveFromRangeStartArray();
                break;
            case 3:
                size = object.sizeOfCustomXmlArray();
                break;
            case 4:
                size = object.sizeOfDirArray();
                break;
            case 5:
                size = object.sizeOfMoveToRangeEndArray();
                break;
            case 6:
                size = object.sizeOfR2Array();
                break;
            case 7:
                size = object.sizeOfSdtArray();
                break;
            case 8:
                size = object.sizeOfMoveFromRangeStartArray();
                break;
            case 9:
                size = object.sizeOfBookmarkStartArray();
                break;
            case 10:
                size = object.sizeOfEqArrArray();
                break;
            case 11:
                size = object.sizeOfBdoArray();
                break;
            case 12:
                size = object.sizeOfGroupChrArray();
                break;
            case 13:
                size = object.sizeOfCustomXmlInsRangeEndArray();
                break;
            case 14:
                size = object.sizeOfCustomXmlMoveToRangeStartArray();
                break;
            case 15:
                size = object.sizeOfMArray();
                break;
            case 16:
                size = object.sizeOfMoveToArray();
                break;
            case 17:
                size = object.sizeOfCustomXmlDelRangeStartArray();
                break;
            case 18:
                size = object.sizeOfDArray();
                break;
            case 19:
                size = object.sizeOfCustomXmlMoveToRangeEndArray();
                break;
            default:
                // Handles state 20 and every unmatched value, negative ones included.
                size = object.sizeOfPermEndArray();
                break;
        }
        // The int count is boxed into an Integer to satisfy the raw Supplier's Object return.
        return Integer.valueOf(size);
    }
}
