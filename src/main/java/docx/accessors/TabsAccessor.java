/*
 * Wraps a tab-stop list element as a function of an Integer position: selector 0 reads the tab
 * there, and any other selector inserts a new tab.
 */
package docx.accessors;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTabsImpl;

public final class TabsAccessor implements Function {
   public final int index;
   public final CTTabsImpl target;
   
   public TabsAccessor(CTTabsImpl target, int index) {
      this.index = index;
      this.target = target;
   }
   
   @Override
   public final Object apply(Object position) {
      return this.index != 0 ? this.target.insertNewTab(((Integer)position).intValue()) : this.target.getTabArray(((Integer)position).intValue());
   }
}
