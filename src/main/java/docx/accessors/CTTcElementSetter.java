/*
 * Binds a table cell object and a fixed opcode into a BiConsumer that replaces the entry at a
 * given index in one of the cell's element lists. Each accept call unboxes the first argument to
 * an int position and casts the second to the element type that the chosen list holds. It then
 * calls the matching setter. Several lists share one element type, such as the move, insert and
 * delete lists that all take CTRunTrackChange, so the cast alone does not show which list is
 * written; only the opcode does. Custom XML blocks go through a private helper instead of being
 * set inline.
 */
package docx.accessors;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.CTOMath;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTOMathPara;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTAltChunk;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTCustomXmlBlock;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMoveBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTP;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPerm;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPermStart;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTProofErr;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSdtBlock;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTbl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl;

public final class CTTcElementSetter implements BiConsumer {
  // Selects which element list of the table cell an entry is set in.
  public final int opcode;
  /**
   * Cell whose lists are written; replacements land in this same object.
   */
  public final CTTcImpl target;

  public CTTcElementSetter(final CTTcImpl target, final int opcode) {
    this.opcode = opcode;
    this.target = target;
  }

  @Override
  public final void accept(Object index, Object value) {
    switch (this.opcode) {
      case 0:
        this.target.setOMathParaArray(((Integer)index).intValue(), (CTOMathPara)value);
        break;
      case 1:
        // Custom XML is the only list routed through setCustomXmlElement; the effect is the same
        // as the inline cases.
        this.setCustomXmlElement(index, value);
        break;
      case 2:
        // Cases 2, 9, 11 and 28 all take CTTrackChange values; only the opcode decides whether the
        // range start written is for move-to, move-from, insert or delete.
        this.target.setCustomXmlMoveToRangeStartArray(((Integer)index).intValue(), (CTTrackChange)value);
        break;
      case 3:
        this.target.setCustomXmlDelRangeEndArray(((Integer)index).intValue(), (CTMarkup)value);
        break;
      case 4:
        this.target.setMoveToArray(((Integer)index).intValue(), (CTRunTrackChange)value);
        break;
      case 5:
        this.target.setPermStartArray(((Integer)index).intValue(), (CTPermStart)value);
        break;
      case 6:
        this.target.setDelArray(((Integer)index).intValue(), (CTRunTrackChange)value);
        break;
      case 7:
        this.target.setProofErrArray(((Integer)index).intValue(), (CTProofErr)value);
        break;
      case 8:
        this.target.setMoveFromRangeStartArray(((Integer)index).intValue(), (CTMoveBookmark)value);
        break;
      case 9:
        this.target.setCustomXmlMoveFromRangeStartArray(((Integer)index).intValue(), (CTTrackChange)value);
        break;
      case 10:
        this.target.setMoveFromArray(((Integer)index).intValue(), (CTRunTrackChange)value);
        break;
      case 11:
        this.target.setCustomXmlInsRangeStartArray(((Integer)index).intValue(), (CTTrackChange)value);
        break;
      case 12:
        this.target.setMoveToRangeStartArray(((Integer)index).intValue(), (CTMoveBookmark)value);
        break;
      case 13:
        this.target.setCommentRangeEndArray(((Integer)index).intValue(), (CTMarkupRange)value);
        break;
      case 14:
        this.target.setCustomXmlMoveToRangeEndArray(((Integer)index).intValue(), (CTMarkup)value);
        break;
      case 15:
        this.target.setBookmarkStartArray(((Integer)index).intValue(), (CTBookmark)value);
        break;
      case 16:
        this.target.setMoveToRangeEndArray(((Integer)index).intValue(), (CTMarkupRange)value);
        break;
      case 17:
        this.target.setCustomXmlInsRangeEndArray(((Integer)index).intValue(), (CTMarkup)value);
        break;
      case 18:
        this.target.setBookmarkEndArray(((Integer)index).intValue(), (CTMarkupRange)value);
        break;
      case 19:
        this.target.setSdtArray(((Integer)index).intValue(), (CTSdtBlock)value);
        break;
      case 20:
        this.target.setPArray(((Integer)index).intValue(), (CTP)value);
        break;
      case 21:
        this.target.setCustomXmlMoveFromRangeEndArray(((Integer)index).intValue(), (CTMarkup)value);
        break;
      case 22:
        this.target.setMoveFromRangeEndArray(((Integer)index).intValue(), (CTMarkupRange)value);
        break;
      case 23:
        this.target.setPermEndArray(((Integer)index).intValue(), (CTPerm)value);
        break;
      case 24:
        this.target.setInsArray(((Integer)index).intValue(), (CTRunTrackChange)value);
        break;
      case 25:
        this.target.setAltChunkArray(((Integer)index).intValue(), (CTAltChunk)value);
        break;
      case 26:
        this.target.setOMathArray(((Integer)index).intValue(), (CTOMath)value);
        break;
      case 27:
        this.target.setCommentRangeStartArray(((Integer)index).intValue(), (CTMarkupRange)value);
        break;
      case 28:
        this.target.setCustomXmlDelRangeStartArray(((Integer)index).intValue(), (CTTrackChange)value);
        break;
      // Opcodes outside 0..28 reach this case and set a table, so the value must then be a CTTbl
      // or the cast throws.
      default:
      case 29:
        this.target.setTblArray(((Integer)index).intValue(), (CTTbl)value);
    }
  }

  /**
   * Casting the Object index straight to int unboxes it as an Integer, so it fails the same way as
   * the other cases on a wrong type or null; the value must be a CTCustomXmlBlock.
   */
  private void setCustomXmlElement(final Object index, final Object value) {
    this.target.setCustomXmlArray((int)index, (CTCustomXmlBlock)value);
  }
}
