package app.drawing.adapter;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTTableGridImpl;

/**
 * Reads or inserts a table grid column at an index, with the kind choosing between the two.
 */
public final class TableGridColAccessor implements Function {
  // 0 reads a grid column at an index, anything else inserts a new one there.
  public final int kind;

  public final CTTableGridImpl impl;

  public TableGridColAccessor(CTTableGridImpl impl, int kind) {
    this.kind = kind;
    this.impl = impl;
  }

  @Override
  public final Object apply(Object i) {
    switch (kind) {
      case 0:
        return impl.getGridColArray(((Integer) i).intValue());
      // Any nonzero kind inserts, so the inserted column shifts later columns up by one index.
      default:
        return impl.insertNewGridCol(((Integer) i).intValue());
    }
  }
}
