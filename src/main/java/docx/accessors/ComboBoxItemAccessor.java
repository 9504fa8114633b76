/*
 * Wraps one combo-box element and a selector fixed at construction as a function of an Integer
 * position. Selector 0 reads the list item at that position, and any other selector inserts a new
 * list item there.
 */
package docx.accessors;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtComboBoxImpl;

public final class ComboBoxItemAccessor implements Function {
   public final int index;
   public final CTSdtComboBoxImpl target;
   
   public ComboBoxItemAccessor(CTSdtComboBoxImpl target, int index) {
      this.index = index;
      this.target = target;
   }
   
   @Override
   public final Object apply(Object position) {
      return this.index != 0 ? this.target.insertNewListItem(((Integer)position).intValue()) : this.target.getListItemArray(((Integer)position).intValue());
   }
}
