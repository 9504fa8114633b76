/*
 * Removes one child element at a given position from a simple field, exposed as a raw Consumer of
 * an Integer position. The selector fixed at construction chooses which of thirty element kinds is
 * affected. accept unboxes the position and calls the matching remove method on the wrapped field.
 * Nothing is returned, so a caller that needs the removed element must read it before calling
 * accept.
 */
package docx.accessors;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;

public final class SimpleFieldRemover implements Consumer {
    // Selects which element kind of the field is removed.
    public final int index;
    /**
     * The field that loses elements. It is held by reference, so each removal changes the live
     * field seen by all other holders.
     */
    public final CTSimpleFieldImpl simpleField;

    /**
     * Stores the selector as given with no check, so a value outside 0 to 28 is accepted and later
     * acts as the default branch.
     */
    public SimpleFieldRemover(CTSimpleFieldImpl impl, int i) {
        this.index = i;
        this.simpleField = impl;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.index) {
            case 0:
                this.simpleField.removeMoveFrom(((Integer) obj).intValue());
                return;
            case 1:
                this.simpleField.removeCustomXmlMoveToRangeStart(((Integer) obj).intValue());
                return;
            case 2:
                this.simpleField.removeCustomXmlInsRangeStart(((Integer) obj).intValue());
                return;
            case 3:
                this.simpleField.removeCustomXmlDelRangeEnd(((Integer) obj).intValue());
                return;
            case 4:
                this.simpleField.removeDel(((Integer) obj).intValue());
                return;
            case 5:
                this.simpleField.removeHyperlink(((Integer) obj).intValue());
                return;
            case 6:
                this.simpleField.removeMoveTo(((Integer) obj).intValue());
                return;
            case 7:
                this.simpleField.removeProofErr(((Integer) obj).intValue());
                return;
            case 8:
                this.simpleField.removeSmartTag(((Integer) obj).intValue());
                return;
            case 9:
                this.simpleField.removeMoveToRangeStart(((Integer) obj).intValue());
                return;
            case 10:
                this.simpleField.removeOMathPara(((Integer) obj).intValue());
                return;
            case 11:
                this.simpleField.removeSdt(((Integer) obj).intValue());
                return;
            // Selector 12 removes an r element, while selector 13 removes a nested fldSimple child
            // of this field, not the field itself.
            case 12:
                this.simpleField.removeR(((Integer) obj).intValue());
                return;
            case 13:
                this.simpleField.removeFldSimple(((Integer) obj).intValue());
                return;
            case 14:
                this.simpleField.removeCommentRangeEnd(((Integer) obj).intValue());
                return;
            case 15:
                this.simpleField.removeMoveToRangeEnd(((Integer) obj).intValue());
                return;
            case 16:
                this.simpleField.removeCustomXmlInsRangeEnd(((Integer) obj).intValue());
                return;
            case 17:
                this.simpleField.removeBookmarkStart(((Integer) obj).intValue());
                return;
            case 18:
                this.simpleField.removeBdo(((Integer) obj).intValue());
                return;
            case 19:
                this.simpleField.removeCustomXmlDelRangeStart(((Integer) obj).intValue());
                return;
            case 20:
                this.simpleField.removeCustomXmlMoveFromRangeStart(((Integer) obj).intValue());
                return;
            case 21:
                this.simpleField.removeMoveFromRangeEnd(((Integer) obj).intValue());
                return;
            case 22:
                this.simpleField.removeMoveFromRangeStart(((Integer) obj).intValue());
                return;
            case 23:
                this.simpleField.removeIns(((Integer) obj).intValue());
                return;
            case 24:
                this.simpleField.removeCustomXmlMoveFromRangeEnd(((Integer) obj).intValue());
                return;
            case 25:
                this.simpleField.removeBookmarkEnd(((Integer) obj).intValue());
                return;
            case 26:
                this.simpleField.removePermEnd(((Integer) obj).intValue());
                return;
            case 27:
                this.simpleField.removePermStart(((Integer) obj).intValue());
                return;
            case 28:
                this.simpleField.removeCustomXmlMoveToRangeEnd(((Integer) obj).intValue());
                return;
            // Selector 29 and every unlisted value, negatives included, remove an oMath element,
            // so a wrong selector deletes content of that kind instead of failing.
            default:
                this.simpleField.removeOMath(((Integer) obj).intValue());
                return;
        }
    }
}
