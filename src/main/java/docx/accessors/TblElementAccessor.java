/*
 * Reads or creates one kind of child of a CTTblImpl by position through a single Function, with
 * the kind fixed by the selector given at construction. Selectors come in fifteen pairs: the even
 * one returns the element already at the position and the odd one inserts a new element of the
 * same kind there and returns it. The argument must be a boxed Integer. The position is checked
 * only by the target's own array methods.
 */
package docx.accessors;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblImpl;

final public class TblElementAccessor implements Function {
  /**
   * E.g. 12 reads the sdt at a position and 13 inserts a new sdt there; 10 and 11 do the same for
   * customXml.
   */
  public final int index;
  public final CTTblImpl target;
  public TblElementAccessor(CTTblImpl target, int index) { this.index = index; this.target = target; }
  @Override 
  final public Object apply(final Object i) {
    switch (index) {
      case 0 : return target.getInsArray((int) i);
      case 1 : return target.insertNewIns((int)i);
      case 2 : return target.getCustomXmlMoveFromRangeStartArray((int) i);
      case 3 : return target.insertNewCustomXmlMoveFromRangeStart((int)i);
      case 4 : return target.getCustomXmlDelRangeEndArray((int) i);
      case 5 : return target.insertNewCustomXmlDelRangeEnd((int)i);
      case 6 : return target.getBookmarkEndArray((int) i);
      case 7 : return target.insertNewBookmarkEnd((int)i);
      case 8 : return target.getMoveToArray((int) i);
      case 9 : return target.insertNewMoveTo((int)i);
      case 10 : return target.getCustomXmlArray((int) i);
      case 11 : return target.insertNewCustomXml((int)i);
      case 12 : return target.getSdtArray((int) i);
      case 13 : return target.insertNewSdt((int)i);
      case 14 : return target.getCustomXmlMoveToRangeEndArray((int) i);
      case 15 : return target.insertNewCustomXmlMoveToRangeEnd((int)i);
      case 16 : return target.getPermEndArray((int) i);
      case 17 : return target.insertNewPermEnd((int)i);
      case 18 : return target.getProofErrArray((int) i);
      case 19 : return target.insertNewProofErr((int)i);
      case 20 : return target.getCustomXmlMoveFromRangeEndArray((int) i);
      case 21 : return target.insertNewCustomXmlMoveFromRangeEnd((int)i);
      case 22 : return target.getMoveToRangeEndArray((int) i);
      case 23 : return target.insertNewMoveToRangeEnd((int)i);
      case 24 : return target.getCommentRangeStartArray((int) i);
      case 25 : return target.insertNewCommentRangeStart((int)i);
      case 26 : return target.getPermStartArray((int) i);
      case 27 : return target.insertNewPermStart((int)i);
      case 28 : return target.getMoveFromArray((int) i);
      // Selector 29 and every value outside 0 to 28, negatives included, insert a moveFrom
      // element, so a mistaken selector creates content instead of failing.
      default: return target.insertNewMoveFrom((int)i);
    }
  }
}
