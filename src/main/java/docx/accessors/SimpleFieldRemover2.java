/*
 * Removes the child at the given index from one list of a CTSimpleFieldImpl picked by the
 * selector: 0 picks CustomXml, 1 picks Dir, 2 picks CommentRangeStart, and any other value SubDoc.
 * Later children in that list each move down one place.
 */
package docx.accessors;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;

public final class SimpleFieldRemover2 implements Consumer {
  public final CTSimpleFieldImpl target;

  public final int selector;

  public SimpleFieldRemover2(CTSimpleFieldImpl target, int selector) {
    this.selector = selector;
    this.target = target;
  }

  @Override
  public final void accept(Object arg0) {
    switch (selector) {
      default: target.removeSubDoc(((Integer) arg0));
        break;
      case 0: target.removeCustomXml(((Integer) arg0));
        break;
      case 1: target.removeDir(((Integer) arg0));
        break;
      case 2: target.removeCommentRangeStart(((Integer) arg0));
        break;
    }
  }
}
