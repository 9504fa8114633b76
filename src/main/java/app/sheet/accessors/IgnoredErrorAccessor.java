/*
 * Reads or inserts one ignoredError entry of a CTIgnoredErrorsImpl at an Integer index, with the
 * action fixed by an integer code at construction.
 */
package app.sheet.accessors;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTIgnoredErrorsImpl;

public final class IgnoredErrorAccessor implements Function {
    public final int operation;
    public final CTIgnoredErrorsImpl target;

    public IgnoredErrorAccessor(CTIgnoredErrorsImpl target, int operation) {
        this.operation = operation;
        this.target = target;
    }

    @Override
    public final Object apply(Object i) {
        final int operation = this.operation;
        final CTIgnoredErrorsImpl target = this.target;
        // Code 0 returns the existing entry. Every other code inserts a new ignoredError at the
        // index and returns it. The argument must be an Integer, or the cast fails.
        switch (operation) {
            case 0:
                return target.getIgnoredErrorArray((Integer) i);
            default:
                return target.insertNewIgnoredError((Integer) i);
        }
    }
}
