/*
 * Reports the current length of one duotone color array, picked by the fixed kind, as a boxed
 * Integer through an untyped supplier. Each call reads the effect again, so the count follows
 * later inserts and removals.
 */
package app.drawing.adapter;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTDuotoneEffectImpl;

public final class DuotoneColorSizeSupplier implements Supplier {
  // Selects which color array of the duotone effect is counted.
  public final int kind;

  public final CTDuotoneEffectImpl impl;

  public DuotoneColorSizeSupplier(CTDuotoneEffectImpl impl, int kind) {
    this.kind = kind;
    this.impl = impl;
  }

  @Override
  public final Object get() {
    switch (kind) {
      case 0:
        return Integer.valueOf(impl.sizeOfSysClrArray());
      case 1:
        return Integer.valueOf(impl.sizeOfScrgbClrArray());
      case 2:
        return Integer.valueOf(impl.sizeOfSrgbClrArray());
      case 3:
        return Integer.valueOf(impl.sizeOfSchemeClrArray());
      case 4:
        return Integer.valueOf(impl.sizeOfHslClrArray());
      // Any kind outside 0 to 4 counts preset colors.
      default:
        return Integer.valueOf(impl.sizeOfPrstClrArray());
    }
  }
}
