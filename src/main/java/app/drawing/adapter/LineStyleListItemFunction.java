/*
 * Gives Function access to a line style list's Ln elements. Selector 0 returns the one at a
 * position, and any other selector creates a new one there.
 */
package app.drawing.adapter;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTLineStyleListImpl;

// Gets (index 0) or inserts a line of a line style list.
public final class LineStyleListItemFunction implements Function {
  public LineStyleListItemFunction(CTLineStyleListImpl target, int index) {
    this.index = index;
    this.target = target;
  }
  public final CTLineStyleListImpl target;
  public final int index;
  @Override
  public final Object apply(Object position) {
    final int i = this.index;
    final CTLineStyleListImpl styles = this.target;
    switch (i) {
      case 0: return styles.getLnArray(((Integer)position).intValue());
      // Any nonzero selector, negatives included, inserts; a null position throws on unboxing.
      default: return styles.insertNewLn((Integer)position);
    }
  }
}
