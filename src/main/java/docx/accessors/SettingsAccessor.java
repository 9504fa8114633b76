/*
 * Binds a settings element and a fixed selector into a function from an Integer position to one of
 * three list entries: smart tag types, active writing styles, or attached schemas. Even selectors
 * read and odd selectors insert.
 */
package docx.accessors;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSettingsImpl;

public final class SettingsAccessor implements Function {
   public final int index;
   public final CTSettingsImpl target;
   
   public SettingsAccessor(CTSettingsImpl target, int index) {
      this.index = index;
      this.target = target;
   }
   
   /**
    * 0 and 1 read and insert smart tag types, 2 and 3 active writing styles, and 4 reads an
    * attached schema. Every other value, negative included, inserts an attached schema.
    */
   @Override
   public final Object apply(Object position) {
      // index selects which settings array is read or inserted into
      return this.index != 0 ? (this.index != 1 ? (this.index != 2 ? (this.index != 3 ? (this.index != 4 ? this.target.insertNewAttachedSchema(((Integer)position).intValue()) : this.target.getAttachedSchemaArray(((Integer)position).intValue())) : this.target.insertNewActiveWritingStyle(((Integer)position).intValue())) : this.target.getActiveWritingStyleArray(((Integer)position).intValue())) : this.target.insertNewSmartTagType(((Integer)position).intValue())) : this.target.getSmartTagTypeArray(((Integer)position).intValue());
   }
}
