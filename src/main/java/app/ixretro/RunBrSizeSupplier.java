/*
 * Binds a CTRImpl and an operation code into a Supplier giving the boxed length of one of four run
 * arrays: 0 Br, 1 MonthShort, 2 ContinuationSeparator, and any other code DelInstrText. The count
 * is read on every call, so it follows later inserts and removals.
 */
package app.ixretro;

import java.util.function.Supplier;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl;

/** Synthetic lambda supplier for {@link CTRImpl} run break array sizes. */
public final class RunBrSizeSupplier implements Supplier {

  public final int operation;
  public final CTRImpl run;

  public RunBrSizeSupplier(final CTRImpl run, final int operation) {

    this.operation = operation;
    this.run = run;
  }

  @Override
  public final Object get() {
    final int operation = this.operation;
    final CTRImpl run = this.run;

    return switch (operation) {
      case 0 -> run.sizeOfBrArray();
      case 1 -> run.sizeOfMonthShortArray();
      case 2 -> run.sizeOfContinuationSeparatorArray();
      default -> run.sizeOfDelInstrTextArray();
    };
  }
}
