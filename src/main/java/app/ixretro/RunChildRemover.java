/*
 * Deletes the element at a given index from one of thirty child lists of a math run, with the list
 * fixed by the opcode chosen at construction. Opcode numbering matches RunChildSetter exactly,
 * with one opcode per list. RunChildAccessor uses two opcodes per list, so remover opcode k pairs
 * with accessor opcodes 2k and 2k+1 for k up to 14.
 */
package app.ixretro;

import java.util.function.Consumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl;

/** Removes an element of the math run child list selected by the opcode. */
public final class RunChildRemover implements Consumer {
    public final CTRImpl run;
    public final int opcode;

    public RunChildRemover(CTRImpl run, int opcode) {
        this.run = run;
        this.opcode = opcode;
    }

    /**
     * Elements after the removed one move down by one index within that list only; the run's other
     * lists keep their indexes. For example, removing index 2 and then index 3 from the same list
     * removes the original elements 2 and 4.
     */
    @Override
    public final void accept(Object i) {
        // A null index throws NullPointerException on unboxing and a non-Integer one throws
        // ClassCastException, so nothing is removed in either case.
        int idx = (Integer) i;
        switch (opcode) {
            case 0:
                run.removeFootnoteReference(idx);
                break;
            case 1:
                run.removeDayShort(idx);
                break;
            case 2:
                run.removeEndnoteReference(idx);
                break;
            case 3:
                run.removeT2(idx);
                break;
            case 4:
                run.removePtab(idx);
                break;
            case 5:
                run.removeContentPart(idx);
                break;
            case 6:
                run.removeTab(idx);
                break;
            case 7:
                run.removeLastRenderedPageBreak(idx);
                break;
            case 8:
                run.removeSym(idx);
                break;
            case 9:
                run.removeObject(idx);
                break;
            case 10:
                run.removeInstrText(idx);
                break;
            case 11:
                run.removeNoBreakHyphen(idx);
                break;
            case 12:
                run.removeFldChar(idx);
                break;
            case 13:
                run.removeCr(idx);
                break;
            case 14:
                run.removeFootnoteRef(idx);
                break;
            // Opcodes 15 to 29 have no counterpart in RunChildAccessor. Their elements can be
            // removed or replaced through these classes but not read or inserted.
            case 15:
                run.removePgNum(idx);
                break;
            case 16:
                run.removeT(idx);
                break;
            case 17:
                run.removeRuby(idx);
                break;
            case 18:
                run.removeDelText(idx);
                break;
            case 19:
                run.removeSoftHyphen(idx);
                break;
            case 20:
                run.removeDayLong(idx);
                break;
            case 21:
                run.removeSeparator(idx);
                break;
            case 22:
                run.removePict(idx);
                break;
            case 23:
                run.removeMonthLong(idx);
                break;
            case 24:
                run.removeDrawing(idx);
                break;
            case 25:
                run.removeYearShort(idx);
                break;
            case 26:
                run.removeYearLong(idx);
                break;
            case 27:
                run.removeCommentReference(idx);
                break;
            case 28:
                run.removeEndnoteRef(idx);
                break;
            // Opcode 29 and any out-of-range opcode remove from the annotationRef list, so a bad
            // opcode deletes an element rather than failing, provided that list has one at the
            // index.
            default:
                run.removeAnnotationRef(idx);
        }

    }
}
