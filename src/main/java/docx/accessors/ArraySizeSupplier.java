/*
 * Reports how many elements of one repeated child kind a CTDirContentRunImpl currently holds,
 * choosing the kind by a fixed integer selector. The target and the selector are bound once in the
 * constructor and never change, so each instance always counts the same list of the same element.
 * The count itself is read fresh on every get call, so it follows later insertions and removals on
 * that element.
 */
package docx.accessors;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl;

/**
 * A {@link Supplier} which calls the appropriate {@code sizeOf[propertyName]Array} function
 * for the current {@link CTDirContentRunImpl}.
 */
public final class ArraySizeSupplier implements Supplier {

    /**
     * Selects which sizeOf method get calls. Values 0 through 28 match the explicit cases, and
     * every other value, including 29 and negatives, falls to the default branch, which counts
     * CustomXmlMoveFromRangeEnd entries.
     */
    public final int index;
    /**
     * Element whose lists are counted; it is read each time get runs, so the result reflects its
     * state at that moment.
     */
    public final CTDirContentRunImpl target;

    /**
     * Both arguments are stored as given and neither is checked, so a null target only fails
     * later, when get calls a sizeOf method on it.
     */
    public ArraySizeSupplier(CTDirContentRunImpl target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final Object get() {
        int size;
        CTDirContentRunImpl target = this.target;
        switch (this.index) {
            case 0:
                size = target.sizeOfCustomXmlInsRangeStartArray();
                break;
            case 1:
                size = target.sizeOfProofErrArray();
                break;
            case 2:
                size = target.sizeOfSdtArray();
                break;
            case 3:
                size = target.sizeOfBookmarkEndArray();
                break;
            case 4:
                size = target.sizeOfCustomXmlDelRangeStartArray();
                break;
            case 5:
                size = target.sizeOfOMathArray();
                break;
            case 6:
                size = target.sizeOfCommentRangeStartArray();
                break;
            case 7:
                size = target.sizeOfCommentRangeEndArray();
                break;
            case 8:
                size = target.sizeOfCustomXmlInsRangeEndArray();
                break;
            case 9:
                size = target.sizeOfMoveToRangeStartArray();
                break;
            case 10:
                size = target.sizeOfCustomXmlArray();
                break;
            case 11:
                size = target.sizeOfCustomXmlMoveToRangeStartArray();
                break;
            case 12:
                size = target.sizeOfFldSimpleArray();
                break;
            case 13:
                size = target.sizeOfDirArray();
                break;
            case 14:
                size = target.sizeOfOMathParaArray();
                break;
            case 15:
                size = target.sizeOfRArray();
                break;
            case 16:
                size = target.sizeOfMoveFromRangeStartArray();
                break;
            case 17:
                size = target.sizeOfMoveToArray();
                break;
            case 18:
                size = target.sizeOfSmartTagArray();
                break;
            case 19:
                size = target.sizeOfDelArray();
                break;
            case 20:
                size = target.sizeOfBookmarkStartArray();
                break;
            case 21:
                size = target.sizeOfHyperlinkArray();
                break;
            case 22:
                size = target.sizeOfMoveToRangeEndArray();
                break;
            case 23:
                size = target.sizeOfCustomXmlMoveFromRangeStartArray();
                break;
            case 24:
                size = target.sizeOfInsArray();
                break;
            case 25:
                size = target.sizeOfMoveFromRangeEndArray();
                break;
            case 26:
                size = target.sizeOfPermStartArray();
                break;
            case 27:
                size = target.sizeOfCustomXmlDelRangeEndArray();
                break;
            case 28:
                size = target.sizeOfPermEndArray();
                break;
            default:
                size = target.sizeOfCustomXmlMoveFromRangeEndArray();
                break;
        }
        return size;
    }
}
