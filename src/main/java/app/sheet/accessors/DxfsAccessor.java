/*
 * Exposes the dxf entries of a dxfs element through a Function keyed by Integer index, reading or
 * inserting according to the selector.
 */
package app.sheet.accessors;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTDxfsImpl;

public final class DxfsAccessor implements Function {

    public final int        selector;
    public final CTDxfsImpl target;

    public DxfsAccessor(
            final CTDxfsImpl pTarget,
            final int        pSelector) {
        super();
        selector = pSelector;
        target = pTarget;
    }

    @Override
    public final Object apply(final Object pArgument) {
        // With selector 0 the call is a lookup. With any other value it inserts a new dxf at the
        // index and returns it.
        switch (selector) {
            case 0 :
                return target.getDxfArray((Integer) pArgument);
            default :
                return target.insertNewDxf((Integer) pArgument);
        }
    }

}
