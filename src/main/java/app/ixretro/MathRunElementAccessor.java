/*
 * Binds a CTMRImpl and an operation code into a Function over a boxed Integer index: code 0 reads
 * the E element at that index, any other code inserts a new one there.
 */
package app.ixretro;

import java.util.function.Function;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTMRImpl;

/** Synthetic lambda accessor for {@link CTMRImpl} math-run element operations. */
public final class MathRunElementAccessor implements Function {

  public final int operation;
  public final CTMRImpl mathRun;

  public MathRunElementAccessor(final CTMRImpl mathRun, final int operation) {

    this.operation = operation;
    this.mathRun = mathRun;
  }

  @Override
  public final Object apply(final Object index) {
    final int operation = this.operation;
    final CTMRImpl mathRun = this.mathRun;

    return switch (operation) {
      // A null index fails on unboxing with NullPointerException and a non-Integer one with
      // ClassCastException, before the run is touched.
      case 0 -> mathRun.getEArray((Integer) index);
      default -> mathRun.insertNewE((Integer) index);
    };
  }
}
