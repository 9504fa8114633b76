/*
 * Exposes indexed reads and inserts on fifteen child lists of a CTHdrFtrImpl as one Function,
 * chosen by opIndex at construction. Cases come in pairs: an even index returns the existing
 * element at position i, and the odd index after it creates a new element at position i and
 * returns it. Only the insert cases change the target.
 */
package docx.accessors;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl;

/**
 * Converts methods on {@link CTHdrFtrImpl} into {@link java.util.function.Function}s.
 **/
public final class HdrFtrElementAccessor
implements Function {
    /**
     * Fixed per instance; pairs 2k and 2k+1 address the same list, for example 20 and 21 both work
     * on the Tbl list.
     */
    public final int opIndex;
    public final CTHdrFtrImpl target;
    public HdrFtrElementAccessor(final CTHdrFtrImpl target, final int opIndex) {
        this.opIndex = opIndex;
        this.target = target;
    }
    @Override
    public final Object apply(final Object i) {
        switch (this.opIndex) {
            case 0: return this.target.getPermEndArray(((Integer)i).intValue());
            case 1: return this.target.insertNewPermEnd(((Integer)i).intValue());
            case 2: return this.target.getPermStartArray(((Integer)i).intValue());
            case 3: return this.target.insertNewPermStart(((Integer)i).intValue());
            case 4: return this.target.getCustomXmlInsRangeStartArray(((Integer)i).intValue());
            case 5: return this.target.insertNewCustomXmlInsRangeStart(((Integer)i).intValue());
            case 6: return this.target.getCommentRangeStartArray(((Integer)i).intValue());
            case 7: return this.target.insertNewCommentRangeStart(((Integer)i).intValue());
            case 8: return this.target.getInsArray(((Integer)i).intValue());
            case 9: return this.target.insertNewIns(((Integer)i).intValue());
            case 10: return this.target.getMoveToArray(((Integer)i).intValue());
            case 11: return this.target.insertNewMoveTo(((Integer)i).intValue());
            case 12: return this.target.getCustomXmlMoveFromRangeEndArray(((Integer)i).intValue());
            case 13: return this.target.insertNewCustomXmlMoveFromRangeEnd(((Integer)i).intValue());
            case 14: return this.target.getCustomXmlDelRangeStartArray(((Integer)i).intValue());
            case 15: return this.target.insertNewCustomXmlDelRangeStart(((Integer)i).intValue());
            case 16: return this.target.getCustomXmlMoveToRangeEndArray(((Integer)i).intValue());
            case 17: return this.target.insertNewCustomXmlMoveToRangeEnd(((Integer)i).intValue());
            case 18: return this.target.getMoveToRangeEndArray(((Integer)i).intValue());
            case 19: return this.target.insertNewMoveToRangeEnd(((Integer)i).intValue());
            case 20: return this.target.getTblArray(((Integer)i).intValue());
            // With i equal to 2 this puts a new Tbl at position 2 and returns it; the one that sat
            // there, if any, is now at position 3.
            case 21: return this.target.insertNewTbl(((Integer)i).intValue());
            case 22: return this.target.getOMathArray(((Integer)i).intValue());
            case 23: return this.target.insertNewOMath(((Integer)i).intValue());
            case 24: return this.target.getDelArray(((Integer)i).intValue());
            case 25: return this.target.insertNewDel(((Integer)i).intValue());
            case 26: return this.target.getSdtArray(((Integer)i).intValue());
            case 27: return this.target.insertNewSdt(((Integer)i).intValue());
            case 28: return this.target.getProofErrArray(((Integer)i).intValue());
            // The default serves opIndex 29 and any unmatched value, so an out-of-range opIndex
            // inserts a ProofErr element rather than failing.
            default: return this.target.insertNewProofErr(((Integer)i).intValue());
        }
    }
}
