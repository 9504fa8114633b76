/*
 * Reads or inserts one author entry of a CTAuthorsImpl at an Integer index, with the action fixed
 * by an integer code at construction.
 */
package app.sheet.accessors;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTAuthorsImpl;

public final class AuthorAccessor implements Function {
    public final int operation;
    public final CTAuthorsImpl target;

    public AuthorAccessor(CTAuthorsImpl target, int operation) {
        this.operation = operation;
        this.target = target;
    }

    @Override
    public final Object apply(Object i) {
        final int operation = this.operation;
        final CTAuthorsImpl target = this.target;
        // Code 0 returns the entry as its typed STXstring value. Code 1 inserts a new entry at the
        // index and returns it. Any other code returns the entry's plain String text.
        switch (operation) {
            case 0:
                return target.xgetAuthorArray((Integer) i);
            case 1:
                return target.insertNewAuthor((Integer) i);
            default:
                return target.getAuthorArray((Integer) i);
        }
    }
}
