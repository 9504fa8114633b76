/*
 * Supplies the current number of header references of a section-properties element for selector 0,
 * or of footer references for any other selector, boxed as an Integer and read at each call.
 */
package docx.accessors;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSectPrImpl;

public final class SectPrReferenceCountSupplier implements Supplier {
   public final int index;
   public final CTSectPrImpl target;
   
   public SectPrReferenceCountSupplier(CTSectPrImpl target, int index) {
      this.index = index;
      this.target = target;
   }
   
   @Override
   public final Object get() {
      return Integer.valueOf(this.index != 0 ? this.target.sizeOfFooterReferenceArray() : this.target.sizeOfHeaderReferenceArray());
   }
}
