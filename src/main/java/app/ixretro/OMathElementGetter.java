/*
 * Maps an integer index to an element of one child list of a CTOMathImpl, either reading the
 * element already there or inserting a new one at that position, so one Function can serve any of
 * fifteen lists. The list and the operation are both fixed by kind when the object is built, and
 * apply supplies only the index. Kinds 2m and 2m+1 cover the same list, and that list is the one
 * OMathRemover, OMathSetterAdapter and OMathSizeSupplier reach with kind m+15; for example, Box is
 * kinds 0 and 1 here and kind 15 there.
 */
package app.ixretro;

import java.util.function.Function;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;

// Gets or inserts an element at an index of a CTOMathImpl child array; even kinds get, odd kinds insert.
public final class OMathElementGetter implements Function {
  /**
   * Not null-checked by the constructor, so a null target fails only when apply runs.
   */
  public final CTOMathImpl math;
  public final int kind;

  public OMathElementGetter(CTOMathImpl _math, int _kind) {
      kind = _kind;
      math = _math;
  }

  @Override
  public final Object apply(final Object _index) {
    // Any kind outside 0 to 28 matches no case and reaches the final insert, including even values
    // such as 30 or -2. The cast unboxes _index, so a null or non-Integer argument throws before
    // the target is touched.
    switch(kind) {
      case 0: return math.getBoxArray((Integer)_index);
      case 1: return math.insertNewBox((Integer)_index);
      case 2: return math.getMoveToRangeEndArray((Integer)_index);
      case 3: return math.insertNewMoveToRangeEnd((Integer)_index);
      case 4: return math.getMoveToArray((Integer)_index);
      case 5: return math.insertNewMoveTo((Integer)_index);
      case 6: return math.getMoveFromRangeStartArray((Integer)_index);
      case 7: return math.insertNewMoveFromRangeStart((Integer)_index);
      case 8: return math.getBookmarkStartArray((Integer)_index);
      case 9: return math.insertNewBookmarkStart((Integer)_index);
      case 10: return math.getProofErrArray((Integer)_index);
      case 11: return math.insertNewProofErr((Integer)_index);
      case 12: return math.getCommentRangeEndArray((Integer)_index);
      case 13: return math.insertNewCommentRangeEnd((Integer)_index);
      case 14: return math.getDelArray((Integer)_index);
      case 15: return math.insertNewDel((Integer)_index);
      case 16: return math.getFuncArray((Integer)_index);
      case 17: return math.insertNewFunc((Integer)_index);
      case 18: return math.getPhantArray((Integer)_index);
      case 19: return math.insertNewPhant((Integer)_index);
      case 20: return math.getFArray((Integer)_index);
      case 21: return math.insertNewF((Integer)_index);
      case 22: return math.getMoveFromArray((Integer)_index);
      case 23: return math.insertNewMoveFrom((Integer)_index);
      case 24: return math.getNaryArray((Integer)_index);
      case 25: return math.insertNewNary((Integer)_index);
      case 26: return math.getCustomXmlDelRangeEndArray((Integer)_index);
      case 27: return math.insertNewCustomXmlDelRangeEnd((Integer)_index);
      case 28: return math.getCommentRangeStartArray((Integer)_index);
    }

    return math.insertNewCommentRangeStart((Integer)_index);
  }
}
