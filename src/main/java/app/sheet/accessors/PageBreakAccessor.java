package app.sheet.accessors;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTPageBreakImpl;

/**
 * <p>
 *     a lambda whose functional-interface being Function,<br>
 *     whose parameter is array index of the indexed-property,<br>
 *     whose return type is the array element type of the indexed-property
 * @see CTPageBreakImpl
 */
public final class PageBreakAccessor implements Function {
    /**
     * The page break container, whose elements are brk entries.
     */
    public final CTPageBreakImpl target;
    /**
     * 0 reads a break; any other value inserts a new break at the index.
     */
    public final int mode;

    public PageBreakAccessor(CTPageBreakImpl target, int mode) {
        this.target = target;
        this.mode = mode;
    }

    @Override
    public Object apply(Object o) {
        return switch (mode){
            // The index must lie below sizeOfBrkArray, which ArraySizeSupplier mode 15 returns.
            case 0->target.getBrkArray((int)o);
            default->target.insertNewBrk((int)o);
        };
    }
}
