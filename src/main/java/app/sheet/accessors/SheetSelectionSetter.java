package app.sheet.accessors;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTPivotSelection;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTSelection;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSheetViewImpl;

/**
 * <p>
 *     a lambda whose functional-interface being BiConsumer,<br>
 *     taking an array index and an array element value as the 2 arguments,
 *     whose return type is void
 * @see CTSelection
 */
public final class SheetSelectionSetter implements BiConsumer {
    /**
     * Writes into one of the two arrays of a sheet view.
     */
    public final CTSheetViewImpl target;
    /**
     * 0 writes the selection array; every other value writes the pivot selection array.
     */
    public final int mode;

    public SheetSelectionSetter(CTSheetViewImpl target, int mode) {
        this.target = target;
        this.mode = mode;
    }
    /**
     * The value must be a CTPivotSelection; a CTSelection passed with a nonzero mode throws
     * ClassCastException.
     */
    private void setPivotSelection(Object obj1, Object obj2){
        int saj1= (int)obj1;
        var saj2=(CTPivotSelection)obj2;
        target.setPivotSelectionArray(saj1,saj2);
    }

    @Override
    public void accept(Object obj1, Object obj2) {
        // Both branches unbox the index as int, so a null index throws NullPointerException.
        switch (mode){
            case 0->{
                int saj1= (int)obj1;
                var saj2=(CTSelection)obj2;
                // Replaces the element at the index; the index must already exist, because this
                // never appends.
                target.setSelectionArray(saj1,saj2);
            }
            default -> setPivotSelection(obj1, obj2);
        }
    }
}
