/*
 * Gives Function access to an extension list. Selector 0 returns the existing Ext element at the
 * given position, and any other selector creates a new one at that position and returns it.
 */
package app.drawing.adapter;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTOfficeArtExtensionListImpl;

// Gets (index 0) or inserts an extension of an extension list.
public final class ExtensionListItemFunction implements Function {
  public ExtensionListItemFunction(CTOfficeArtExtensionListImpl target, int index) {
    this.index = index;
    this.target = target;
  }
  public final CTOfficeArtExtensionListImpl target;
  public final int index;
  @Override
  public final Object apply(Object position) {
    final int i = this.index;
    final CTOfficeArtExtensionListImpl extensions = this.target;
    switch (i) {
      case 0: return extensions.getExtArray(((Integer)position).intValue());
      // Any nonzero selector, negatives included, inserts; a null position throws when it is
      // unboxed.
      default: return extensions.insertNewExt((Integer)position);
    }
  }
}
