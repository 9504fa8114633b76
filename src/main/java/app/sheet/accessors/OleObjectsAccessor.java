/*
 * Provides indexed reading and insertion of OLE object entries in an OLE objects element through a
 * Function. ElementRemover with selector 0 removes from the same list.
 */
package app.sheet.accessors;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTOleObjectsImpl;

public final class OleObjectsAccessor implements Function {

    public final int              selector;
    public final CTOleObjectsImpl target;

    public OleObjectsAccessor(
            final CTOleObjectsImpl pTarget,
            final int              pSelector) {
        super();
        selector = pSelector;
        target = pTarget;
    }

    @Override
    public final Object apply(final Object pArgument) {
        // Selector 0 returns the entry at the Integer index, and any other selector inserts a new
        // entry there and returns it.
        switch (selector) {
            case 0 :
                return target.getOleObjectArray((Integer) pArgument);
            default :
                return target.insertNewOleObject((Integer) pArgument);
        }
    }

}
