/*
 * Writes an author entry of a CTAuthorsImpl at an Integer index, either as a typed XML value or as
 * plain text, with the mode fixed at construction.
 */
package app.sheet.accessors;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.officeDocument.x2006.sharedTypes.STXstring;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTAuthorsImpl;

public final class AuthorSetter implements BiConsumer {
    public final int operation;
    public final CTAuthorsImpl target;

    public AuthorSetter(CTAuthorsImpl target, int operation) {
        this.operation = operation;
        this.target = target;
    }

    @Override
    public final void accept(Object index, Object param) {
        final int operation = this.operation;
        final CTAuthorsImpl target = this.target;
        // Code 0 overwrites the entry with an STXstring, and code 1 overwrites it with a String.
        // Any other code inserts a new String entry at the index and pushes later entries up by
        // one. For example, code 2 at index 0 of a two-author list leaves three authors, with the
        // new one first.
        switch (operation) {
            case 0:
                target.xsetAuthorArray((Integer) index, (STXstring) param);
                break;
            case 1:
                target.setAuthorArray((Integer) index, (String) param);
                break;
            default:
                target.insertAuthor((Integer) index, (String) param);
                break;
        }
    }
}
