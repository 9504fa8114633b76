/*
 * Reports how many children of one kind a CTCustomXmlRunImpl bean currently holds, with the kind
 * chosen by the mode fixed at construction. Each get call asks the bean again, so the value
 * reflects the bean at call time, not at construction. Modes 0 through 28 select one size method
 * each, and any other mode, including negative values, returns the count of r elements. The int
 * count comes back boxed as an Integer because get is declared to return Object through the raw
 * Supplier type.
 */
package docx.accessors;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl;

/** Supplies the size of a child element array of a {@link CTCustomXmlRunImpl}. */
public final class CustomXmlRunSizeSupplier implements Supplier {

    /** Mode selector. */
    public final int mode;
    /** Wrapped bean instance. */
    public final CTCustomXmlRunImpl target;

    /**
      * Creates an instance.
      * @param target Wrapped bean instance
      * @param mode Mode selector
      */
    public CustomXmlRunSizeSupplier(final CTCustomXmlRunImpl target, final int mode) {
        // The mode is stored without a check, so an out-of-range value is not rejected here but
        // later selects the r count in get.
        this.mode = mode;
        this.target = target;
    }

    /** {@inheritDoc}. */
    @Override
    public final Object get() {
        // Every branch returns directly, so cases cannot fall through into one another, and the
        // default branch is what gives the method a result on all paths.
        switch (mode) {
            case 0 -> {
                return target.sizeOfCustomXmlArray();
            }
            case 1 -> {
                return target.sizeOfInsArray();
            }
            case 2 -> {
                return target.sizeOfProofErrArray();
            }
            case 3 -> {
                return target.sizeOfDelArray();
            }
            case 4 -> {
                return target.sizeOfCustomXmlDelRangeStartArray();
            }
            case 5 -> {
                return target.sizeOfBookmarkStartArray();
            }
            case 6 -> {
                return target.sizeOfCommentRangeEndArray();
            }
            case 7 -> {
                return target.sizeOfCustomXmlInsRangeStartArray();
            }
            case 8 -> {
                return target.sizeOfBookmarkEndArray();
            }
            case 9 -> {
                return target.sizeOfHyperlinkArray();
            }
            case 10 -> {
                return target.sizeOfMoveToRangeEndArray();
            }
            case 11 -> {
                return target.sizeOfDirArray();
            }
            case 12 -> {
                return target.sizeOfCommentRangeStartArray();
            }
            case 13 -> {
                return target.sizeOfCustomXmlInsRangeEndArray();
            }
            case 14 -> {
                return target.sizeOfCustomXmlMoveToRangeStartArray();
            }
            case 15 -> {
                return target.sizeOfMoveFromRangeStartArray();
            }
            case 16 -> {
                return target.sizeOfOMathParaArray();
            }
            case 17 -> {
                return target.sizeOfMoveToArray();
            }
            case 18 -> {
                return target.sizeOfCustomXmlMoveToRangeEndArray();
            }
            case 19 -> {
                return target.sizeOfOMathArray();
            }
            case 20 -> {
                return target.sizeOfMoveFromRangeEndArray();
            }
            case 21 -> {
                return target.sizeOfPermStartArray();
            }
            case 22 -> {
                return target.sizeOfMoveToRangeStartArray();
            }
            case 23 -> {
                return target.sizeOfPermEndArray();
            }
            case 24 -> {
                return target.sizeOfBdoArray();
            }
            case 25 -> {
                return target.sizeOfSubDocArray();
            }
            case 26 -> {
                return target.sizeOfCustomXmlMoveFromRangeStartArray();
            }
            case 27 -> {
                return target.sizeOfFldSimpleArray();
            }
            case 28 -> {
                return target.sizeOfCustomXmlDelRangeEndArray();
            }
            // A mode of 29 or 100 reaches this branch, so get returns the r count, which is 0 when
            // the bean has no r elements.
            default -> {
                return target.sizeOfRArray();
            }
        }
    }
}
