/*
 * Wraps a table grid element as a function of an Integer position: selector 0 reads the grid
 * column there, and any other selector inserts a new grid column at that position.
 */
package docx.accessors;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblGridBaseImpl;

public final class TblGridColAccessor implements Function {
   public final int index;
   public final CTTblGridBaseImpl target;
   
   public TblGridColAccessor(CTTblGridBaseImpl target, int index) {
      this.index = index;
      this.target = target;
   }
   
   @Override
   public final Object apply(Object position) {
      return this.index != 0 ? this.target.insertNewGridCol(((Integer)position).intValue()) : this.target.getGridColArray(((Integer)position).intValue());
   }
}
