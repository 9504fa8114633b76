package app.sheet.accessors;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCellXfsImpl;

/**
 * <p>
 *     a lambda whose functional-interface being Function,<br>
 *     whose parameter is array index of the indexed-property,<br>
 *     whose return type is the array element type of the indexed-property
 * @see CTCellXfsImpl
 */
public final class CellXfAccessor implements Function {
    /**
     * The cellXfs container, whose elements are xf records.
     */
    public final CTCellXfsImpl target;
    /**
     * 0 reads an xf; every other value inserts an empty xf.
     */
    public final int mode;

    public CellXfAccessor(CTCellXfsImpl target, int mode) {
        this.target = target;
        this.mode = mode;
    }

    @Override
    public Object apply(Object o) {
        return switch (mode) {
            case 0->target.getXfArray((int)o);
            // Inserting shifts later xf indices, so any stored style index that points past the
            // insertion point now refers to a different record.
            default->target.insertNewXf((int)o);
        };
    }
}
