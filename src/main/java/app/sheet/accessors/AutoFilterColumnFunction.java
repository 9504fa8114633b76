/*
 * Gives access by index to the filter columns of one auto-filter element: mode 0 reads the column
 * at the given position, and every other mode inserts a new column there and returns it.
 */
package app.sheet.accessors;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTAutoFilterImpl;

public final class AutoFilterColumnFunction implements Function {
    public final int mode;

    public final CTAutoFilterImpl target;

    public AutoFilterColumnFunction(CTAutoFilterImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object apply(Object value) {
        // The argument must be an Integer, because another type throws ClassCastException and null
        // fails when it is unboxed.
        switch (mode) {
            case 0:
                return target.getFilterColumnArray(((Integer) value).intValue());
            default:
                return target.insertNewFilterColumn((Integer) value);
        }
    }
}
