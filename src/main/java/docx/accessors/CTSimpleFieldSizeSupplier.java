/*
 * Pairs a simple field object with a fixed opcode to form a Supplier that returns the current size
 * of one of the field's element lists as a boxed Integer. The count is read fresh on each get
 * call, so it follows any additions or removals made to the field in between. The opcode table
 * belongs to this class alone: opcode 12 counts runs here, while in the run supplier 12 counts
 * page numbers.
 */
package docx.accessors;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;

public final class CTSimpleFieldSizeSupplier implements Supplier {
  // Selects which element list of the simple field is counted.
  public final int opcode;
  /**
   * Simple field that is only queried, through the size methods below.
   */
  public final CTSimpleFieldImpl target;

  public CTSimpleFieldSizeSupplier(final CTSimpleFieldImpl target, final int opcode) {
    this.opcode = opcode;
    this.target = target;
  }

  @Override
  public final Object get() {
    switch (this.opcode) {
      case 0:
        return this.target.sizeOfMoveFromArray();
      case 1:
        return this.target.sizeOfCustomXmlMoveToRangeStartArray();
      case 2:
        return this.target.sizeOfCustomXmlInsRangeStartArray();
      case 3:
        return this.target.sizeOfCustomXmlDelRangeEndArray();
      case 4:
        return this.target.sizeOfDelArray();
      case 5:
        return this.target.sizeOfHyperlinkArray();
      case 6:
        return this.target.sizeOfMoveToArray();
      case 7:
        return this.target.sizeOfProofErrArray();
      case 8:
        return this.target.sizeOfSmartTagArray();
      case 9:
        return this.target.sizeOfMoveToRangeStartArray();
      case 10:
        return this.target.sizeOfOMathParaArray();
      case 11:
        return this.target.sizeOfSdtArray();
      case 12:
        return this.target.sizeOfRArray();
      case 13:
        return this.target.sizeOfFldSimpleArray();
      case 14:
        return this.target.sizeOfCommentRangeEndArray();
      case 15:
        return this.target.sizeOfMoveToRangeEndArray();
      case 16:
        return this.target.sizeOfCustomXmlInsRangeEndArray();
      case 17:
        return this.target.sizeOfBookmarkStartArray();
      case 18:
        return this.target.sizeOfBdoArray();
      case 19:
        return this.target.sizeOfCustomXmlDelRangeStartArray();
      case 20:
        return this.target.sizeOfCustomXmlMoveFromRangeStartArray();
      case 21:
        return this.target.sizeOfMoveFromRangeEndArray();
      case 22:
        return this.target.sizeOfMoveFromRangeStartArray();
      case 23:
        return this.target.sizeOfInsArray();
      case 24:
        return this.target.sizeOfCustomXmlMoveFromRangeEndArray();
      case 25:
        return this.target.sizeOfBookmarkEndArray();
      case 26:
        return this.target.sizeOfPermEndArray();
      case 27:
        return this.target.sizeOfPermStartArray();
      case 28:
        return this.target.sizeOfCustomXmlMoveToRangeEndArray();
      // Any opcode outside 0..28 counts math elements, so an unexpected value still returns a
      // number.
      default:
      case 29:
        return this.target.sizeOfOMathArray();
    }
  }
}
