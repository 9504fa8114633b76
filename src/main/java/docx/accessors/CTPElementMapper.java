/*
 * Wraps one paragraph object and one fixed opcode as a Function, so generic code can be handed a
 * single index-to-element operation on one of the paragraph's element lists. Each apply call casts
 * its argument to Integer and dispatches on the opcode. The chosen case either fetches the entry
 * at that index, or inserts a new empty entry there and returns it. Opcodes pair up per list: an
 * even value reads and the next odd value inserts into the same list.
 */
package docx.accessors;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl;

public final class CTPElementMapper implements Function {
  // Selects which element list of the paragraph is read or extended.
  public final int opcode;
  /**
   * Paragraph that every call works on; the constructor keeps the reference it is given, so
   * inserts made here change that same object.
   */
  public final CTPImpl target;

  public CTPElementMapper(final CTPImpl target, final int opcode) {
    this.opcode = opcode;
    this.target = target;
  }

  @Override
  public final Object apply(Object index) {
    switch (this.opcode) {
      case 0:
        return this.target.getProofErrArray(((Integer) index));
      case 1:
        return this.target.insertNewProofErr(((Integer) index));
      case 2:
        return this.target.getDirArray(((Integer) index));
      case 3:
        return this.target.insertNewDir(((Integer) index));
      case 4:
        return this.target.getPermStartArray(((Integer) index));
      case 5:
        return this.target.insertNewPermStart((Integer) index);
      case 6:
        return this.target.getCustomXmlMoveToRangeStartArray(((Integer) index));
      case 7:
        return this.target.insertNewCustomXmlMoveToRangeStart(((Integer) index));
      case 8:
        return this.target.getRArray(((Integer) index));
      case 9:
        return this.target.insertNewR(((Integer) index));
      case 10:
        return this.target.getBookmarkStartArray(((Integer) index));
      case 11:
        return this.target.insertNewBookmarkStart(((Integer) index));
      case 12:
        return this.target.getCustomXmlMoveFromRangeEndArray(((Integer) index));
      case 13:
        return this.target.insertNewCustomXmlMoveFromRangeEnd(((Integer) index));
      case 14:
        return this.target.getCommentRangeEndArray(((Integer) index));
      case 15:
        return this.target.insertNewCommentRangeEnd(((Integer) index));
      case 16:
        return this.target.getSdtArray(((Integer) index));
      case 17:
        return this.target.insertNewSdt(((Integer) index));
      case 18:
        return this.target.getHyperlinkArray(((Integer) index));
      case 19:
        return this.target.insertNewHyperlink(((Integer) index));
      case 20:
        return this.target.getMoveToArray(((Integer) index));
      case 21:
        return this.target.insertNewMoveTo(((Integer) index));
      case 22:
        return this.target.getCustomXmlInsRangeStartArray(((Integer) index));
      case 23:
        return this.target.insertNewCustomXmlInsRangeStart(((Integer) index));
      case 24:
        return this.target.getCustomXmlDelRangeStartArray(((Integer) index));
      case 25:
        return this.target.insertNewCustomXmlDelRangeStart(((Integer) index));
      case 26:
        return this.target.getCustomXmlDelRangeEndArray(((Integer) index));
      case 27:
        return this.target.insertNewCustomXmlDelRangeEnd(((Integer) index));
      case 28:
        return this.target.getMoveToRangeStartArray(((Integer) index));
      // Any opcode not listed above, including negatives and values over 29, falls into this case
      // and inserts a move-to range start.
      default:
      case 29:
        return this.target.insertNewMoveToRangeStart(((Integer) index));
    }
  }
}
