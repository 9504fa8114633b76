package app.sheet.accessors;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSheetViewImpl;

/**
 * <p>
 *     a lambda whose functional-interface being Function,<br>
 *     whose parameter is array index of the indexed-property,<br>
 *     whose return type is the array element type of the indexed-property
 * @see CTSheetViewImpl
 */
public final class SheetSelectionAccessor implements Function {
    /**
     * One sheet view holds two indexed arrays, selection and pivot selection, hence four modes.
     */
    public final CTSheetViewImpl target;
    /**
     * 0 gets a selection, 1 inserts one, 2 gets a pivot selection, any other value inserts a pivot
     * selection.
     */
    public final int mode;

    public SheetSelectionAccessor(CTSheetViewImpl target, int mode) {
        this.target = target;
        this.mode = mode;
    }

    @Override
    public Object apply(Object o) {
        return switch (mode){
            // Example: apply(0) with mode 2 returns the first pivot selection, not the first
            // selection.
            case 0->target.getSelectionArray((int)o);
            case 1->target.insertNewSelection((int)o);
            case 2->target.getPivotSelectionArray((int)o);
            default->target.insertNewPivotSelection((int)o);
        };
    }
}
