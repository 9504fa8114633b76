/*
 * Removes one child at a given position from a text box content element, where the child kind is
 * fixed by an index given at construction. The accept method unboxes the position and the switch
 * passes it to one of thirty remove methods of the target. Nothing is returned and no bounds are
 * checked here, and the same instance can remove several elements of its kind in turn.
 */
package docx.accessors;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl;

public final class TxbxContentRemover implements Consumer {

    // Selects which remove method of the target is invoked.
    public final int index;

    /**
     * The text box content element changed in place by every accept call.
     */
    public final CTTxbxContentImpl target;

    /**
     * Index and target are stored without checks; a null target shows up as a NullPointerException
     * at the first accept, and indices outside 0 to 28 reach the default branch.
     */
    public TxbxContentRemover(
            CTTxbxContentImpl target,
            int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final void accept(Object position) {
        // Positions count only the chosen kind, so index 11 with position 0 removes the first
        // paragraph; later paragraphs then move down by one, so removing several is best done from
        // the highest position first.
        switch (index) {
            case 0: {
                target.removeCustomXmlMoveFromRangeStart(((int) position));
                break;
            }
            case 1: {
                target.removeAltChunk(((int) position));
                break;
            }
            case 2: {
                target.removeCommentRangeStart(((int) position));
                break;
            }
            case 3: {
                target.removeCustomXmlInsRangeStart(((int) position));
                break;
            }
            case 4: {
                target.removeCommentRangeEnd(((int) position));
                break;
            }
            case 5: {
                target.removeCustomXml(((int) position));
                break;
            }
            case 6: {
                target.removeCustomXmlMoveToRangeEnd(((int) position));
                break;
            }
            case 7: {
                target.removeBookmarkEnd(((int) position));
                break;
            }
            case 8: {
                target.removeDel(((int) position));
                break;
            }
            case 9: {
                target.removeMoveToRangeEnd(((int) position));
                break;
            }
            case 10: {
                target.removeCustomXmlMoveToRangeStart(((int) position));
                break;
            }
            case 11: {
                target.removeP(((int) position));
                break;
            }
            case 12: {
                target.removeMoveTo(((int) position));
                break;
            }
            case 13: {
                target.removeSdt(((int) position));
                break;
            }
            case 14: {
                target.removePermEnd(((int) position));
                break;
            }
            case 15: {
                target.removeCustomXmlInsRangeEnd(((int) position));
                break;
            }
            case 16: {
                target.removeOMathPara(((int) position));
                break;
            }
            case 17: {
                target.removeOMath(((int) position));
                break;
            }
            case 18: {
                target.removeIns(((int) position));
                break;
            }
            case 19: {
                target.removeMoveFrom(((int) position));
                break;
            }
            case 20: {
                target.removeMoveFromRangeStart(((int) position));
                break;
            }
            case 21: {
                target.removeMoveToRangeStart(((int) position));
                break;
            }
            case 22: {
                target.removeCustomXmlDelRangeStart(((int) position));
                break;
            }
            case 23: {
                target.removeCustomXmlMoveFromRangeEnd(((int) position));
                break;
            }
            case 24: {
                target.removePermStart(((int) position));
                break;
            }
            case 25: {
                target.removeMoveFromRangeEnd(((int) position));
                break;
            }
            case 26: {
                target.removeTbl(((int) position));
                break;
            }
            case 27: {
                target.removeCustomXmlDelRangeEnd(((int) position));
                break;
            }
            case 28: {
                target.removeBookmarkStart(((int) position));
                break;
            }
            // Index 29 and every unlisted index remove a proofErr element, so an out-of-range
            // index deletes that kind instead of failing.
            default : {
                target.removeProofErr(((int) position));
                break;
            }
        }
    }
}
