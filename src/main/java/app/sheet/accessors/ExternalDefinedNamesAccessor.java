/*
 * Gives Function-style access by Integer index to the defined names inside an external defined
 * names element. It works like DefinedNamesAccessor, but over the external type.
 */
package app.sheet.accessors;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTExternalDefinedNamesImpl;

public final class ExternalDefinedNamesAccessor implements Function {

    public final int                        selector;
    public final CTExternalDefinedNamesImpl target;

    public ExternalDefinedNamesAccessor(
            final CTExternalDefinedNamesImpl pTarget,
            final int                        pSelector) {
        super();
        selector = pSelector;
        target = pTarget;
    }

    @Override
    public final Object apply(final Object pArgument) {
        // Selector 0 returns the existing defined name, and any other selector inserts a new one
        // at the index and returns it.
        switch (selector) {
            case 0 :
                return target.getDefinedNameArray((Integer) pArgument);
            default :
                return target.insertNewDefinedName((Integer) pArgument);
        }
    }

}
