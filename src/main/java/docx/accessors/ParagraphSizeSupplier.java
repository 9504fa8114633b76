/*
 * Wraps one CTPImpl and a selector, both fixed at construction, and reports the element count of
 * one of the paragraph's thirty element arrays through a Supplier. The count is read fresh on each
 * get, so it follows any inserts and removals made on the same paragraph between calls.
 */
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
     * Values 0 to 28 each name an array; any other value reports the MoveToRangeStart count.
     */
    public final int selector;
    /**
     * The paragraph whose arrays are counted.
     */
    public final CTPImpl paragraph;

    public ParagraphSizeSupplier(CTPImpl impl, int flag) {
        selector = flag;
        paragraph = impl;
    }

    @Override
    public final Object get() {
        // Each size method yields an int that is boxed to an Integer on return, so callers cast
        // the Object back. An empty array yields 0, and a count of n means valid positions in that
        // array run from 0 to n-1.
        switch (selector) {
            case 0: return paragraph.sizeOfCustomXmlInsRangeEndArray();
            case 1: return paragraph.sizeOfSmartTagArray();
            case 2: return paragraph.sizeOfPermEndArray();
            case 3: return paragraph.sizeOfInsArray();
            case 4: return paragraph.sizeOfCustomXmlMoveToRangeEndArray();
            case 5: return paragraph.sizeOfFldSimpleArray();
            case 6: return paragraph.sizeOfMoveFromRangeEndArray();
            case 7: return paragraph.sizeOfMoveFromArray();
            case 8: return paragraph.sizeOfOMathArray();
            case 9: return paragraph.sizeOfSubDocArray();
            case 10: return paragraph.sizeOfMoveToRangeEndArray();
            case 11: return paragraph.sizeOfBookmarkEndArray();
            case 12: return paragraph.sizeOfCustomXmlMoveFromRangeStartArray();
            case 13: return paragraph.sizeOfDelArray();
            case 14: return paragraph.sizeOfOMathParaArray();
            case 15: return paragraph.sizeOfProofErrArray();
            case 16: return paragraph.sizeOfDirArray();
            case 17: return paragraph.sizeOfPermStartArray();
            case 18: return paragraph.sizeOfCustomXmlMoveToRangeStartArray();
            case 19: return paragraph.sizeOfRArray();
            case 20: return paragraph.sizeOfBookmarkStartArray();
            case 21: return paragraph.sizeOfCustomXmlMoveFromRangeEndArray();
            case 22: return paragraph.sizeOfCommentRangeEndArray();
            case 23: return paragraph.sizeOfSdtArray();
            case 24: return paragraph.sizeOfHyperlinkArray();
            case 25: return paragraph.sizeOfMoveToArray();
            case 26: return paragraph.sizeOfCustomXmlInsRangeStartArray();
            case 27: return paragraph.sizeOfCustomXmlDelRangeStartArray();
            case 28: return paragraph.sizeOfCustomXmlDelRangeEndArray();
            // Selector 29 and every unmatched value, for example -1 or 100, end here.
            default: return paragraph.sizeOfMoveToRangeStartArray();
        }
    }
}
