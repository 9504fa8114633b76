package app.sheet.accessors;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCommentListImpl;

/** Gets or inserts comments of a {@link CTCommentListImpl} by index. */
public final class CommentListAccessor implements Function {

    /** Mode selector. */
    public final int mode;
    /** Wrapped bean instance. */
    public final CTCommentListImpl target;

    /**
      * Creates an instance.
      * @param target Wrapped bean instance
      * @param mode Mode selector
      */
    public CommentListAccessor(final CTCommentListImpl target, final int mode) {
        // Only mode 0 reads; any other mode value inserts.
        this.mode = mode;
        this.target = target;
    }

    /** {@inheritDoc}. */
    @Override
    public final Object apply(final Object arg) {
        final Object result;
        // The index must be an Integer; mode 0 reads the comment at it, other modes insert a new
        // comment there and return it.
        switch (mode) {
            case 0 -> {
                    result = target.getCommentArray((Integer) arg);
            }
            default -> {
                    result = target.insertNewComment((Integer) arg);
            }
        }
        return result;
    }
}
