/*
 * Reads or inserts items of a shared items element by Integer index through a Function, covering
 * all six item kinds (s, b, d, n, m and e) with one class.
 */
package app.sheet.accessors;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSharedItemsImpl;

public final class SharedItemsAccessor implements Function {

    public final int               selector;
    public final CTSharedItemsImpl target;

    public SharedItemsAccessor(
            final CTSharedItemsImpl pTarget,
            final int               pSelector) {
        super();
        selector = pSelector;
        target = pTarget;
    }

    @Override
    public final Object apply(final Object pArgument) {
        // Selectors come in pairs per kind, in the order s, b, d, n, m, e: kind k uses 2k to read
        // and 2k+1 to insert, so n, with k = 3, uses 6 and 7. SharedItemsRemover,
        // SharedItemsSetter and SharedItemsSizeSupplier number the kinds by k itself instead. Any
        // selector below 0 or above 10 inserts a new e.
        switch (selector) {
            case 0 :
                return target.getSArray((Integer) pArgument);
            case 1 :
                return target.insertNewS((Integer) pArgument);
            case 2 :
                return target.getBArray((Integer) pArgument);
            case 3 :
                return target.insertNewB((Integer) pArgument);
            case 4 :
                return target.getDArray((Integer) pArgument);
            case 5 :
                return target.insertNewD((Integer) pArgument);
            case 6 :
                return target.getNArray((Integer) pArgument);
            case 7 :
                return target.insertNewN((Integer) pArgument);
            case 8 :
                return target.getMArray((Integer) pArgument);
            case 9 :
                return target.insertNewM((Integer) pArgument);
            case 10 :
                return target.getEArray((Integer) pArgument);
            default :
                return target.insertNewE((Integer) pArgument);
        }
    }

}
