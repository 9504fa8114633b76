/*
 * Removes one child element from a document body at a given position, where the kind of element is
 * fixed by a number given at construction. The accept method casts its argument to int and passes
 * it to one of thirty remove methods of the target, chosen by the switch. Nothing is returned and
 * nothing is checked first. The same instance can be reused for several removals of the same kind.
 */
package docx.accessors;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBodyImpl;

public final class BodyRemover implements Consumer {

    // Selects which remove method of the target is invoked.
    public final int index;

    /**
     * The body element changed in place; the remover keeps only the reference it was given.
     */
    public final CTBodyImpl target;

    /**
     * No validation happens here: a null target fails only at the first accept, and any int is
     * accepted as index, with values outside 0 to 28 routed to the default branch.
     */
    public BodyRemover(
            CTBodyImpl target,
            int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final void accept(Object position) {
        // Positions count only elements of the chosen kind, so index 7 with position 2 removes the
        // third paragraph via removeP; later paragraphs then sit one position lower, so several
        // removals are best done from the highest position down.
        switch (index) {
            case 0: {
                target.removeCustomXmlInsRangeEnd(((int) position));
                break;
            }
            case 1: {
                target.removeCommentRangeEnd(((int) position));
                break;
            }
            case 2: {
                target.removeCustomXmlMoveFromRangeEnd(((int) position));
                break;
            }
            case 3: {
                target.removeTbl(((int) position));
                break;
            }
            case 4: {
                target.removePermEnd(((int) position));
                break;
            }
            case 5: {
                target.removeMoveFromRangeStart(((int) position));
                break;
            }
            case 6: {
                target.removeMoveToRangeEnd(((int) position));
                break;
            }
            case 7: {
                target.removeP(((int) position));
                break;
            }
            case 8: {
                target.removeCustomXmlDelRangeStart(((int) position));
                break;
            }
            case 9: {
                target.removeOMath(((int) position));
                break;
            }
            case 10: {
                target.removeAltChunk(((int) position));
                break;
            }
            case 11: {
                target.removeDel(((int) position));
                break;
            }
            case 12: {
                target.removeMoveFrom(((int) position));
                break;
            }
            case 13: {
                target.removeCustomXmlMoveToRangeEnd(((int) position));
                break;
            }
            case 14: {
                target.removeCustomXmlMoveToRangeStart(((int) position));
                break;
            }
            case 15: {
                target.removeProofErr(((int) position));
                break;
            }
            case 16: {
                target.removeCommentRangeStart(((int) position));
                break;
            }
            case 17: {
                target.removeCustomXml(((int) position));
                break;
            }
            case 18: {
                target.removeCustomXmlInsRangeStart(((int) position));
                break;
            }
            case 19: {
                target.removeIns(((int) position));
                break;
            }
            case 20: {
                target.removeBookmarkStart(((int) position));
                break;
            }
            case 21: {
                target.removeCustomXmlMoveFromRangeStart(((int) position));
                break;
            }
            case 22: {
                target.removeOMathPara(((int) position));
                break;
            }
            case 23: {
                target.removeMoveTo(((int) position));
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
                target.removeSdt(((int) position));
                break;
            }
            case 27: {
                target.removeCustomXmlDelRangeEnd(((int) position));
                break;
            }
            case 28: {
                target.removeMoveToRangeStart(((int) position));
                break;
            }
            // Covers 29 and every unlisted index, so an out-of-range index removes a bookmark end
            // instead of raising an error.
            default : {
                target.removeBookmarkEnd(((int) position));
                break;
            }
        }
    }
}
