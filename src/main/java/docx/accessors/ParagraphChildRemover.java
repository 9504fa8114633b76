/*
 * Deletes the child element at a given index from one of the child lists of a CTPImpl bean, with
 * the list chosen by the mode fixed at construction. Each accept call casts its argument to
 * Integer and calls one remove method. Modes 0 through 28 map to one remove method each, and every
 * other mode removes a moveToRangeStart entry. The bean is changed in place, so the entries after
 * the removed one move down one position.
 */
package docx.accessors;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl;

/** Removes child elements of a {@link CTPImpl} by index. */
public final class ParagraphChildRemover implements Consumer {

    /** Mode selector. */
    public final int mode;
    /** Wrapped bean instance. */
    public final CTPImpl target;

    /**
      * Creates an instance.
      * @param target Wrapped bean instance
      * @param mode Mode selector
      */
    public ParagraphChildRemover(final CTPImpl target, final int mode) {
        // The mode is stored without a check, so an instance built with an out-of-range mode
        // always targets the moveToRangeStart list.
        this.mode = mode;
        this.target = target;
    }

    /** {@inheritDoc}. */
    @Override
    public final void accept(final Object arg) {
        // A null argument fails on unboxing and a non-Integer fails on the cast, and in either
        // case this happens before the bean is touched.
        switch (mode) {
            // Removals shift later entries down, so deleting several entries of one list means
            // going from the highest index to the lowest. For example, with three entries,
            // removing index 0 and then index 2 fails because only indexes 0 and 1 remain.
            case 0 -> {
                    target.removeCustomXmlInsRangeEnd((Integer) arg);
            }
            case 1 -> {
                    target.removeSmartTag((Integer) arg);
            }
            case 2 -> {
                    target.removePermEnd((Integer) arg);
            }
            case 3 -> {
                    target.removeIns((Integer) arg);
            }
            case 4 -> {
                    target.removeCustomXmlMoveToRangeEnd((Integer) arg);
            }
            case 5 -> {
                    target.removeFldSimple((Integer) arg);
            }
            case 6 -> {
                    target.removeMoveFromRangeEnd((Integer) arg);
            }
            case 7 -> {
                    target.removeMoveFrom((Integer) arg);
            }
            case 8 -> {
                    target.removeOMath((Integer) arg);
            }
            case 9 -> {
                    target.removeSubDoc((Integer) arg);
            }
            case 10 -> {
                    target.removeMoveToRangeEnd((Integer) arg);
            }
            case 11 -> {
                    target.removeBookmarkEnd((Integer) arg);
            }
            case 12 -> {
                    target.removeCustomXmlMoveFromRangeStart((Integer) arg);
            }
            case 13 -> {
                    target.removeDel((Integer) arg);
            }
            case 14 -> {
                    target.removeOMathPara((Integer) arg);
            }
            case 15 -> {
                    target.removeProofErr((Integer) arg);
            }
            case 16 -> {
                    target.removeDir((Integer) arg);
            }
            case 17 -> {
                    target.removePermStart((Integer) arg);
            }
            case 18 -> {
                    target.removeCustomXmlMoveToRangeStart((Integer) arg);
            }
            case 19 -> {
                    target.removeR((Integer) arg);
            }
            case 20 -> {
                    target.removeBookmarkStart((Integer) arg);
            }
            case 21 -> {
                    target.removeCustomXmlMoveFromRangeEnd((Integer) arg);
            }
            case 22 -> {
                    target.removeCommentRangeEnd((Integer) arg);
            }
            case 23 -> {
                    target.removeSdt((Integer) arg);
            }
            case 24 -> {
                    target.removeHyperlink((Integer) arg);
            }
            case 25 -> {
                    target.removeMoveTo((Integer) arg);
            }
            case 26 -> {
                    target.removeCustomXmlInsRangeStart((Integer) arg);
            }
            case 27 -> {
                    target.removeCustomXmlDelRangeStart((Integer) arg);
            }
            case 28 -> {
                    target.removeCustomXmlDelRangeEnd((Integer) arg);
            }
            // Mode 29, -1 or any other value not listed lands here.
            default -> {
                    target.removeMoveToRangeStart((Integer) arg);
            }
        }
    }
}
