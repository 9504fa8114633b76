/*
 * Binds a CTRImpl and an operation code into a Consumer that removes the element at a boxed
 * Integer index from one of four run arrays: 0 Br, 1 MonthShort, 2 ContinuationSeparator, and any
 * other code DelInstrText. The run setter and break-size supplier number these four arrays the
 * same way.
 */
package app.ixretro;

import java.util.function.Consumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl;

/** Synthetic lambda remover for {@link CTRImpl} array-backed run operations. */
public final class RunArrayRemover implements Consumer {

  public final int operation;
  public final CTRImpl run;

  public RunArrayRemover(final CTRImpl run, final int operation) {

    this.operation = operation;
    this.run = run;
  }

  @Override
  public final void accept(final Object index) {
    final int operation = this.operation;
    final CTRImpl run = this.run;

    switch (operation) {
      case 0:
        run.removeBr(((Integer) index).intValue());
        return;
      case 1:
        run.removeMonthShort(((Integer) index).intValue());
        return;
      case 2:
        run.removeContinuationSeparator(((Integer) index).intValue());
        return;
      // Codes 3, 4 or -1 all remove a DelInstrText element.
      default:
        run.removeDelInstrText(((Integer) index).intValue());
        return;
    }
  }
}
