/*
 * Turns a duotone effect's typed color-array setters into one untyped two-argument consumer, so
 * code holding only an Integer index and a color object can replace an element. The fixed kind
 * picks one of six color arrays; each call unboxes the index, casts the value to that array's
 * color type and hands both to the wrapped effect.
 */
package app.drawing.adapter;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.drawingml.x2006.main.CTHslColor;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPresetColor;
import org.openxmlformats.schemas.drawingml.x2006.main.CTSRgbColor;
import org.openxmlformats.schemas.drawingml.x2006.main.CTScRgbColor;
import org.openxmlformats.schemas.drawingml.x2006.main.CTSchemeColor;
import org.openxmlformats.schemas.drawingml.x2006.main.CTSystemColor;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTDuotoneEffectImpl;

public final class DuotoneColorArraySetter implements BiConsumer {
  // Selects which color array of the duotone effect is set.
  public final int kind;

  public final CTDuotoneEffectImpl impl;

  public DuotoneColorArraySetter(CTDuotoneEffectImpl impl, int kind) {
    this.kind = kind;
    this.impl = impl;
  }

  @Override
  public final void accept(Object i, Object v) {
    switch (kind) {
      case 0:
        // A non-Integer index or a value of another color type throws ClassCastException before
        // anything is written.
        impl.setSysClrArray(((Integer) i).intValue(), (CTSystemColor) v);
        break;
      case 1:
        impl.setScrgbClrArray(((Integer) i).intValue(), (CTScRgbColor) v);
        break;
      case 2:
        impl.setSrgbClrArray(((Integer) i).intValue(), (CTSRgbColor) v);
        break;
      case 3:
        impl.setSchemeClrArray(((Integer) i).intValue(), (CTSchemeColor) v);
        break;
      case 4:
        impl.setHslClrArray(((Integer) i).intValue(), (CTHslColor) v);
        break;
      // Kinds 0 to 4 cover system, scRGB, sRGB, scheme and HSL colors, so every other kind,
      // negatives included, writes the preset-color array.
      default:
        impl.setPrstClrArray(((Integer) i).intValue(), (CTPresetColor) v);
    }
  }
}
