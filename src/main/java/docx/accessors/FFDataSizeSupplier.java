/*
 * Returns, boxed as an Integer, how many elements one repeated child array of a CTFFDataImpl
 * holds, with the array chosen by the selector fixed at construction.
 */
package docx.accessors;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFFDataImpl;

final public class FFDataSizeSupplier implements Supplier {
  public final int index;
  public final CTFFDataImpl target;
  public FFDataSizeSupplier(CTFFDataImpl target, int index) { this.index = index; this.target = target; }
  @Override
  final public Object get() {
    switch (index) {
      case 0 : return target.sizeOfEnabledArray();
      case 1 : return target.sizeOfExitMacroArray();
      case 2 : return target.sizeOfEntryMacroArray();
      case 3 : return target.sizeOfCalcOnExitArray();
      case 4 : return target.sizeOfDdListArray();
      case 5 : return target.sizeOfTabIndexArray();
      case 6 : return target.sizeOfTextInputArray();
      case 7 : return target.sizeOfCheckBoxArray();
      case 8 : return target.sizeOfHelpTextArray();
      case 9 : return target.sizeOfLabelArray();
      case 10 : return target.sizeOfStatusTextArray();
      // Selector 11 and any value outside 0 to 10, negatives included, count the name array.
      default: return target.sizeOfNameArray();
    }
  }
}
