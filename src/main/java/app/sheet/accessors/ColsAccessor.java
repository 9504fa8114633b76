/*
 * Given an Integer position, mode 0 returns the column element stored there, and any other mode
 * inserts a new column element at that position and returns it.
 */
package app.sheet.accessors;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTColsImpl;

public final class ColsAccessor implements Function {

    public final int mode;
    public final CTColsImpl target;

    public ColsAccessor(CTColsImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object apply(Object p1) {
        return switch (mode) {
            case 0 -> target.getColArray((Integer) p1);
            default -> target.insertNewCol((Integer) p1);
        };
    }
}
