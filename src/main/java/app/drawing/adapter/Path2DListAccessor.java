package app.drawing.adapter;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPath2DListImpl;

/**
 * Reads or inserts a path at an index through a single Function, with the kind choosing between
 * the two.
 */
public final class Path2DListAccessor implements Function {
  // 0 reads a path at an index, anything else inserts a new one there.
  public final int kind;

  public final CTPath2DListImpl impl;

  public Path2DListAccessor(CTPath2DListImpl impl, int kind) {
    this.kind = kind;
    this.impl = impl;
  }

  @Override
  public final Object apply(Object i) {
    switch (kind) {
      case 0:
        return impl.getPathArray(((Integer) i).intValue());
      // Any nonzero kind inserts, so a wrong kind changes the list instead of failing.
      default:
        return impl.insertNewPath(((Integer) i).intValue());
    }
  }
}
