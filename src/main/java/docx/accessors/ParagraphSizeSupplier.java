package docx.accessors;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl;

/**
 * Indirect relay for the size of one of the element arrays
 * in {@link org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl},
 * the array being chosen by the selector.
 */
public final class ParagraphSizeSupplier implements Supplier<Object> {
    /**
     * Picks which array is measured; values 0 to 28 name an array and any other value measures the
     * moveToRangeStart array.
     */
    public final int selector;
    public final CTPImpl i;

    public ParagraphSizeSupplier(CTPImpl s, int flag) {
        selector = flag;
        i = s;
    }

    /**
     * Each size is returned boxed as an Integer, so callers must cast the result back. An empty
     * array gives 0.
     */
    @Override
    public final Object get() {
        switch (selector) {
            case 0: return i.sizeOfCustomXmlInsRangeEndArray();
            case 1: return i.sizeOfSmartTagArray();
            case 2: return i.sizeOfPermEndArray();
            case 3: return i.sizeOfInsArray();
            case 4: return i.sizeOfCustomXmlMoveToRangeEndArray();
            case 5: return i.sizeOfFldSimpleArray();
            case 6: return i.sizeOfMoveFromRangeEndArray();
            case 7: return i.sizeOfMoveFromArray();
            case 8: return i.sizeOfOMathArray();
            case 9: return i.sizeOfSubDocArray();
            case 10: return i.sizeOfMoveToRangeEndArray();
            case 11: return i.sizeOfBookmarkEndArray();
            case 12: return i.sizeOfCustomXmlMoveFromRangeStartArray();
            case 13: return i.sizeOfDelArray();
            case 14: return i.sizeOfOMathParaArray();
            case 15: return i.sizeOfProofErrArray();
            case 16: return i.sizeOfDirArray();
            case 17: return i.sizeOfPermStartArray();
            case 18: return i.sizeOfCustomXmlMoveToRangeStartArray();
            case 19: return i.sizeOfRArray();
            case 20: return i.sizeOfBookmarkStartArray();
            case 21: return i.sizeOfCustomXmlMoveFromRangeEndArray();
            case 22: return i.sizeOfCommentRangeEndArray();
            case 23: return i.sizeOfSdtArray();
            case 24: return i.sizeOfHyperlinkArray();
            case 25: return i.sizeOfMoveToArray();
            case 26: return i.sizeOfCustomXmlInsRangeStartArray();
            case 27: return i.sizeOfCustomXmlDelRangeStartArray();
            case 28: return i.sizeOfCustomXmlDelRangeEndArray();
            // Selector 29 and every out-of-range selector read this size, so a wrong selector
            // still returns a plausible count.
            default: return i.sizeOfMoveToRangeStartArray();
        }
    }
}
