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
     * Picks which run content array loses an element; any value not listed removes from the
     * drawing array.
     */
    public final int selector;
    public final CTRImpl r;

    public RunContentRemover(CTRImpl s, int flag) {
        selector = flag;
        r = s;
    }

    /**
     * The position must be a non-null Integer or the cast or unboxing throws before anything is
     * removed.
     */
    @Override
    public final void accept(Object pos) {
        // Removing one element moves the later ones in the same array down by one, so any
        // positions stored before this call point one element too far for those that came after
        // it.
        switch (selector) {
            case 0: r.removeBr(((Integer) pos).intValue()); break;
            case 1: r.removeLastRenderedPageBreak(((Integer) pos).intValue()); break;
            case 2: r.removeNoBreakHyphen(((Integer) pos).intValue()); break;
            case 3: r.removeDelText(((Integer) pos).intValue()); break;
            case 4: r.removeCommentReference(((Integer) pos).intValue()); break;
            case 5: r.removeYearShort(((Integer) pos).intValue()); break;
            case 6: r.removeContinuationSeparator(((Integer) pos).intValue()); break;
            case 7: r.removeYearLong(((Integer) pos).intValue()); break;
            case 8: r.removeInstrText(((Integer) pos).intValue()); break;
            case 9: r.removeFldChar(((Integer) pos).intValue()); break;
            case 10: r.removeT(((Integer) pos).intValue()); break;
            case 11: r.removeMonthLong(((Integer) pos).intValue()); break;
            case 12: r.removePgNum(((Integer) pos).intValue()); break;
            case 13: r.removeDayShort(((Integer) pos).intValue()); break;
            case 14: r.removeSeparator(((Integer) pos).intValue()); break;
            case 15: r.removeContentPart(((Integer) pos).intValue()); break;
            case 16: r.removePict(((Integer) pos).intValue()); break;
            case 17: r.removeSym(((Integer) pos).intValue()); break;
            case 18: r.removeCr(((Integer) pos).intValue()); break;
            case 19: r.removeFootnoteReference(((Integer) pos).intValue()); break;
            case 20: r.removeAnnotationRef(((Integer) pos).intValue()); break;
            case 21: r.removeDayLong(((Integer) pos).intValue()); break;
            case 22: r.removeRuby(((Integer) pos).intValue()); break;
            case 23: r.removePtab(((Integer) pos).intValue()); break;
            case 24: r.removeSoftHyphen(((Integer) pos).intValue()); break;
            case 25: r.removeEndnoteRef(((Integer) pos).intValue()); break;
            case 26: r.removeTab(((Integer) pos).intValue()); break;
            case 27: r.removeEndnoteReference(((Integer) pos).intValue()); break;
            case 28: r.removeFootnoteRef(((Integer) pos).intValue()); break;
            // Selector 29 and every unlisted value fall here, so a wrong selector removes a
            // drawing.
            default: r.removeDrawing(((Integer) pos).intValue());
        }
    }
}
