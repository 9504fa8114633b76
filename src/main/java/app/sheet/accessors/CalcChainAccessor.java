/*
 * Turns a calculation chain into an index-driven Function over its c entries, reading or inserting
 * depending on the selector given to the constructor.
 */
package app.sheet.accessors;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCalcChainImpl;

public final class CalcChainAccessor implements Function {

    public final int             selector;
    public final CTCalcChainImpl target;

    public CalcChainAccessor(
            final CTCalcChainImpl pTarget,
            final int             pSelector) {
        super();
        selector = pSelector;
        target = pTarget;
    }

    @Override
    public final Object apply(final Object pArgument) {
        // For example, selector 0 with argument 3 returns the fourth c entry, while selector 1
        // with 3 inserts a new entry at that spot and returns it.
        switch (selector) {
            case 0 :
                return target.getCArray((Integer) pArgument);
            default :
                return target.insertNewC((Integer) pArgument);
        }
    }

}
