/*
 * For an Integer position, mode 0 returns the si element already at that position in the CTSstImpl
 * target, and any other mode inserts a new si element there and returns it.
 */
package app.sheet.accessors;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSstImpl;

public final class SstItemAccessor implements Function {

    public final int mode;
    public final CTSstImpl target;

    public SstItemAccessor(CTSstImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object apply(Object p1) {
        return switch (mode) {
            case 0 -> target.getSiArray((Integer) p1);
            default -> target.insertNewSi((Integer) p1);
        };
    }
}
