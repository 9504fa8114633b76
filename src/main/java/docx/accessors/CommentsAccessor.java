/*
 * Wraps a comments element as a function of an Integer position: selector 0 reads the comment at
 * that position, and any other selector inserts a new comment there.
 */
package docx.accessors;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentsImpl;

public final class CommentsAccessor implements Function {
   public final int index;
   public final CTCommentsImpl target;
   
   public CommentsAccessor(CTCommentsImpl target, int index) {
      this.index = index;
      this.target = target;
   }
   
   @Override
   public final Object apply(Object position) {
      return this.index != 0 ? this.target.insertNewComment(((Integer)position).intValue()) : this.target.getCommentArray(((Integer)position).intValue());
   }
}
