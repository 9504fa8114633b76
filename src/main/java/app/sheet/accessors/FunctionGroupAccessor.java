package app.sheet.accessors;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFunctionGroupsImpl;

/** Gets or inserts function group elements of a {@link CTFunctionGroupsImpl} by index. */
public final class FunctionGroupAccessor implements Function {

    /** Mode selector. */
    public final int mode;
    /** Wrapped bean instance. */
    public final CTFunctionGroupsImpl target;

    /**
      * Creates an instance.
      * @param target Wrapped bean instance
      * @param mode Mode selector
      */
    public FunctionGroupAccessor(final CTFunctionGroupsImpl target,
            final int mode) {
        // The mode is fixed here and never checked, so a value outside the listed cases falls
        // through to the default branch rather than failing.
        this.mode = mode;
        this.target = target;
    }

    /** {@inheritDoc}. */
    @Override
    public final Object apply(final Object arg) {
        final Object result;
        // Mode 0 reads the group at the index; every other mode inserts a new one there. The cast
        // throws ClassCastException for a non-Integer argument and NullPointerException on
        // unboxing null.
        switch (mode) {
            case 0 -> {
                    result = target.getFunctionGroupArray((Integer) arg);
            }
            default -> {
                    result = target.insertNewFunctionGroup(
                            (Integer) arg);
            }
        }
        return result;
    }
}
