/*
 * Wraps a custom XML properties element as a function of an Integer position: selector 0 reads the
 * attribute entry there, and any other value inserts a new one.
 */
package docx.accessors;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlPrImpl;

public final class CustomXmlPrAccessor implements Function {
   public final int index;
   public final CTCustomXmlPrImpl target;
   
   public CustomXmlPrAccessor(CTCustomXmlPrImpl target, int index) {
      this.index = index;
      this.target = target;
   }
   
   @Override
   public final Object apply(Object position) {
      return this.index != 0 ? this.target.insertNewAttr(((Integer)position).intValue()) : this.target.getAttrArray(((Integer)position).intValue());
   }
}
