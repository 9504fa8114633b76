/*
 * Binds a CTRImpl and an operation code into a Function over a boxed Integer index for the run
 * arrays Br, MonthShort, ContinuationSeparator and DelInstrText. An even code reads the element at
 * the index and the next odd code inserts a new one there and returns it. Array k of the remover
 * and size tables maps to codes 2k and 2k+1; ContinuationSeparator, code 2 there, is read with 4
 * and inserted with 5.
 */
package app.ixretro;

import java.util.function.Function;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl;

/** Synthetic lambda accessor for {@link CTRImpl} run-break array operations. */
public final class RunBrAccessor implements Function {

  public final int operation;
  public final CTRImpl run;

  public RunBrAccessor(final CTRImpl run, final int operation) {

    this.operation = operation;
    this.run = run;
  }

  @Override
  public final Object apply(final Object index) {
    final int operation = this.operation;
    final CTRImpl run = this.run;

    return switch (operation) {
      case 0 -> run.getBrArray((Integer) index);
      case 1 -> run.insertNewBr((Integer) index);
      case 2 -> run.getMonthShortArray((Integer) index);
      case 3 -> run.insertNewMonthShort((Integer) index);
      case 4 -> run.getContinuationSeparatorArray((Integer) index);
      case 5 -> run.insertNewContinuationSeparator((Integer) index);
      case 6 -> run.getDelInstrTextArray((Integer) index);
      // Any code outside 0 to 6, negatives included, inserts a DelInstrText.
      default -> run.insertNewDelInstrText((Integer) index);
    };
  }
}
