/*
 * Reads or creates one child of a math run in a single indexed list, with the list and the
 * operation packed into one opcode. Each list uses an adjacent pair of opcodes: the even opcode 2k
 * returns the existing element at the index, and the odd opcode 2k+1 inserts a new element there
 * and returns it. Only the first fifteen lists of the run are reachable, numbered by k in the same
 * order RunChildSetter and RunChildRemover use. For example, tab is setter and remover opcode 6,
 * so here opcode 12 reads a tab and 13 inserts one.
 */
package app.ixretro;

import java.util.function.Function;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl;

/** Reads or inserts the child element list of a math run selected by the opcode. */
public final class RunChildAccessor implements Function {
    public final CTRImpl run;
    public final int opcode;

    public RunChildAccessor(CTRImpl run, int opcode) {
        this.run = run;
        this.opcode = opcode;
    }

    @Override
    public final Object apply(Object i) {
        // A null index throws NullPointerException here, and any non-Integer index throws
        // ClassCastException.
        int idx = (Integer) i;
        switch (opcode) {
            case 0:
                return run.getFootnoteReferenceArray(idx);
            case 1:
                return run.insertNewFootnoteReference(idx);
            case 2:
                return run.getDayShortArray(idx);
            case 3:
                return run.insertNewDayShort(idx);
            case 4:
                return run.getEndnoteReferenceArray(idx);
            case 5:
                return run.insertNewEndnoteReference(idx);
            case 6:
                return run.getT2Array(idx);
            case 7:
                return run.insertNewT2(idx);
            case 8:
                return run.getPtabArray(idx);
            case 9:
                return run.insertNewPtab(idx);
            case 10:
                return run.getContentPartArray(idx);
            case 11:
                return run.insertNewContentPart(idx);
            case 12:
                return run.getTabArray(idx);
            case 13:
                return run.insertNewTab(idx);
            case 14:
                return run.getLastRenderedPageBreakArray(idx);
            case 15:
                return run.insertNewLastRenderedPageBreak(idx);
            case 16:
                return run.getSymArray(idx);
            case 17:
                return run.insertNewSym(idx);
            case 18:
                return run.getObjectArray(idx);
            case 19:
                return run.insertNewObject(idx);
            case 20:
                return run.getInstrTextArray(idx);
            case 21:
                return run.insertNewInstrText(idx);
            case 22:
                return run.getNoBreakHyphenArray(idx);
            case 23:
                return run.insertNewNoBreakHyphen(idx);
            case 24:
                return run.getFldCharArray(idx);
            case 25:
                return run.insertNewFldChar(idx);
            case 26:
                return run.getCrArray(idx);
            case 27:
                return run.insertNewCr(idx);
            case 28:
                return run.getFootnoteRefArray(idx);
            // Opcode 29 and every value outside 0 to 28 insert into the footnoteRef list, which is
            // distinct from the footnoteReference list of opcodes 0 and 1. A mistyped opcode
            // therefore adds an element instead of failing.
            default:
                return run.insertNewFootnoteRef(idx);
        }
    }
}
