/*
 * Removes a shared item of one kind by Integer index from a shared items element, with the kind
 * fixed by the selector.
 */
package app.sheet.accessors;

import java.util.function.Consumer;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSharedItemsImpl;

public final class SharedItemsRemover implements Consumer {

    public final int               selector;
    public final CTSharedItemsImpl target;

    public SharedItemsRemover(
            final CTSharedItemsImpl pTarget,
            final int               pSelector) {
        super();
        selector = pSelector;
        target = pTarget;
    }

    @Override
    public final void accept(final Object pIndex) {
        // Selectors 0 to 4 name s, b, d, n and m, and any other value means e. This matches
        // SharedItemsSizeSupplier, so the size from a supplier with the same selector bounds the
        // valid indices here. Removing an item shifts later items of that kind down by one.
        switch (selector) {
            case 0 :
                target.removeS((Integer) pIndex);
            break;
            case 1 :
                target.removeB((Integer) pIndex);
            break;
            case 2 :
                target.removeD((Integer) pIndex);
            break;
            case 3 :
                target.removeN((Integer) pIndex);
            break;
            case 4 :
                target.removeM((Integer) pIndex);
            break;
            default :
                target.removeE((Integer) pIndex);
            break;
        }
    }

}
