/*
 * Removes one child at a given position from a tracked-change run element, where the child kind is
 * fixed by an index given at construction. The accept method unboxes the position, and the switch
 * sends it to one of thirty remove methods of the target. Nothing is returned, and the instance
 * can be reused for further removals of the same kind.
 */
package docx.accessors;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;

public final class RunTrackChangeRemover implements Consumer {

    // Selects which remove method of the target is invoked.
    public final int index;

    /**
     * The tracked-change element changed in place; each accept call acts on it directly.
     */
    public final CTRunTrackChangeImpl target;

    /**
     * Arguments are stored as given; index values outside 0 to 28 are not rejected and fall to the
     * default branch.
     */
    public RunTrackChangeRemover(
            CTRunTrackChangeImpl target,
            int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final void accept(Object position) {
        // Index 14 with position 0 removes the first r element; any later r elements then sit one
        // position lower, so repeated removals at a fixed position walk through them.
        switch (index) {
            case 0: {
                target.removePermStart(((int) position));
                break;
            }
            case 1: {
                target.removeOMathPara(((int) position));
                break;
            }
            case 2: {
                target.removeCommentRangeStart(((int) position));
                break;
            }
            case 3: {
                target.removeRad(((int) position));
                break;
            }
            case 4: {
                target.removeMoveFrom(((int) position));
                break;
            }
            case 5: {
                target.removeMoveFromRangeEnd(((int) position));
                break;
            }
            case 6: {
                target.removeF(((int) position));
                break;
            }
            case 7: {
                target.removeBookmarkEnd(((int) position));
                break;
            }
            case 8: {
                target.removeSmartTag(((int) position));
                break;
            }
            case 9: {
                target.removeLimUpp(((int) position));
                break;
            }
            case 10: {
                target.removeIns(((int) position));
                break;
            }
            case 11: {
                target.removeAcc(((int) position));
                break;
            }
            case 12: {
                target.removeProofErr(((int) position));
                break;
            }
            case 13: {
                target.removeCustomXmlDelRangeEnd(((int) position));
                break;
            }
            case 14: {
                target.removeR(((int) position));
                break;
            }
            case 15: {
                target.removeNary(((int) position));
                break;
            }
            case 16: {
                target.removeDel(((int) position));
                break;
            }
            case 17: {
                target.removeOMath(((int) position));
                break;
            }
            case 18: {
                target.removeSSub(((int) position));
                break;
            }
            case 19: {
                target.removePhant(((int) position));
                break;
            }
            case 20: {
                target.removeSSup(((int) position));
                break;
            }
            case 21: {
                target.removeBorderBox(((int) position));
                break;
            }
            case 22: {
                target.removeCustomXmlInsRangeStart(((int) position));
                break;
            }
            case 23: {
                target.removeCustomXmlMoveFromRangeEnd(((int) position));
                break;
            }
            case 24: {
                target.removeCommentRangeEnd(((int) position));
                break;
            }
            case 25: {
                target.removeSPre(((int) position));
                break;
            }
            case 26: {
                target.removeLimLow(((int) position));
                break;
            }
            case 27: {
                target.removeSSubSup(((int) position));
                break;
            }
            case 28: {
                target.removeBox(((int) position));
                break;
            }
            // Index 29 and every other unlisted index remove a func element, so a wrong index
            // deletes a different kind instead of failing.
            default : {
                target.removeFunc(((int) position));
                break;
            }
        }
    }
}
