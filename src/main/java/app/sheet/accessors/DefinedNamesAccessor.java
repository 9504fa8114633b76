/*
 * Adapts a defined names element to a Function over Integer positions, where the selector stored
 * at construction decides whether calls read a defined name or insert a new one.
 */
package app.sheet.accessors;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTDefinedNamesImpl;

public final class DefinedNamesAccessor implements Function {

    public final int                selector;
    public final CTDefinedNamesImpl target;

    public DefinedNamesAccessor(
            final CTDefinedNamesImpl pTarget,
            final int                pSelector) {
        super();
        selector = pSelector;
        target = pTarget;
    }

    @Override
    public final Object apply(final Object pArgument) {
        // Selector 0 returns the defined name at the position. Any other selector inserts a new
        // defined name there, so the one previously at that position moves one index later.
        switch (selector) {
            case 0 :
                return target.getDefinedNameArray((Integer) pArgument);
            default :
                return target.insertNewDefinedName((Integer) pArgument);
        }
    }

}
