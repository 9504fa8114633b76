/*
 * Gives the thirty child-list sizes of a CTSdtContentRunImpl a uniform Supplier interface. The
 * constructor fixes which list via opIndex, and each get call queries that list's current length
 * from the target and boxes it. No count is stored, so results track changes made to the target
 * between calls.
 */
package docx.accessors;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl;

/**
 * Converts methods on {@link CTSdtContentRunImpl} into {@link java.util.function.Supplier}s.
 **/
public final class SdtContentRunSizeSupplier
implements Supplier {
    /**
     * Numbering is local to this class: 6 is Sdt here but CustomXmlMoveFromRangeStart in
     * RubyContentSizeSupplier.
     */
    public final int opIndex;
    public final CTSdtContentRunImpl target;
    public SdtContentRunSizeSupplier(final CTSdtContentRunImpl target, final int opIndex) {
        this.opIndex = opIndex;
        this.target = target;
    }
    @Override
    public final Object get() {
        switch (this.opIndex) {
            case 0: return this.target.sizeOfCustomXmlMoveToRangeEndArray();
            case 1: return this.target.sizeOfMoveFromRangeStartArray();
            case 2: return this.target.sizeOfCustomXmlDelRangeStartArray();
            case 3: return this.target.sizeOfOMathParaArray();
            case 4: return this.target.sizeOfMoveToArray();
            case 5: return this.target.sizeOfCustomXmlMoveFromRangeEndArray();
            case 6: return this.target.sizeOfSdtArray();
            case 7: return this.target.sizeOfOMathArray();
            case 8: return this.target.sizeOfCustomXmlMoveFromRangeStartArray();
            case 9: return this.target.sizeOfSmartTagArray();
            case 10: return this.target.sizeOfSubDocArray();
            case 11: return this.target.sizeOfMoveFromRangeEndArray();
            case 12: return this.target.sizeOfMoveToRangeEndArray();
            case 13: return this.target.sizeOfInsArray();
            case 14: return this.target.sizeOfMoveToRangeStartArray();
            case 15: return this.target.sizeOfBookmarkStartArray();
            case 16: return this.target.sizeOfHyperlinkArray();
            case 17: return this.target.sizeOfCustomXmlInsRangeEndArray();
            case 18: return this.target.sizeOfBookmarkEndArray();
            case 19: return this.target.sizeOfPermStartArray();
            case 20: return this.target.sizeOfBdoArray();
            case 21: return this.target.sizeOfFldSimpleArray();
            // opIndex 22 returns the number of R children, for example 3 when three are present,
            // which bounds valid indices 0 to 2 for indexed calls on that list.
            case 22: return this.target.sizeOfRArray();
            case 23: return this.target.sizeOfPermEndArray();
            case 24: return this.target.sizeOfCustomXmlInsRangeStartArray();
            case 25: return this.target.sizeOfCommentRangeEndArray();
            case 26: return this.target.sizeOfCustomXmlMoveToRangeStartArray();
            case 27: return this.target.sizeOfDirArray();
            case 28: return this.target.sizeOfMoveFromArray();
            // Reached by 29 and by any unmatched opIndex, which therefore count ProofErr entries.
            default: return this.target.sizeOfProofErrArray();
        }
    }
}
