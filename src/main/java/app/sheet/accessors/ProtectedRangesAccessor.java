/*
 * Reads or creates protected range entries by Integer position. Mode 0 returns the entry already
 * at that position, and any other mode inserts a new entry there and returns it.
 */
package app.sheet.accessors;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTProtectedRangesImpl;

public final class ProtectedRangesAccessor implements Function {

    public final int mode;
    public final CTProtectedRangesImpl target;

    public ProtectedRangesAccessor(CTProtectedRangesImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object apply(Object p1) {
        return switch (mode) {
            case 0 -> target.getProtectedRangeArray((Integer) p1);
            default -> target.insertNewProtectedRange((Integer) p1);
        };
    }
}
