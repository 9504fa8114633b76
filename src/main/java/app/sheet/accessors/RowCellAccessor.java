/*
 * Reads or inserts one c element of a CTRowImpl at an Integer index, with the action fixed by a
 * code at construction.
 */
package app.sheet.accessors;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRowImpl;

public final class RowCellAccessor implements Function {
    public final int operation;
    public final CTRowImpl target;

    public RowCellAccessor(CTRowImpl target, int operation) {
        this.operation = operation;
        this.target = target;
    }

    @Override
    public final Object apply(Object i) {
        final int operation = this.operation;
        final CTRowImpl target = this.target;
        // Code 0 reads the existing c element. Any other code inserts a new one at the index and
        // returns it, moving the later ones of the row up by one.
        switch (operation) {
            case 0:
                return target.getCArray((Integer) i);
            default:
                return target.insertNewC((Integer) i);
        }
    }
}
