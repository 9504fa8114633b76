/*
 * Reads or creates table column elements by Integer position. Mode 0 returns the one already
 * stored there, and every other mode inserts a new one at that position and returns the new
 * element.
 */
package app.sheet.accessors;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTTableColumnsImpl;

public final class TableColumnsAccessor implements Function {

    public final int mode;
    public final CTTableColumnsImpl target;

    public TableColumnsAccessor(CTTableColumnsImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object apply(Object p1) {
        return switch (mode) {
            case 0 -> target.getTableColumnArray((Integer) p1);
            default -> target.insertNewTableColumn((Integer) p1);
        };
    }
}
