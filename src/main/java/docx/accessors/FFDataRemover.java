/*
 * Binds a form-field data element and a fixed selector into a consumer of an Integer position that
 * removes one entry from one of twelve child lists. It uses the same selector numbering as
 * FFDataSetter, so both can be built from one value.
 */
package docx.accessors;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFFDataImpl;

public final class FFDataRemover implements Consumer {
   public final int index;
   public final CTFFDataImpl target;
   
   public FFDataRemover(CTFFDataImpl target, int index) {
      this.index = index;
      this.target = target;
   }
   
   @Override
   public final void accept(Object position) {
      // Cases 0 to 10 each remove from one list. The default covers 11 and also every other value,
      // negative ones included, so an out-of-range selector removes a name entry rather than
      // failing. A null position throws NullPointerException on unboxing.
      switch (this.index) {
         case 0:  this.target.removeEnabled(((Integer)position).intValue()); break;
         case 1:  this.target.removeExitMacro(((Integer)position).intValue()); break;
         case 2:  this.target.removeEntryMacro(((Integer)position).intValue()); break;
         case 3:  this.target.removeCalcOnExit(((Integer)position).intValue()); break;
         case 4:  this.target.removeDdList(((Integer)position).intValue()); break;
         case 5:  this.target.removeTabIndex(((Integer)position).intValue()); break;
         case 6:  this.target.removeTextInput(((Integer)position).intValue()); break;
         case 7:  this.target.removeCheckBox(((Integer)position).intValue()); break;
         case 8:  this.target.removeHelpText(((Integer)position).intValue()); break;
         case 9:  this.target.removeLabel(((Integer)position).intValue()); break;
         case 10: this.target.removeStatusText(((Integer)position).intValue()); break;
         default: this.target.removeName(((Integer)position).intValue());
      }
   }
}
