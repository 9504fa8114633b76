/*
 * Reports the number of entries in one child-element array of a CTBdoContentRunImpl, with the
 * array fixed by the int selector given at construction; get() returns the count boxed as an
 * Integer.
 */
package docx.accessors;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl;

public final class BdoCountSupplier implements Supplier {
   // Picks which element array is counted.
   public final int selector;
   public final CTBdoContentRunImpl impl;

   public BdoCountSupplier(CTBdoContentRunImpl impl, int selector) {
      this.selector = selector;
      this.impl = impl;
   }

   @Override
   public final Object get() {
      int size;
      // Selectors 0 to 2 each pick one array; 3 and every other value, negative ones included,
      // fall to the comment-range-start count.
      switch(this.selector) {
      case 0:
         size = this.impl.sizeOfCustomXmlMoveToRangeStartArray();
         break;
      case 1:
         size = this.impl.sizeOfOMathParaArray();
         break;
      case 2:
         size = this.impl.sizeOfBookmarkStartArray();
         break;
      default:
         size = this.impl.sizeOfCommentRangeStartArray();
      }

      return size;
   }
}
