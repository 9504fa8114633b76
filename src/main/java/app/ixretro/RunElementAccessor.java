/*
 * Binds a CTRImpl and an operation code into a Function over a boxed Integer index for fifteen run
 * child arrays, PgNum through AnnotationRef. Codes come in pairs: even code 2k reads the element
 * at the index and odd code 2k+1 inserts a new one there and returns it. The arrays run in the
 * same order as codes 15 to 29 of the run size supplier, so supplier code s pairs with accessor
 * codes 2(s-15) and 2(s-15)+1.
 */
package app.ixretro;

import java.util.function.Function;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl;

/** Synthetic lambda accessor for {@link CTRImpl} run-child array operations. */
public final class RunElementAccessor implements Function {

  /**
   * Any value outside 0 to 28, including negatives, reaches the AnnotationRef insert.
   */
  public final int operation;
  public final CTRImpl run;

  public RunElementAccessor(final CTRImpl run, final int operation) {

    this.operation = operation;
    this.run = run;
  }

  /**
   * A null index fails on unboxing and a non-Integer one on the cast, both before the run is read
   * or changed.
   */
  @Override
  public final Object apply(final Object index) {
    final int operation = this.operation;
    final CTRImpl run = this.run;

    // Example: Ruby is size code 17, so 17 - 15 = 2 gives accessor code 4 to read and 5 to insert;
    // code 5 with index 0 adds a new Ruby at the front of that array.
    return switch (operation) {
      case 0 -> run.getPgNumArray((Integer) index);
      case 1 -> run.insertNewPgNum((Integer) index);
      case 2 -> run.getTArray((Integer) index);
      case 3 -> run.insertNewT((Integer) index);
      case 4 -> run.getRubyArray((Integer) index);
      case 5 -> run.insertNewRuby((Integer) index);
      case 6 -> run.getDelTextArray((Integer) index);
      case 7 -> run.insertNewDelText((Integer) index);
      case 8 -> run.getSoftHyphenArray((Integer) index);
      case 9 -> run.insertNewSoftHyphen((Integer) index);
      case 10 -> run.getDayLongArray((Integer) index);
      case 11 -> run.insertNewDayLong((Integer) index);
      case 12 -> run.getSeparatorArray((Integer) index);
      case 13 -> run.insertNewSeparator((Integer) index);
      case 14 -> run.getPictArray((Integer) index);
      case 15 -> run.insertNewPict((Integer) index);
      case 16 -> run.getMonthLongArray((Integer) index);
      case 17 -> run.insertNewMonthLong((Integer) index);
      case 18 -> run.getDrawingArray((Integer) index);
      case 19 -> run.insertNewDrawing((Integer) index);
      case 20 -> run.getYearShortArray((Integer) index);
      case 21 -> run.insertNewYearShort((Integer) index);
      case 22 -> run.getYearLongArray((Integer) index);
      case 23 -> run.insertNewYearLong((Integer) index);
      case 24 -> run.getCommentReferenceArray((Integer) index);
      case 25 -> run.insertNewCommentReference((Integer) index);
      case 26 -> run.getEndnoteRefArray((Integer) index);
      case 27 -> run.insertNewEndnoteRef((Integer) index);
      case 28 -> run.getAnnotationRefArray((Integer) index);
      default -> run.insertNewAnnotationRef((Integer) index);
    };
  }
}
