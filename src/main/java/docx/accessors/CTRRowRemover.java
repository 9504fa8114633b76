/*
 * Binds one table row and a fixed opcode into a Consumer that deletes the entry at a given index
 * from one of the row's element lists. The opcode is chosen at construction and picks the list;
 * each accept call casts its argument to Integer and removes that position, returning nothing.
 * Removing shifts later entries of that list down by one, so a caller deleting several positions
 * from one list should work from the highest index down.
 */
package docx.accessors;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRowImpl;

public final class CTRRowRemover implements Consumer {
  // Selects which element list of the table row an entry is removed from.
  public final int opcode;
  /**
   * Row whose lists are edited; removals act on this very object, the one passed to the
   * constructor.
   */
  public final CTRowImpl target;

  public CTRRowRemover(final CTRowImpl target, final int opcode) {
    this.opcode = opcode;
    this.target = target;
  }

  @Override
  public final void accept(Object index) {
    switch (this.opcode) {
      case 0:
        this.target.removeOMathPara(((Integer) index));
        break;
      case 1:
        this.target.removeCustomXml(((Integer) index));
        break;
      case 2:
        this.target.removeMoveTo(((Integer) index));
        break;
      case 3:
        this.target.removeMoveToRangeStart(((Integer) index));
        break;
      case 4:
        this.target.removeCustomXmlMoveFromRangeEnd(((Integer) index));
        break;
      case 5:
        this.target.removeTc(((Integer) index));
        break;
      case 6:
        this.target.removeMoveFromRangeStart(((Integer) index));
        break;
      case 7:
        this.target.removeCustomXmlInsRangeEnd(((Integer) index));
        break;
      case 8:
        this.target.removeCustomXmlMoveFromRangeStart(((Integer) index));
        break;
      case 9:
        this.target.removeCommentRangeEnd(((Integer) index));
        break;
      case 10:
        this.target.removeOMath(((Integer) index));
        break;
      case 11:
        this.target.removeCustomXmlDelRangeStart(((Integer) index));
        break;
      case 12:
        this.target.removeCommentRangeStart(((Integer) index));
        break;
      case 13:
        this.target.removeMoveToRangeEnd(((Integer) index));
        break;
      case 14:
        this.target.removeMoveFromRangeEnd(((Integer) index));
        break;
      case 15:
        this.target.removeIns(((Integer) index));
        break;
      case 16:
        this.target.removeCustomXmlMoveToRangeStart(((Integer) index));
        break;
      case 17:
        this.target.removeDel(((Integer) index));
        break;
      case 18:
        this.target.removeBookmarkEnd(((Integer) index));
        break;
      case 19:
        this.target.removeProofErr(((Integer) index));
        break;
      case 20:
        this.target.removePermEnd(((Integer) index));
        break;
      case 21:
        this.target.removeMoveFrom(((Integer) index));
        break;
      case 22:
        this.target.removeBookmarkStart(((Integer) index));
        break;
      case 23:
        this.target.removeCustomXmlInsRangeStart(((Integer) index));
        break;
      case 24:
        this.target.removeCustomXmlMoveToRangeEnd(((Integer) index));
        break;
      case 25:
        this.target.removePermStart(((Integer) index));
        break;
      case 26:
        this.target.removeCustomXmlDelRangeEnd(((Integer) index));
        break;
      // Opcodes outside 0..26 all land here, so an unknown value removes an sdt entry at the index
      // instead of being rejected.
      default:
      case 27:
        this.target.removeSdt(((Integer) index));
        break;
    }
  }
}
