/*
 * Reads or creates children of a CTSdtContentRunImpl by position, with the child kind and the
 * choice between reading and creating fixed by an integer selector. Selectors pair up by kind: an
 * even one calls a getter that returns the existing element at the given position. The next odd
 * one inserts a fresh element there and returns it, so a caller that needs both uses two
 * instances.
 */
package docx.accessors;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl;

public final class SdtContentRunFunction implements Function {

    /**
     * Values 0 to 28 are matched explicitly; 29 and every other value reach the default and insert
     * a new ProofErr.
     */
    public final int index;
    public final CTSdtContentRunImpl target;

    public SdtContentRunFunction(CTSdtContentRunImpl target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final Object apply(Object s) {
        // The argument is unboxed to an int, so it must be a non-null Integer. Example: selector
        // 10 with argument 1 returns the second Bdo entry.
        final CTSdtContentRunImpl t = target;
        switch (index) {
            case 0: return t.getBookmarkStartArray((int)s);
            case 1: return t.insertNewBookmarkStart((int)s);
            case 2: return t.getHyperlinkArray((int)s);
            case 3: return t.insertNewHyperlink((int)s);
            case 4: return t.getCustomXmlInsRangeEndArray((int)s);
            case 5: return t.insertNewCustomXmlInsRangeEnd((int)s);
            case 6: return t.getBookmarkEndArray((int)s);
            case 7: return t.insertNewBookmarkEnd((int)s);
            case 8: return t.getPermStartArray((int)s);
            case 9: return t.insertNewPermStart((int)s);
            case 10: return t.getBdoArray((int)s);
            case 11: return t.insertNewBdo((int)s);
            case 12: return t.getFldSimpleArray((int)s);
            case 13: return t.insertNewFldSimple((int)s);
            case 14: return t.getRArray((int)s);
            case 15: return t.insertNewR((int)s);
            case 16: return t.getPermEndArray((int)s);
            case 17: return t.insertNewPermEnd((int)s);
            case 18: return t.getCustomXmlInsRangeStartArray((int)s);
            case 19: return t.insertNewCustomXmlInsRangeStart((int)s);
            case 20: return t.getCommentRangeEndArray((int)s);
            case 21: return t.insertNewCommentRangeEnd((int)s);
            case 22: return t.getCustomXmlMoveToRangeStartArray((int)s);
            case 23: return t.insertNewCustomXmlMoveToRangeStart((int)s);
            case 24: return t.getDirArray((int)s);
            case 25: return t.insertNewDir((int)s);
            case 26: return t.getMoveFromArray((int)s);
            case 27: return t.insertNewMoveFrom((int)s);
            case 28: return t.getProofErrArray((int)s);
            default: return t.insertNewProofErr((int)s);
        }
    }
}
