/*
 * Deletes the author entry at a given Integer index from a CTAuthorsImpl.
 */
package app.sheet.accessors;

import java.util.function.Consumer;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTAuthorsImpl;

public final class AuthorRemover implements Consumer {
    public final int operation;
    public final CTAuthorsImpl target;

    public AuthorRemover(CTAuthorsImpl target, int operation) {
        this.operation = operation;
        this.target = target;
    }

    @Override
    public final void accept(Object index) {
        final int operation = this.operation;
        final CTAuthorsImpl target = this.target;
        // The switch has only a default branch, so every operation code removes in the same way. A
        // non-Integer or null index fails on the cast or unboxing.
        switch (operation) {
            default:
                target.removeAuthor((Integer) index);
        }
    }
}
