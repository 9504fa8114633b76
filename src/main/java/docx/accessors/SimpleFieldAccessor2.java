/*
 * Reads or creates one indexed child of a simple field element, and the child kind and the choice
 * between reading and creating are fixed by the mode. For modes 0 to 27 the modes come in pairs:
 * an even mode returns the existing child at the given index through a get...Array method, and the
 * odd mode after it inserts a new child of the same kind at that index through insertNew... and
 * returns it. Mode 28 reads a comment range end, and its partner is the default branch. The caller
 * passes only the index, and the result comes back as a plain Object for the caller to cast.
 */
package docx.accessors;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;

public final class SimpleFieldAccessor2 implements Function {
    /**
     * Values 0 to 28 name specific branches. Every other value, including 29 and all negatives,
     * inserts a new comment range end.
     */
    public final int mode;

    public final CTSimpleFieldImpl target;

    public SimpleFieldAccessor2(final CTSimpleFieldImpl impl, final int mode) {
        this.mode = mode;
        this.target = impl;
    }

    @Override
    public final Object apply(final Object arg) {
        // Example: mode 24 with argument 3 returns getRArray(3), and mode 25 with the same
        // argument returns the run created by insertNewR(3). A non-Integer argument throws
        // ClassCastException, and null throws NullPointerException on unboxing.
        switch(mode) {
        case 0:
            return target.getMoveFromArray(((Integer) arg).intValue());
        case 1:
            return target.insertNewMoveFrom(((Integer) arg).intValue());
        case 2:
            return target.getCustomXmlMoveToRangeStartArray(((Integer) arg).intValue());
        case 3:
            return target.insertNewCustomXmlMoveToRangeStart(((Integer) arg).intValue());
        case 4:
            return target.getCustomXmlInsRangeStartArray(((Integer) arg).intValue());
        case 5:
            return target.insertNewCustomXmlInsRangeStart(((Integer) arg).intValue());
        case 6:
            return target.getCustomXmlDelRangeEndArray(((Integer) arg).intValue());
        case 7:
            return target.insertNewCustomXmlDelRangeEnd(((Integer) arg).intValue());
        case 8:
            return target.getDelArray(((Integer) arg).intValue());
        case 9:
            return target.insertNewDel(((Integer) arg).intValue());
        case 10:
            return target.getHyperlinkArray(((Integer) arg).intValue());
        case 11:
            return target.insertNewHyperlink(((Integer) arg).intValue());
        case 12:
            return target.getMoveToArray(((Integer) arg).intValue());
        case 13:
            return target.insertNewMoveTo(((Integer) arg).intValue());
        case 14:
            return target.getProofErrArray(((Integer) arg).intValue());
        case 15:
            return target.insertNewProofErr(((Integer) arg).intValue());
        case 16:
            return target.getSmartTagArray(((Integer) arg).intValue());
        case 17:
            return target.insertNewSmartTag(((Integer) arg).intValue());
        case 18:
            return target.getMoveToRangeStartArray(((Integer) arg).intValue());
        case 19:
            return target.insertNewMoveToRangeStart(((Integer) arg).intValue());
        case 20:
            return target.getOMathParaArray(((Integer) arg).intValue());
        case 21:
            return target.insertNewOMathPara(((Integer) arg).intValue());
        case 22:
            return target.getSdtArray(((Integer) arg).intValue());
        case 23:
            return target.insertNewSdt(((Integer) arg).intValue());
        case 24:
            return target.getRArray(((Integer) arg).intValue());
        case 25:
            return target.insertNewR(((Integer) arg).intValue());
        case 26:
            return target.getFldSimpleArray(((Integer) arg).intValue());
        case 27:
            return target.insertNewFldSimple(((Integer) arg).intValue());
        case 28:
            return target.getCommentRangeEndArray(((Integer) arg).intValue());
        default:
            return target.insertNewCommentRangeEnd(((Integer) arg).intValue());
        }

    }
}
