/*
 * Reports, through a raw Supplier, how many elements one of twenty-six child lists of a
 * CTRubyContentImpl currently holds. The opIndex chosen in the constructor picks the list. Each
 * get call asks the target afresh, so the count follows later inserts and removals instead of
 * being cached.
 */
package docx.accessors;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRubyContentImpl;

/**
 * Converts methods on {@link CTRubyContentImpl} into {@link java.util.function.Supplier}s.
 **/
public final class RubyContentSizeSupplier
implements Supplier {
    /**
     * Fixed per instance, so one supplier always reports the same list.
     */
    public final int opIndex;
    public final CTRubyContentImpl target;
    public RubyContentSizeSupplier(final CTRubyContentImpl target, final int opIndex) {
        this.opIndex = opIndex;
        this.target = target;
    }
    @Override
    public final Object get() {
        switch (this.opIndex) {
            case 0: return this.target.sizeOfOMathArray();
            case 1: return this.target.sizeOfBookmarkStartArray();
            case 2: return this.target.sizeOfMoveToRangeStartArray();
            case 3: return this.target.sizeOfMoveFromRangeEndArray();
            case 4: return this.target.sizeOfCustomXmlMoveToRangeEndArray();
            case 5: return this.target.sizeOfCustomXmlMoveFromRangeEndArray();
            case 6: return this.target.sizeOfCustomXmlMoveFromRangeStartArray();
            case 7: return this.target.sizeOfCommentRangeEndArray();
            case 8: return this.target.sizeOfCustomXmlInsRangeStartArray();
            case 9: return this.target.sizeOfCustomXmlMoveToRangeStartArray();
            case 10: return this.target.sizeOfMoveToRangeEndArray();
            case 11: return this.target.sizeOfPermStartArray();
            case 12: return this.target.sizeOfProofErrArray();
            case 13: return this.target.sizeOfCustomXmlDelRangeStartArray();
            case 14: return this.target.sizeOfMoveFromRangeStartArray();
            case 15: return this.target.sizeOfMoveToArray();
            case 16: return this.target.sizeOfDelArray();
            case 17: return this.target.sizeOfInsArray();
            case 18: return this.target.sizeOfOMathParaArray();
            case 19: return this.target.sizeOfCustomXmlDelRangeEndArray();
            case 20: return this.target.sizeOfBookmarkEndArray();
            case 21: return this.target.sizeOfMoveFromArray();
            // opIndex 22 counts the R list; a caller can use that count as the exclusive upper
            // bound when walking the list by index.
            case 22: return this.target.sizeOfRArray();
            case 23: return this.target.sizeOfCommentRangeStartArray();
            case 24: return this.target.sizeOfCustomXmlInsRangeEndArray();
            // Any opIndex not matched above, 25 or otherwise, reads the PermEnd count.
            default: return this.target.sizeOfPermEndArray();
        }
    }
}
