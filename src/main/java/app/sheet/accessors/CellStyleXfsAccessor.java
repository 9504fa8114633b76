/*
 * Gives indexed access to the xf entries of a cell style xfs element as a Function, with the
 * constructor choosing once whether each call reads or inserts.
 */
package app.sheet.accessors;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCellStyleXfsImpl;

public final class CellStyleXfsAccessor implements Function {

    public final int                selector;
    public final CTCellStyleXfsImpl target;

    public CellStyleXfsAccessor(
            final CTCellStyleXfsImpl pTarget,
            final int                selector) {
        super();
        this.selector = selector;
        target = pTarget;
    }

    @Override
    public final Object apply(final Object pArgument) {
        // Selector 0 reads the xf at the given Integer index. Every other value creates a new xf
        // at that index and returns it, shifting later entries back by one.
        switch (selector) {
            case 0 :
                return target.getXfArray((Integer) pArgument);
            default :
                return target.insertNewXf((Integer) pArgument);
        }
    }

}
