/*
 * Adapts a borders element to a Function keyed by an Integer index, so callers can reach its
 * border list without naming the generated type.
 */
package app.sheet.accessors;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTBordersImpl;

public final class BordersAccessor implements Function {

    public final int           selector;
    public final CTBordersImpl target;

    public BordersAccessor(
            final CTBordersImpl pTarget,
            final int           pSelector) {
        super();
        selector = pSelector;
        target = pTarget;
    }

    @Override
    public final Object apply(final Object pArgument) {
        // Selector 0 reads the border at the index, and every other value inserts a new border
        // there and returns it. A non-Integer argument fails the cast.
        switch (selector) {
            case 0 :
                return target.getBorderArray((Integer) pArgument);
            default :
                return target.insertNewBorder((Integer) pArgument);
        }
    }

}
