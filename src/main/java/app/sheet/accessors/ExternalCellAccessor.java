package app.sheet.accessors;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTExternalRowImpl;

/**
 * <p>
 *     a lambda whose functional-interface being Function,<br>
 *     whose parameter is array index of the indexed-property,<br>
 *     whose return type is the array element type of the indexed-property
 * @see CTExternalRowImpl
 */
public final class ExternalCellAccessor implements Function {
    /**
     * An external row; its elements are cached cells.
     */
    public final CTExternalRowImpl target;
    /**
     * 0 reads a cell; any other value inserts one.
     */
    public final int mode;

    public ExternalCellAccessor(CTExternalRowImpl target, int mode) {
        this.target = target;
        this.mode = mode;
    }

    @Override
    public Object apply(Object o) {
        return switch (mode) {
            case 0 -> target.getCellArray((int) o);
            // The index may equal the current size, which appends; size comes from
            // ArraySizeSupplier mode 0.
            default -> target.insertNewCell((int) o);
        };
    }
}
