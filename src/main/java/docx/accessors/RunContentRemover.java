/*
 * Wraps one CTRImpl and a selector, both fixed at construction, and removes a single element from
 * one of the run's thirty content arrays (text, breaks, tabs, field characters, drawings and so
 * on) through a Consumer that takes a boxed int position. Each call changes the wrapped run in
 * place and returns nothing.
 */
package docx.accessors;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl;

/**
 * Indirect relay for removal of the element at a position from one of the content arrays
 * in {@link org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl},
 * the array being chosen by the selector.
 */
public final class RunContentRemover implements Consumer<Object> {
    /**
     * Values 0 to 28 are matched explicitly; every other value, negatives included, removes from
     * the Drawing array.
     */
    public final int selector;
    /**
     * The run that every removal edits.
     */
    public final CTRImpl run;

    public RunContentRemover(CTRImpl impl, int flag) {
        selector = flag;
        run = impl;
    }

    @Override
    public final void accept(Object pos) {
        // The position must be a non-null Integer. It counts only within the chosen array, not
        // across the run's mixed content: with selector 10, position 0 removes the first T element
        // even if a Br comes before it. After a removal, later elements of that array move down
        // one place.
        switch (selector) {
            // Each case ends in break, so one call removes from one array only.
            case 0: run.removeBr(((Integer) pos).intValue()); break;
            case 1: run.removeLastRenderedPageBreak(((Integer) pos).intValue()); break;
            case 2: run.removeNoBreakHyphen(((Integer) pos).intValue()); break;
            case 3: run.removeDelText(((Integer) pos).intValue()); break;
            case 4: run.removeCommentReference(((Integer) pos).intValue()); break;
            case 5: run.removeYearShort(((Integer) pos).intValue()); break;
            case 6: run.removeContinuationSeparator(((Integer) pos).intValue()); break;
            case 7: run.removeYearLong(((Integer) pos).intValue()); break;
            case 8: run.removeInstrText(((Integer) pos).intValue()); break;
            case 9: run.removeFldChar(((Integer) pos).intValue()); break;
            case 10: run.removeT(((Integer) pos).intValue()); break;
            case 11: run.removeMonthLong(((Integer) pos).intValue()); break;
            case 12: run.removePgNum(((Integer) pos).intValue()); break;
            case 13: run.removeDayShort(((Integer) pos).intValue()); break;
            case 14: run.removeSeparator(((Integer) pos).intValue()); break;
            case 15: run.removeContentPart(((Integer) pos).intValue()); break;
            case 16: run.removePict(((Integer) pos).intValue()); break;
            case 17: run.removeSym(((Integer) pos).intValue()); break;
            case 18: run.removeCr(((Integer) pos).intValue()); break;
            case 19: run.removeFootnoteReference(((Integer) pos).intValue()); break;
            case 20: run.removeAnnotationRef(((Integer) pos).intValue()); break;
            case 21: run.removeDayLong(((Integer) pos).intValue()); break;
            case 22: run.removeRuby(((Integer) pos).intValue()); break;
            case 23: run.removePtab(((Integer) pos).intValue()); break;
            case 24: run.removeSoftHyphen(((Integer) pos).intValue()); break;
            case 25: run.removeEndnoteRef(((Integer) pos).intValue()); break;
            case 26: run.removeTab(((Integer) pos).intValue()); break;
            case 27: run.removeEndnoteReference(((Integer) pos).intValue()); break;
            case 28: run.removeFootnoteRef(((Integer) pos).intValue()); break;
            // Selector 29 and any unmatched value, such as -5 or 64, reach this default.
            default: run.removeDrawing(((Integer) pos).intValue());
        }
    }
}
