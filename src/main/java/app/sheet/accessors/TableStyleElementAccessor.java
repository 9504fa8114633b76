package app.sheet.accessors;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTTableStyleImpl;

/** Gets or inserts table style elements of a {@link CTTableStyleImpl} by index. */
public final class TableStyleElementAccessor
        implements Function {

    /** Mode selector. */
    public final int mode;
    /** Wrapped bean instance. */
    public final CTTableStyleImpl target;

    /**
      * Creates an instance.
      * @param target Wrapped bean instance
      * @param mode Mode selector
      */
    public TableStyleElementAccessor(final CTTableStyleImpl target, final int mode) {
        // Mode is stored as given; only 0 means read, all other values mean insert.
        this.mode = mode;
        this.target = target;
    }

    /** {@inheritDoc}. */
    @Override
    public final Object apply(final Object arg) {
        final Object result;
        // Mode 0 returns the existing element at the index; any other mode inserts and returns a
        // new element, so a wrong mode silently adds to the style.
        switch (mode) {
            case 0 -> {
                    result = target.getTableStyleElementArray((Integer) arg);
            }
            default -> {
                    result = target.insertNewTableStyleElement(
                            (Integer) arg);
            }
        }
        return result;
    }
}
