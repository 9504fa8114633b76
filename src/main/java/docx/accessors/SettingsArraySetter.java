/*
 * Replaces the element at a given position in one of three repeated arrays of a CTSettingsImpl,
 * chosen by the selector fixed at construction. Selectors 0 and 1 go through small helpers that
 * unbox the position and cast the value in separate steps. Selector 2 and any other value do the
 * same inline. The position must be a boxed Integer.
 */
package docx.accessors;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSettingsImpl;

final public class SettingsArraySetter implements BiConsumer {
  public final int index;
  public final CTSettingsImpl target;
  public SettingsArraySetter(CTSettingsImpl target, int index) { this.index = index; this.target = target; }
  /**
   * Unboxes first, then casts arg to CTSmartTagType, so both failures come before the target is
   * touched.
   */
  final private void setSmartTagTypeItem(Object i, Object arg) {
    final int intIndex = (int)i;
    final org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSmartTagType item = (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSmartTagType)arg;
    target.setSmartTagTypeArray(intIndex, item);
  }
  /**
   * Same steps as the helper above, with CTWritingStyle as the element type.
   */
  final private void setActiveWritingStyleItem(Object i, Object arg) {
    final int intIndex = (int)i;
    final org.openxmlformats.schemas.wordprocessingml.x2006.main.CTWritingStyle item = (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTWritingStyle)arg;
    target.setActiveWritingStyleArray(intIndex, item);
  }
  @Override
  final public void accept(Object i, Object arg) {
    switch (index) {
      case 0 : setSmartTagTypeItem(i, arg); break;
      case 1 : setActiveWritingStyleItem(i, arg); break;
      // Every selector other than 0 or 1 writes a CTString into the attachedSchema array.
      default: target.setAttachedSchemaArray((int)i, (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTString)arg); break;
    }
  }
}
