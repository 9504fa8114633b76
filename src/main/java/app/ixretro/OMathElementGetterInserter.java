/*
 * Does the same get-or-insert dispatch as OMathElementGetter, but over fifteen other child lists
 * of a CTOMathImpl, such as Acc, D, Hyperlink, EqArr and nested OMath. Each instance fixes both
 * the list and the operation through kind, and apply takes only the index, so the object fits
 * anywhere a one-argument Function is expected. Kind 2m reads the element at the index, and kind
 * 2m+1 inserts a fresh element there and returns it. None of these fifteen lists has a kind in
 * OMathRemover, OMathSetterAdapter or OMathSizeSupplier.
 */
package app.ixretro;

import java.util.function.Function;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;

// Gets or inserts an element at an index of a CTOMathImpl child array; even kinds get, odd kinds insert.
public final class OMathElementGetterInserter implements Function {
  public final CTOMathImpl math;
  public final int kind;

  public OMathElementGetterInserter(CTOMathImpl _math, int _kind) {
      kind = _kind;
      math = _math;
  }

  @Override
  public final Object apply(final Object _index) {
    // Kinds outside 0 to 28 fall through to inserting a CustomXmlInsRangeStart, whatever their
    // parity. For example, kind 3 inserts a BookmarkEnd at the index and returns it, and kind 31
    // inserts a CustomXmlInsRangeStart.
    switch(kind) {
      case 0: return math.getCustomXmlMoveFromRangeStartArray((Integer)_index);
      case 1: return math.insertNewCustomXmlMoveFromRangeStart((Integer)_index);
      case 2: return math.getBookmarkEndArray((Integer)_index);
      case 3: return math.insertNewBookmarkEnd((Integer)_index);
      case 4: return math.getAccArray((Integer)_index);
      case 5: return math.insertNewAcc((Integer)_index);
      case 6: return math.getPermStartArray((Integer)_index);
      case 7: return math.insertNewPermStart((Integer)_index);
      case 8: return math.getMoveFromRangeEndArray((Integer)_index);
      case 9: return math.insertNewMoveFromRangeEnd((Integer)_index);
      case 10: return math.getCustomXmlMoveToRangeEndArray((Integer)_index);
      case 11: return math.insertNewCustomXmlMoveToRangeEnd((Integer)_index);
      case 12: return math.getDArray((Integer)_index);
      case 13: return math.insertNewD((Integer)_index);
      case 14: return math.getHyperlinkArray((Integer)_index);
      case 15: return math.insertNewHyperlink((Integer)_index);
      case 16: return math.getEqArrArray((Integer)_index);
      case 17: return math.insertNewEqArr((Integer)_index);
      case 18: return math.getCustomXmlDelRangeStartArray((Integer)_index);
      case 19: return math.insertNewCustomXmlDelRangeStart((Integer)_index);
      case 20: return math.getGroupChrArray((Integer)_index);
      case 21: return math.insertNewGroupChr((Integer)_index);
      case 22: return math.getSPreArray((Integer)_index);
      case 23: return math.insertNewSPre((Integer)_index);
      case 24: return math.getOMathArray((Integer)_index);
      case 25: return math.insertNewOMath((Integer)_index);
      case 26: return math.getInsArray((Integer)_index);
      case 27: return math.insertNewIns((Integer)_index);
      case 28: return math.getCustomXmlInsRangeStartArray((Integer)_index);
    }

    return math.insertNewCustomXmlInsRangeStart((Integer)_index);
  }
}
