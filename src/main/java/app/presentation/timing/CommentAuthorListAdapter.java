/*
 * Exposes a CTCommentAuthorListImpl as a Function from an Integer position to a CmAuthor entry.
 * Whether apply fetches the entry at that position or inserts a new one there depends on the
 * selector fixed at construction.
 */
package app.presentation.timing;

import java.util.function.Function;

import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTCommentAuthorListImpl;

public final class CommentAuthorListAdapter implements Function {
    // 0 gets an existing entry, anything else inserts a new one.
    public final int index;
    public final CTCommentAuthorListImpl list;

    public CommentAuthorListAdapter(CTCommentAuthorListImpl list, int i) {
        this.index = i;
        this.list = list;
    }


    @Override
    public Object apply(Object t) {
        return switch (this.index) {
            case 0 -> this.list.getCmAuthorArray((Integer) t);
            // Every nonzero selector, negative ones included, takes this insert branch.
            default -> this.list.insertNewCmAuthor((Integer) t);
        };
    }
}
