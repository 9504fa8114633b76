/*
 * Binds a CTMImpl and an operation code into a Function over a boxed Integer index that works on
 * the container's Mr element array each time it is applied.
 */
package app.ixretro;

import java.util.function.Function;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTMImpl;

/** Synthetic lambda accessor for {@link CTMImpl} math-run array operations. */
public final class MathArrayAccessor implements Function {

  public final int operation;
  public final CTMImpl math;

  public MathArrayAccessor(final CTMImpl math, final int operation) {

    this.operation = operation;
    this.math = math;
  }

  @Override
  public final Object apply(final Object index) {
    final int operation = this.operation;
    final CTMImpl math = this.math;

    return switch (operation) {
      case 0 -> math.getMrArray((Integer) index);
      // Every code other than 0 lands here, so 1 or -5 both insert a new Mr element at the index
      // and return it.
      default -> math.insertNewMr((Integer) index);
    };
  }
}
