/*
 * Gives a CTCustomXmlRunImpl a single Function that reads or creates one kind of child element by
 * position. The kind and the action come from the selector fixed at construction, which covers
 * fifteen child kinds in pairs. The argument must be a boxed Integer: null fails with
 * NullPointerException and any other type with ClassCastException.
 */
package docx.accessors;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl;

final public class CustomXmlRunElementAccessor implements Function {
  /**
   * Even selectors read the existing element and the next odd selector inserts a new one of the
   * same kind, e.g. 4 reads proofErr at a position and 5 inserts a proofErr there.
   */
  public final int index;
  public final CTCustomXmlRunImpl target;
  public CustomXmlRunElementAccessor(CTCustomXmlRunImpl target, int index) { this.index = index; this.target = target; }
  @Override 
  final public Object apply(final Object i) {
    // The cast of i unboxes it on every branch, so the position is checked only by the target's
    // own array methods.
    switch (index) {
      case 0 : return target.getCustomXmlArray((int) i);
      case 1 : return target.insertNewCustomXml((int)i);
      case 2 : return target.getInsArray((int) i);
      case 3 : return target.insertNewIns((int)i);
      case 4 : return target.getProofErrArray((int) i);
      case 5 : return target.insertNewProofErr((int)i);
      case 6 : return target.getDelArray((int) i);
      case 7 : return target.insertNewDel((int)i);
      case 8 : return target.getCustomXmlDelRangeStartArray((int) i);
      case 9 : return target.insertNewCustomXmlDelRangeStart((int)i);
      case 10 : return target.getBookmarkStartArray((int) i);
      case 11 : return target.insertNewBookmarkStart((int)i);
      case 12 : return target.getCommentRangeEndArray((int) i);
      case 13 : return target.insertNewCommentRangeEnd((int)i);
      case 14 : return target.getCustomXmlInsRangeStartArray((int) i);
      case 15 : return target.insertNewCustomXmlInsRangeStart((int)i);
      case 16 : return target.getBookmarkEndArray((int) i);
      case 17 : return target.insertNewBookmarkEnd((int)i);
      case 18 : return target.getHyperlinkArray((int) i);
      case 19 : return target.insertNewHyperlink((int)i);
      case 20 : return target.getMoveToRangeEndArray((int) i);
      case 21 : return target.insertNewMoveToRangeEnd((int)i);
      case 22 : return target.getDirArray((int) i);
      case 23 : return target.insertNewDir((int)i);
      case 24 : return target.getCommentRangeStartArray((int) i);
      case 25 : return target.insertNewCommentRangeStart((int)i);
      case 26 : return target.getCustomXmlInsRangeEndArray((int) i);
      case 27 : return target.insertNewCustomXmlInsRangeEnd((int)i);
      case 28 : return target.getCustomXmlMoveToRangeStartArray((int) i);
      // Selector 29 and every value outside 0 to 28, negatives included, insert a
      // customXmlMoveToRangeStart.
      default: return target.insertNewCustomXmlMoveToRangeStart((int)i);
    }
  }
}
