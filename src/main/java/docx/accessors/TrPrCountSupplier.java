/*
 * Counts the entries in one child-element array of a CTTrPrBaseImpl, chosen by the int selector
 * passed at construction, and returns the count boxed as an Integer through the raw Supplier
 * interface.
 */
package docx.accessors;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTrPrBaseImpl;

public final class TrPrCountSupplier implements Supplier {
   // Picks which element array is counted.
   public final int selector;
   /**
    * Queried anew on each get call, so the count reflects the element's current contents.
    */
   public final CTTrPrBaseImpl impl;

   public TrPrCountSupplier(CTTrPrBaseImpl impl, int selector) {
      this.selector = selector;
      this.impl = impl;
   }

   @Override
   public final Object get() {
      int size;
      // Selectors 0 to 10 name fixed arrays; for example, 7 counts TrHeight entries. 11 and every
      // other value, negatives included, count WBefore entries.
      switch(this.selector) {
      case 0:
         size = this.impl.sizeOfCnfStyleArray();
         break;
      case 1:
         size = this.impl.sizeOfGridBeforeArray();
         break;
      case 2:
         size = this.impl.sizeOfTblCellSpacingArray();
         break;
      case 3:
         size = this.impl.sizeOfWAfterArray();
         break;
      case 4:
         size = this.impl.sizeOfGridAfterArray();
         break;
      case 5:
         size = this.impl.sizeOfJcArray();
         break;
      case 6:
         size = this.impl.sizeOfHiddenArray();
         break;
      case 7:
         size = this.impl.sizeOfTrHeightArray();
         break;
      case 8:
         size = this.impl.sizeOfTblHeaderArray();
         break;
      case 9:
         size = this.impl.sizeOfCantSplitArray();
         break;
      case 10:
         size = this.impl.sizeOfDivIdArray();
         break;
      default:
         size = this.impl.sizeOfWBeforeArray();
      }

      return size;
   }
}
