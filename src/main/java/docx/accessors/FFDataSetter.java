/*
 * Binds a form-field data element and a fixed selector into a two-argument consumer that replaces
 * the entry at an Integer position in one of twelve child lists with the given value. The selector
 * numbering matches FFDataRemover: 0 enabled, 1 exit macro, 2 entry macro, 3 calc-on-exit, 4
 * drop-down list, 5 tab index, 6 text input, 7 check box, 8 help text, 9 label, 10 status text,
 * and anything else name. Six cases delegate to private helpers that do the same unbox, cast and
 * set.
 */
package docx.accessors;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTDecimalNumber;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTFFCheckBox;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTFFDDList;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTFFHelpText;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTFFName;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTFFStatusText;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTFFTextInput;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMacroName;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTOnOff;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTUnsignedDecimalNumber;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFFDataImpl;

public final class FFDataSetter implements BiConsumer {
   public final int index;
   public final CTFFDataImpl target;
   
   public FFDataSetter(CTFFDataImpl target, int index) {
      this.index = index;
      this.target = target;
   }
   
   @Override
   public final void accept(Object position, Object value) {
      // Each case casts the value to the element type its list holds before calling the target, so
      // a value of the wrong type throws ClassCastException and nothing is set. As in the remover,
      // the default branch handles every selector other than 0 to 10, which writes a name entry.
      switch (this.index) {
         case 0:  this.target.setEnabledArray(((Integer)position).intValue(), (CTOnOff)value); break;
         case 1:  this.setExitMacro(position, value); break;
         case 2:  this.setEntryMacro(position, value); break;
         case 3:  this.target.setCalcOnExitArray(((Integer)position).intValue(), (CTOnOff)value); break;
         case 4:  this.setDdList(position, value); break;
         case 5:  this.setTabIndex(position, value); break;
         case 6:  this.target.setTextInputArray(((Integer)position).intValue(), (CTFFTextInput)value); break;
         case 7:  this.target.setCheckBoxArray(((Integer)position).intValue(), (CTFFCheckBox)value); break;
         case 8:  this.setHelpText(position, value); break;
         case 9:  this.target.setLabelArray(((Integer)position).intValue(), (CTDecimalNumber)value); break;
         case 10: this.setStatusText(position, value); break;
         default: this.target.setNameArray(((Integer)position).intValue(), (CTFFName)value);
      }
   }
   
   /**
    * Selector 1: unboxes the position, casts the value to a macro name, and stores it in the exit
    * macro list at that position.
    */
   private final void setExitMacro(Object position, Object value) {
      int intValue = ((Integer)position).intValue();
      CTMacroName name = (CTMacroName)value;
      this.target.setExitMacroArray(intValue, name);
   }
   
   /**
    * Selector 2: the same steps, writing to the entry macro list.
    */
   private final void setEntryMacro(Object position, Object value) {
      int intValue = ((Integer)position).intValue();
      CTMacroName name = (CTMacroName)value;
      this.target.setEntryMacroArray(intValue, name);
   }
   
   /**
    * Selector 4: casts the value to a drop-down list element before storing it.
    */
   private final void setDdList(Object position, Object value) {
      int intValue = ((Integer)position).intValue();
      CTFFDDList list = (CTFFDDList)value;
      this.target.setDdListArray(intValue, list);
   }
   
   /**
    * Selector 5: stores an unsigned decimal number as the tab index at that position.
    */
   private final void setTabIndex(Object position, Object value) {
      int intValue = ((Integer)position).intValue();
      CTUnsignedDecimalNumber number = (CTUnsignedDecimalNumber)value;
      this.target.setTabIndexArray(intValue, number);
   }
   
   /**
    * Selector 8: stores help text at the given position.
    */
   private final void setHelpText(Object position, Object value) {
      int intValue = ((Integer)position).intValue();
      CTFFHelpText text = (CTFFHelpText)value;
      this.target.setHelpTextArray(intValue, text);
   }
   
   /**
    * Selector 10: stores status text at the given position.
    */
   private final void setStatusText(Object position, Object value) {
      int intValue = ((Integer)position).intValue();
      CTFFStatusText text = (CTFFStatusText)value;
      this.target.setStatusTextArray(intValue, text);
   }
}
