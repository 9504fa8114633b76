/*
 * Pairs a run object with a fixed opcode to form a Supplier that reports how many entries one of
 * the run's element lists holds. Each get call dispatches on the opcode and returns the count
 * boxed as an Integer. Nothing is cached, so the value reflects the run at the moment of the call.
 */
package docx.accessors;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl;

public final class CTRSizeSupplier implements Supplier {
  // Selects which element list of the run is counted.
  public final int opcode;
  /**
   * Run whose lists are counted; it is only read here, never modified.
   */
  public final CTRImpl target;

  public CTRSizeSupplier(final CTRImpl target, final int opcode) {
    this.opcode = opcode;
    this.target = target;
  }

  @Override
  public final Object get() {
    switch (this.opcode) {
      case 0:
        return this.target.sizeOfBrArray();
      case 1:
        return this.target.sizeOfLastRenderedPageBreakArray();
      case 2:
        return this.target.sizeOfNoBreakHyphenArray();
      case 3:
        return this.target.sizeOfDelTextArray();
      case 4:
        return this.target.sizeOfCommentReferenceArray();
      case 5:
        return this.target.sizeOfYearShortArray();
      case 6:
        return this.target.sizeOfContinuationSeparatorArray();
      case 7:
        return this.target.sizeOfYearLongArray();
      case 8:
        return this.target.sizeOfInstrTextArray();
      case 9:
        return this.target.sizeOfFldCharArray();
      case 10:
        return this.target.sizeOfTArray();
      case 11:
        return this.target.sizeOfMonthLongArray();
      case 12:
        return this.target.sizeOfPgNumArray();
      case 13:
        return this.target.sizeOfDayShortArray();
      case 14:
        return this.target.sizeOfSeparatorArray();
      case 15:
        return this.target.sizeOfContentPartArray();
      case 16:
        return this.target.sizeOfPictArray();
      case 17:
        return this.target.sizeOfSymArray();
      case 18:
        return this.target.sizeOfCrArray();
      case 19:
        return this.target.sizeOfFootnoteReferenceArray();
      case 20:
        return this.target.sizeOfAnnotationRefArray();
      case 21:
        return this.target.sizeOfDayLongArray();
      case 22:
        return this.target.sizeOfRubyArray();
      case 23:
        return this.target.sizeOfPtabArray();
      case 24:
        return this.target.sizeOfSoftHyphenArray();
      case 25:
        return this.target.sizeOfEndnoteRefArray();
      case 26:
        return this.target.sizeOfTabArray();
      case 27:
        return this.target.sizeOfEndnoteReferenceArray();
      case 28:
        return this.target.sizeOfFootnoteRefArray();
      // Every opcode other than 0..28, negatives included, counts drawings, so a mistyped opcode
      // returns a plausible count instead of an error.
      default:
      case 29:
        return this.target.sizeOfDrawingArray();
    }
  }
}
