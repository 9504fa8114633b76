/*
 * Removes one child element, picked by index, from the custom XML run element held in target, and
 * the kind of child is fixed by the mode given at construction. The object is passed around as a
 * plain Consumer, so the caller supplies only the index. accept unboxes that index, and the switch
 * on mode picks which of the target's remove methods receives it. Both fields are final, so one
 * instance always removes the same kind of child from the same element.
 */
package docx.accessors;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl;

public final class CustomXmlRunRemover implements Consumer {
    /**
     * Selects the remove method. Values 0 through 28 each name one child kind, and every other
     * value, negative ones included, falls to removeR.
     */
    public final int mode;

    /**
     * The element whose children are removed. The constructor does not check it, so a null here
     * only surfaces at the first accept, as a NullPointerException from the remove call.
     */
    public final CTCustomXmlRunImpl target;

    public CustomXmlRunRemover(final CTCustomXmlRunImpl impl,
            final int mode) {
        this.mode = mode;
        this.target = impl;
    }

    @Override
    public final void accept(final Object arg) {
        // The argument must be an Integer. Any other type throws ClassCastException, and null
        // throws NullPointerException at intValue, both before anything is removed. Example: mode
        // 5 with argument 2 calls removeBookmarkStart(2).
        switch(mode) {
        case 0:
            target.removeCustomXml(((Integer) arg).intValue());
            break;
        case 1:
            target.removeIns(((Integer) arg).intValue());
            break;
        case 2:
            target.removeProofErr(((Integer) arg).intValue());
            break;
        case 3:
            target.removeDel(((Integer) arg).intValue());
            break;
        case 4:
            target.removeCustomXmlDelRangeStart(((Integer) arg).intValue());
            break;
        case 5:
            target.removeBookmarkStart(((Integer) arg).intValue());
            break;
        case 6:
            target.removeCommentRangeEnd(((Integer) arg).intValue());
            break;
        case 7:
            target.removeCustomXmlInsRangeStart(((Integer) arg).intValue());
            break;
        case 8:
            target.removeBookmarkEnd(((Integer) arg).intValue());
            break;
        case 9:
            target.removeHyperlink(((Integer) arg).intValue());
            break;
        case 10:
            target.removeMoveToRangeEnd(((Integer) arg).intValue());
            break;
        case 11:
            target.removeDir(((Integer) arg).intValue());
            break;
        case 12:
            target.removeCommentRangeStart(((Integer) arg).intValue());
            break;
        case 13:
            target.removeCustomXmlInsRangeEnd(((Integer) arg).intValue());
            break;
        case 14:
            target.removeCustomXmlMoveToRangeStart(((Integer) arg).intValue());
            break;
        case 15:
            target.removeMoveFromRangeStart(((Integer) arg).intValue());
            break;
        case 16:
            target.removeOMathPara(((Integer) arg).intValue());
            break;
        case 17:
            target.removeMoveTo(((Integer) arg).intValue());
            break;
        case 18:
            target.removeCustomXmlMoveToRangeEnd(((Integer) arg).intValue());
            break;
        case 19:
            target.removeOMath(((Integer) arg).intValue());
            break;
        case 20:
            target.removeMoveFromRangeEnd(((Integer) arg).intValue());
            break;
        case 21:
            target.removePermStart(((Integer) arg).intValue());
            break;
        case 22:
            target.removeMoveToRangeStart(((Integer) arg).intValue());
            break;
        case 23:
            target.removePermEnd(((Integer) arg).intValue());
            break;
        case 24:
            target.removeBdo(((Integer) arg).intValue());
            break;
        case 25:
            target.removeSubDoc(((Integer) arg).intValue());
            break;
        case 26:
            target.removeCustomXmlMoveFromRangeStart(((Integer) arg).intValue());
            break;
        case 27:
            target.removeFldSimple(((Integer) arg).intValue());
            break;
        case 28:
            target.removeCustomXmlDelRangeEnd(((Integer) arg).intValue());
            break;
        // Reached for mode 29 and above and for any negative mode. For instance, mode 40 with
        // argument 0 calls removeR(0).
        default:
            target.removeR(((Integer) arg).intValue());
        }

    }
}
