/*
 * Reads or inserts one customSheetView of a CTCustomSheetViewsImpl at an Integer index, with the
 * action fixed by an integer code at construction.
 */
package app.sheet.accessors;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCustomSheetViewsImpl;

public final class CustomSheetViewAccessor implements Function {
    public final int operation;
    public final CTCustomSheetViewsImpl target;
    
    public CustomSheetViewAccessor(CTCustomSheetViewsImpl target, int operation) {
        this.operation = operation;
        this.target = target;
    }
    
    @Override
    public final Object apply(Object i) {
        final int operation = this.operation;
        final CTCustomSheetViewsImpl target = this.target;
        // Code 0 returns the existing view. All other codes insert a new view at the index and
        // return it. For example, inserting at 0 moves the former first view to index 1.
        switch (operation) {
            case 0:
                return target.getCustomSheetViewArray((Integer) i);
            default:
                return target.insertNewCustomSheetView((Integer) i);
        }
    }
}
