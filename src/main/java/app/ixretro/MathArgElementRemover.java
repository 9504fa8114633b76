/*
 * Deletes the element at an index from one of twenty child lists of a math argument node, the list
 * fixed by the selector given at construction. Its numbering matches the box size getter and the
 * element setter, so selector 16 removes a Rad from the list that size selector 16 counts. The
 * size reported afterwards for that kind is one lower.
 */
package app.ixretro;

import java.util.function.Consumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;

/** Removes an element of the target's array, chosen by selector, at the given index. */
public final class MathArgElementRemover implements Consumer {
    /**
     * Final and set once, so every call removes from the same list.
     */
    public final int selector;
    public final CTOMathArgImpl target;

    public MathArgElementRemover(CTOMathArgImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void accept(Object arg) {
        // Nothing is returned, so this is a plain switch with a break after every case. Each case
        // unboxes the argument as the index: null throws NullPointerException and a non-Integer
        // throws ClassCastException, in both cases before any element is removed.
        switch (selector) {
            case 0: target.removeBox((Integer) arg); break;
            case 1: target.removeOMath((Integer) arg); break;
            case 2: target.removeMoveToRangeStart((Integer) arg); break;
            case 3: target.removeF((Integer) arg); break;
            case 4: target.removeFldSimple((Integer) arg); break;
            case 5: target.removeCommentRangeStart((Integer) arg); break;
            case 6: target.removeSPre((Integer) arg); break;
            case 7: target.removeCustomXmlMoveToRangeEnd((Integer) arg); break;
            case 8: target.removePermEnd((Integer) arg); break;
            case 9: target.removeCustomXmlMoveToRangeStart((Integer) arg); break;
            case 10: target.removeBookmarkEnd((Integer) arg); break;
            case 11: target.removeSdt((Integer) arg); break;
            case 12: target.removeLimLow((Integer) arg); break;
            case 13: target.removeBookmarkStart((Integer) arg); break;
            case 14: target.removeBorderBox((Integer) arg); break;
            case 15: target.removeBar((Integer) arg); break;
            case 16: target.removeRad((Integer) arg); break;
            case 17: target.removeEqArr((Integer) arg); break;
            case 18: target.removeHyperlink((Integer) arg); break;
            // Selector 19 and any value outside 0 to 18 remove an upper limit.
            default: target.removeLimUpp((Integer) arg); break;
        }
    }
}
