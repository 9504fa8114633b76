/*
 * Reads or inserts one tableStyle of a CTTableStylesImpl at an Integer index, with the action
 * fixed by an integer code at construction.
 */
package app.sheet.accessors;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTTableStylesImpl;

public final class TableStyleAccessor implements Function {
    public final int operation;
    public final CTTableStylesImpl target;

    public TableStyleAccessor(CTTableStylesImpl target, int operation) {
        this.operation = operation;
        this.target = target;
    }

    @Override
    public final Object apply(Object i) {
        final int operation = this.operation;
        final CTTableStylesImpl target = this.target;
        // Code 0 returns the existing table style. Any other code inserts a new one at the index
        // and returns it, shifting later styles up one place.
        switch (operation) {
            case 0:
                return target.getTableStyleArray((Integer) i);
            default:
                return target.insertNewTableStyle((Integer) i);
        }
    }
}
