/*
 * Binds a CTRImpl and an operation code into a Supplier that reports the current length of one of
 * thirty run child arrays, boxed as an Integer. No index is taken, so there are no argument casts
 * to fail. Each get calls the size method again, so the result reflects inserts and removals made
 * since the previous call.
 */
package app.ixretro;

import java.util.function.Supplier;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl;

/** Synthetic lambda supplier for {@link CTRImpl} run array item sizes. */
public final class RunArraySizeSupplier implements Supplier {

  /**
   * Codes 0 to 28 are listed and any other value reports AnnotationRef; the numbering is its own,
   * so code 16 here counts T while code 16 in the element accessor reads MonthLong.
   */
  public final int operation;
  public final CTRImpl run;

  public RunArraySizeSupplier(final CTRImpl run, final int operation) {

    this.operation = operation;
    this.run = run;
  }

  @Override
  public final Object get() {
    final int operation = this.operation;
    final CTRImpl run = this.run;

    // The int count is boxed into an Integer on return; a run with two tab children yields 2 for
    // code 6, and an empty array yields 0.
    return switch (operation) {
      case 0 -> run.sizeOfFootnoteReferenceArray();
      case 1 -> run.sizeOfDayShortArray();
      case 2 -> run.sizeOfEndnoteReferenceArray();
      case 3 -> run.sizeOfT2Array();
      case 4 -> run.sizeOfPtabArray();
      case 5 -> run.sizeOfContentPartArray();
      case 6 -> run.sizeOfTabArray();
      case 7 -> run.sizeOfLastRenderedPageBreakArray();
      case 8 -> run.sizeOfSymArray();
      case 9 -> run.sizeOfObjectArray();
      case 10 -> run.sizeOfInstrTextArray();
      case 11 -> run.sizeOfNoBreakHyphenArray();
      case 12 -> run.sizeOfFldCharArray();
      case 13 -> run.sizeOfCrArray();
      case 14 -> run.sizeOfFootnoteRefArray();
      case 15 -> run.sizeOfPgNumArray();
      case 16 -> run.sizeOfTArray();
      case 17 -> run.sizeOfRubyArray();
      case 18 -> run.sizeOfDelTextArray();
      case 19 -> run.sizeOfSoftHyphenArray();
      case 20 -> run.sizeOfDayLongArray();
      case 21 -> run.sizeOfSeparatorArray();
      case 22 -> run.sizeOfPictArray();
      case 23 -> run.sizeOfMonthLongArray();
      case 24 -> run.sizeOfDrawingArray();
      case 25 -> run.sizeOfYearShortArray();
      case 26 -> run.sizeOfYearLongArray();
      case 27 -> run.sizeOfCommentReferenceArray();
      case 28 -> run.sizeOfEndnoteRefArray();
      default -> run.sizeOfAnnotationRefArray();
    };
  }
}
