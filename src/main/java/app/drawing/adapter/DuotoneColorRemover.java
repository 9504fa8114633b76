/*
 * Removes one element from a duotone effect's color array through an untyped consumer; the fixed
 * kind picks the array and the boxed Integer argument gives the position.
 */
package app.drawing.adapter;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTDuotoneEffectImpl;

public final class DuotoneColorRemover implements Consumer {
  // Selects which color array of the duotone effect loses an element.
  public final int kind;

  public final CTDuotoneEffectImpl impl;

  public DuotoneColorRemover(CTDuotoneEffectImpl impl, int kind) {
    this.kind = kind;
    this.impl = impl;
  }

  @Override
  public final void accept(Object i) {
    switch (kind) {
      case 0:
        impl.removeSysClr(((Integer) i).intValue());
        break;
      case 1:
        impl.removeScrgbClr(((Integer) i).intValue());
        break;
      case 2:
        impl.removeSrgbClr(((Integer) i).intValue());
        break;
      case 3:
        impl.removeSchemeClr(((Integer) i).intValue());
        break;
      case 4:
        impl.removeHslClr(((Integer) i).intValue());
        break;
      // Kinds 0 to 4 cover system, scRGB, sRGB, scheme and HSL colors, so any other kind removes
      // from the preset-color array.
      default:
        impl.removePrstClr(((Integer) i).intValue());
    }
  }
}
