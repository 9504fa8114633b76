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
     * Picks which array loses an element; 29 and every other unlisted value remove from the
     * moveFrom array.
     */
    public final int selector;
    public final CTFtnEdnImpl i;

    public FtnEdnRemover(CTFtnEdnImpl s, int flag) {
        selector = flag;
        i = s;
    }

    /**
     * The position must be a non-null Integer; the cast throws on any other type and unboxing
     * throws on null.
     */
    @Override
    public final void accept(Object pos) {
        // Each call removes exactly one element, so the positions of the later elements in that
        // array shift down by one. A caller removing several elements by index should work from
        // the highest position down.
        switch (selector) {
            case 0: i.removeAltChunk(((Integer) pos).intValue()); break;
            case 1: i.removeCustomXmlMoveToRangeEnd(((Integer) pos).intValue()); break;
            case 2: i.removeCustomXmlInsRangeEnd(((Integer) pos).intValue()); break;
            case 3: i.removeP(((Integer) pos).intValue()); break;
            case 4: i.removeCustomXmlDelRangeEnd(((Integer) pos).intValue()); break;
            case 5: i.removeBookmarkEnd(((Integer) pos).intValue()); break;
            case 6: i.removeOMathPara(((Integer) pos).intValue()); break;
            case 7: i.removeMoveToRangeEnd(((Integer) pos).intValue()); break;
            case 8: i.removeCustomXmlMoveFromRangeEnd(((Integer) pos).intValue()); break;
            case 9: i.removeCommentRangeEnd(((Integer) pos).intValue()); break;
            case 10: i.removeMoveFromRangeStart(((Integer) pos).intValue()); break;
            case 11: i.removePermEnd(((Integer) pos).intValue()); break;
            case 12: i.removeDel(((Integer) pos).intValue()); break;
            case 13: i.removeCustomXmlInsRangeStart(((Integer) pos).intValue()); break;
            case 14: i.removeBookmarkStart(((Integer) pos).intValue()); break;
            case 15: i.removeCustomXmlDelRangeStart(((Integer) pos).intValue()); break;
            case 16: i.removeMoveFromRangeEnd(((Integer) pos).intValue()); break;
            case 17: i.removeCustomXmlMoveToRangeStart(((Integer) pos).intValue()); break;
            case 18: i.removePermStart(((Integer) pos).intValue()); break;
            case 19: i.removeCustomXml(((Integer) pos).intValue()); break;
            case 20: i.removeIns(((Integer) pos).intValue()); break;
            case 21: i.removeCustomXmlMoveFromRangeStart(((Integer) pos).intValue()); break;
            case 22: i.removeMoveToRangeStart(((Integer) pos).intValue()); break;
            case 23: i.removeSdt(((Integer) pos).intValue()); break;
            case 24: i.removeProofErr(((Integer) pos).intValue()); break;
            case 25: i.removeTbl(((Integer) pos).intValue()); break;
            case 26: i.removeMoveTo(((Integer) pos).intValue()); break;
            case 27: i.removeCommentRangeStart(((Integer) pos).intValue()); break;
            case 28: i.removeOMath(((Integer) pos).intValue()); break;
            // Selector 29 and any unlisted value, negative ones included, end here, so a wrong
            // selector removes from the moveFrom array.
            default: i.removeMoveFrom(((Integer) pos).intValue());
        }
    }
}
