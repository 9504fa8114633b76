/*
 * Returns, boxed as an Integer, how many children one CTPImpl has in the list chosen at
 * construction: 0 gives CustomXml, 1 MoveFromRangeStart, 2 Bdo, and any other selector
 * CommentRangeStart.
 */
package docx.accessors;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl;

public final class ParagraphSizeSupplier2 implements Supplier {
  public final CTPImpl target;

  public final int selector;

  public ParagraphSizeSupplier2(CTPImpl target, int selector) {
    this.selector = selector;
    this.target = target;
  }

  @Override
  public final Object get() {
    switch (selector) {
      default: return target.sizeOfCommentRangeStartArray();
      case 0: return target.sizeOfCustomXmlArray();
      case 1: return target.sizeOfMoveFromRangeStartArray();
      case 2: return target.sizeOfBdoArray();
    }
  }
}
