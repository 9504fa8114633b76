/*
 * Exposes the numFmt children of a num fmts element through a Function that reads or inserts at an
 * Integer index, with the choice fixed by the selector.
 */
package app.sheet.accessors;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTNumFmtsImpl;

public final class NumFmtsAccessor implements Function {

    public final int           selector;
    public final CTNumFmtsImpl target;

    public NumFmtsAccessor(
            final CTNumFmtsImpl pTarget,
            final int           pSelector) {
        super();
        selector = pSelector;
        target = pTarget;
    }

    @Override
    public final Object apply(final Object pArgument) {
        // Selector 0 fetches the numFmt at the index. Any other value creates a new numFmt at that
        // index and returns it.
        switch (selector) {
            case 0 :
                return target.getNumFmtArray((Integer) pArgument);
            default :
                return target.insertNewNumFmt((Integer) pArgument);
        }
    }

}
