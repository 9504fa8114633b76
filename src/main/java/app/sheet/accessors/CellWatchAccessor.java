package app.sheet.accessors;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCellWatchesImpl;

/**
 * <p>
 *     a lambda whose functional-interface being Function,<br>
 *     whose parameter is array index of the indexed-property,<br>
 *     whose return type is the array element type of the indexed-property
 * @see CTCellWatchesImpl
 */
public final class CellWatchAccessor implements Function {
    /**
     * The cell watch container whose array is read or extended.
     */
    public final CTCellWatchesImpl target;
    /**
     * 0 reads an existing element; any other value inserts a new one.
     */
    public final int mode;

    public CellWatchAccessor(CTCellWatchesImpl target, int mode) {
        this.target = target;
        this.mode = mode;
    }

    @Override
    public Object apply(Object o) {
        return switch (mode){
            // The argument is unboxed as int, so a null or a non-Integer throws before the call.
            case 0->target.getCellWatchArray((int)o);
            // Inserts at the given index, moving later elements up by one, and returns the new
            // element.
            default->target.insertNewCellWatch((int)o);
        };
    }
}
