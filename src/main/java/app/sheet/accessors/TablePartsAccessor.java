/*
 * Reads or creates table part elements by Integer position. Mode 0 returns the one already there,
 * and any other mode inserts a new one at that position and returns it.
 */
package app.sheet.accessors;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTTablePartsImpl;

public final class TablePartsAccessor implements Function {

    public final int mode;
    public final CTTablePartsImpl target;

    public TablePartsAccessor(CTTablePartsImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object apply(Object p1) {
        return switch (mode) {
            case 0 -> target.getTablePartArray((Integer) p1);
            default -> target.insertNewTablePart((Integer) p1);
        };
    }
}
