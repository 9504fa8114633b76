/*
 * Binds a structured-content cell object and a fixed opcode into a Consumer that deletes the entry
 * at a given index from one of its element lists. The opcode selects the list once, at
 * construction; each accept call casts its argument to Integer and removes that position. This
 * class numbers its opcodes differently from the row remover, even for lists of the same name. A
 * value valid for one class therefore selects a different list in the other: table cells are
 * opcode 6 here but 5 there.
 */
package docx.accessors;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentCellImpl;

public final class CTSdtContentCellRemover implements Consumer {
  // Selects which element list of the cell content an entry is removed from.
  public final int opcode;
  /**
   * Content whose lists are edited in place; the constructor keeps the given reference.
   */
  public final CTSdtContentCellImpl target;

  public CTSdtContentCellRemover(final CTSdtContentCellImpl target, final int opcode) {
    this.opcode = opcode;
    this.target = target;
  }

  @Override
  public final void accept(Object index) {
    switch (this.opcode) {
      case 0:
        this.target.removeBookmarkEnd(((Integer) index));
        break;
      case 1:
        this.target.removeCustomXmlMoveFromRangeStart(((Integer) index));
        break;
      case 2:
        this.target.removeCustomXmlDelRangeStart(((Integer) index));
        break;
      case 3:
        this.target.removeOMath(((Integer) index));
        break;
      case 4:
        this.target.removeBookmarkStart(((Integer) index));
        break;
      case 5:
        this.target.removePermStart(((Integer) index));
        break;
      case 6:
        this.target.removeTc(((Integer) index));
        break;
      case 7:
        this.target.removeCustomXml(((Integer) index));
        break;
      case 8:
        this.target.removeCustomXmlInsRangeStart(((Integer) index));
        break;
      case 9:
        this.target.removePermEnd(((Integer) index));
        break;
      case 10:
        this.target.removeMoveFromRangeStart(((Integer) index));
        break;
      case 11:
        this.target.removeProofErr(((Integer) index));
        break;
      case 12:
        this.target.removeMoveFrom(((Integer) index));
        break;
      case 13:
        this.target.removeCustomXmlMoveToRangeEnd(((Integer) index));
        break;
      case 14:
        this.target.removeDel(((Integer) index));
        break;
      case 15:
        this.target.removeMoveFromRangeEnd(((Integer) index));
        break;
      case 16:
        this.target.removeMoveTo(((Integer) index));
        break;
      case 17:
        this.target.removeIns(((Integer) index));
        break;
      case 18:
        this.target.removeMoveToRangeEnd(((Integer) index));
        break;
      case 19:
        this.target.removeCustomXmlInsRangeEnd(((Integer) index));
        break;
      case 20:
        this.target.removeMoveToRangeStart(((Integer) index));
        break;
      case 21:
        this.target.removeSdt(((Integer) index));
        break;
      case 22:
        this.target.removeOMathPara(((Integer) index));
        break;
      case 23:
        this.target.removeCommentRangeEnd(((Integer) index));
        break;
      case 24:
        this.target.removeCommentRangeStart(((Integer) index));
        break;
      case 25:
        this.target.removeCustomXmlDelRangeEnd(((Integer) index));
        break;
      case 26:
        this.target.removeCustomXmlMoveToRangeStart(((Integer) index));
        break;
      // Opcodes outside 0..26, negatives included, fall into this case and remove a custom XML
      // move-from range end.
      default:
      case 27:
        this.target.removeCustomXmlMoveFromRangeEnd(((Integer) index));
        break;
    }
  }
}
