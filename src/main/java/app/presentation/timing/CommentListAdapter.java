/*
 * Lets callers treat the Cm entries of a CTCommentListImpl as a Function keyed by Integer
 * position: selector 0 reads the existing entry there, and any other selector inserts a fresh one.
 */
package app.presentation.timing;

import java.util.function.Function;

import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTCommentListImpl;

public final class CommentListAdapter implements Function {
    // 0 gets an existing entry, anything else inserts a new one.
    public final int index;
    public final CTCommentListImpl list;

    public CommentListAdapter(CTCommentListImpl list, int i) {
        this.index = i;
        this.list = list;
    }


    @Override
    public Object apply(Object t) {
        return switch (this.index) {
            case 0 -> this.list.getCmArray((Integer) t);
            default -> this.list.insertNewCm((Integer) t);
        };
    }
}
