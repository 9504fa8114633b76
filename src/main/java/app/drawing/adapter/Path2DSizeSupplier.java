/*
 * Counts one kind of segment in a drawing path, picked by the fixed kind, and returns the count as
 * a boxed Integer through an untyped supplier. Each call reads the path afresh.
 */
package app.drawing.adapter;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPath2DImpl;

public final class Path2DSizeSupplier implements Supplier {
  // Selects which path segment array is counted.
  public final int kind;

  public final CTPath2DImpl impl;

  public Path2DSizeSupplier(CTPath2DImpl impl, int kind) {
    this.kind = kind;
    this.impl = impl;
  }

  @Override
  public final Object get() {
    switch (kind) {
      case 0:
        return Integer.valueOf(impl.sizeOfCubicBezToArray());
      case 1:
        return Integer.valueOf(impl.sizeOfArcToArray());
      case 2:
        return Integer.valueOf(impl.sizeOfMoveToArray());
      case 3:
        return Integer.valueOf(impl.sizeOfLnToArray());
      case 4:
        return Integer.valueOf(impl.sizeOfQuadBezToArray());
      // Every value other than 0 to 4, negatives included, counts the close array.
      default:
        return Integer.valueOf(impl.sizeOfCloseArray());
    }
  }
}
