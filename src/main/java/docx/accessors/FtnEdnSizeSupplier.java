/*
 * Reports how many children of one kind a CTFtnEdnImpl holds, exposed as a raw Supplier whose
 * element kind is chosen by a selector fixed at construction. Each get call asks the wrapped
 * object afresh, so the count follows any inserts or removals made after the supplier was built.
 * The switch has thirty branches, each for a different array, and every result is boxed as an
 * Integer.
 */
package docx.accessors;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl;

public final class FtnEdnSizeSupplier implements Supplier {
    // Selects which element array's size is returned.
    public final int index;
    /**
     * Held by reference with no copy taken, so every count reflects the object's current state.
     */
    public final CTFtnEdnImpl ftnEdn;

    /**
     * The selector is not range-checked, so any value outside 0 to 28 reaches the default branch.
     */
    public FtnEdnSizeSupplier(CTFtnEdnImpl impl, int i) {
        this.index = i;
        this.ftnEdn = impl;
    }

    @Override
    public final Object get() {
        switch (this.index) {
            case 0:
                return Integer.valueOf(this.ftnEdn.sizeOfAltChunkArray());
            case 1:
                return Integer.valueOf(this.ftnEdn.sizeOfCustomXmlMoveToRangeEndArray());
            case 2:
                return Integer.valueOf(this.ftnEdn.sizeOfCustomXmlInsRangeEndArray());
            // Example: a note with two p elements gives 2 for selector 3, so valid positions for
            // an indexed read of p are 0 and 1.
            case 3:
                return Integer.valueOf(this.ftnEdn.sizeOfPArray());
            case 4:
                return Integer.valueOf(this.ftnEdn.sizeOfCustomXmlDelRangeEndArray());
            case 5:
                return Integer.valueOf(this.ftnEdn.sizeOfBookmarkEndArray());
            case 6:
                return Integer.valueOf(this.ftnEdn.sizeOfOMathParaArray());
            case 7:
                return Integer.valueOf(this.ftnEdn.sizeOfMoveToRangeEndArray());
            case 8:
                return Integer.valueOf(this.ftnEdn.sizeOfCustomXmlMoveFromRangeEndArray());
            case 9:
                return Integer.valueOf(this.ftnEdn.sizeOfCommentRangeEndArray());
            case 10:
                return Integer.valueOf(this.ftnEdn.sizeOfMoveFromRangeStartArray());
            case 11:
                return Integer.valueOf(this.ftnEdn.sizeOfPermEndArray());
            case 12:
                return Integer.valueOf(this.ftnEdn.sizeOfDelArray());
            case 13:
                return Integer.valueOf(this.ftnEdn.sizeOfCustomXmlInsRangeStartArray());
            case 14:
                return Integer.valueOf(this.ftnEdn.sizeOfBookmarkStartArray());
            case 15:
                return Integer.valueOf(this.ftnEdn.sizeOfCustomXmlDelRangeStartArray());
            case 16:
                return Integer.valueOf(this.ftnEdn.sizeOfMoveFromRangeEndArray());
            case 17:
                return Integer.valueOf(this.ftnEdn.sizeOfCustomXmlMoveToRangeStartArray());
            case 18:
                return Integer.valueOf(this.ftnEdn.sizeOfPermStartArray());
            case 19:
                return Integer.valueOf(this.ftnEdn.sizeOfCustomXmlArray());
            case 20:
                return Integer.valueOf(this.ftnEdn.sizeOfInsArray());
            case 21:
                return Integer.valueOf(this.ftnEdn.sizeOfCustomXmlMoveFromRangeStartArray());
            case 22:
                return Integer.valueOf(this.ftnEdn.sizeOfMoveToRangeStartArray());
            case 23:
                return Integer.valueOf(this.ftnEdn.sizeOfSdtArray());
            case 24:
                return Integer.valueOf(this.ftnEdn.sizeOfProofErrArray());
            case 25:
                return Integer.valueOf(this.ftnEdn.sizeOfTblArray());
            case 26:
                return Integer.valueOf(this.ftnEdn.sizeOfMoveToArray());
            case 27:
                return Integer.valueOf(this.ftnEdn.sizeOfCommentRangeStartArray());
            case 28:
                return Integer.valueOf(this.ftnEdn.sizeOfOMathArray());
            // Selector 29 and every unlisted value report the moveFrom count, so a mistyped
            // selector returns a plausible but wrong number instead of failing.
            default:
                return Integer.valueOf(this.ftnEdn.sizeOfMoveFromArray());
        }
    }
}
