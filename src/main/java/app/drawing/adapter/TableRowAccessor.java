package app.drawing.adapter;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTTableImpl;

/**
 * Reads or inserts a table row at an index, with the kind choosing between the two.
 */
public final class TableRowAccessor implements Function {
  // 0 reads a row at an index, anything else inserts a new one there.
  public final int kind;

  public final CTTableImpl impl;

  public TableRowAccessor(CTTableImpl impl, int kind) {
    this.kind = kind;
    this.impl = impl;
  }

  @Override
  public final Object apply(Object i) {
    switch (kind) {
      case 0:
        return impl.getTrArray(((Integer) i).intValue());
      // Any nonzero kind inserts a new row, which moves every row at or after that index down by
      // one.
      default:
        return impl.insertNewTr(((Integer) i).intValue());
    }
  }
}
