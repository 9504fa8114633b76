/*
 * Wraps one CTFtnEdnImpl and a selector, both fixed at construction, and removes a single element
 * from one of its thirty element arrays through a Consumer that takes a boxed int position. The
 * selector picks the array and the position picks the element within that array. Nothing is
 * returned, and the removal is made on the wrapped object itself, so every other reference to it
 * sees the change.
 */
package docx.accessors;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl;

/**
 * Indirect relay for removal of the element at a position from one of the element arrays
 * in {@link org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl},
 * the array being chosen by the selector.
 */
public final class FtnEdnRemover implements Consumer<Object> {
    /**
     * Values 0 to 28 each name one array; every other value, including negatives and anything
     * above 28, removes from the MoveFrom array.
     */
    public final int selector;
    /**
     * The same object for every call, so successive removals add up on it.
     */
    public final CTFtnEdnImpl ftnEdn;

    public FtnEdnRemover(CTFtnEdnImpl impl, int flag) {
        selector = flag;
        ftnEdn = impl;
    }

    @Override
    public final void accept(Object pos) {
        // The position must be a non-null Integer, or the cast or unboxing fails before anything
        // is removed. A removal shifts the later elements of that array down by one. So to delete
        // positions 1 and 3 from one array, remove 3 first and then 1. In the other order, the
        // second call removes the element that was first at position 4.
        switch (selector) {
            // Each case ends in break, so one call touches exactly one array.
            case 0: ftnEdn.removeAltChunk(((Integer) pos).intValue()); break;
            case 1: ftnEdn.removeCustomXmlMoveToRangeEnd(((Integer) pos).intValue()); break;
            case 2: ftnEdn.removeCustomXmlInsRangeEnd(((Integer) pos).intValue()); break;
            case 3: ftnEdn.removeP(((Integer) pos).intValue()); break;
            case 4: ftnEdn.removeCustomXmlDelRangeEnd(((Integer) pos).intValue()); break;
            case 5: ftnEdn.removeBookmarkEnd(((Integer) pos).intValue()); break;
            case 6: ftnEdn.removeOMathPara(((Integer) pos).intValue()); break;
            case 7: ftnEdn.removeMoveToRangeEnd(((Integer) pos).intValue()); break;
            case 8: ftnEdn.removeCustomXmlMoveFromRangeEnd(((Integer) pos).intValue()); break;
            case 9: ftnEdn.removeCommentRangeEnd(((Integer) pos).intValue()); break;
            case 10: ftnEdn.removeMoveFromRangeStart(((Integer) pos).intValue()); break;
            case 11: ftnEdn.removePermEnd(((Integer) pos).intValue()); break;
            case 12: ftnEdn.removeDel(((Integer) pos).intValue()); break;
            case 13: ftnEdn.removeCustomXmlInsRangeStart(((Integer) pos).intValue()); break;
            case 14: ftnEdn.removeBookmarkStart(((Integer) pos).intValue()); break;
            case 15: ftnEdn.removeCustomXmlDelRangeStart(((Integer) pos).intValue()); break;
            case 16: ftnEdn.removeMoveFromRangeEnd(((Integer) pos).intValue()); break;
            case 17: ftnEdn.removeCustomXmlMoveToRangeStart(((Integer) pos).intValue()); break;
            case 18: ftnEdn.removePermStart(((Integer) pos).intValue()); break;
            case 19: ftnEdn.removeCustomXml(((Integer) pos).intValue()); break;
            case 20: ftnEdn.removeIns(((Integer) pos).intValue()); break;
            case 21: ftnEdn.removeCustomXmlMoveFromRangeStart(((Integer) pos).intValue()); break;
            case 22: ftnEdn.removeMoveToRangeStart(((Integer) pos).intValue()); break;
            case 23: ftnEdn.removeSdt(((Integer) pos).intValue()); break;
            case 24: ftnEdn.removeProofErr(((Integer) pos).intValue()); break;
            case 25: ftnEdn.removeTbl(((Integer) pos).intValue()); break;
            case 26: ftnEdn.removeMoveTo(((Integer) pos).intValue()); break;
            case 27: ftnEdn.removeCommentRangeStart(((Integer) pos).intValue()); break;
            case 28: ftnEdn.removeOMath(((Integer) pos).intValue()); break;
            // Selector 29 and any unmatched value, such as -1 or 50, remove from MoveFrom; as the
            // last branch it needs no break.
            default: ftnEdn.removeMoveFrom(((Integer) pos).intValue());
        }
    }
}
