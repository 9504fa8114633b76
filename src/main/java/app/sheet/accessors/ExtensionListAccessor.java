/*
 * Wraps an extension list as a Function over Integer indices, so its ext children can be read or
 * created without the caller knowing the generated type.
 */
package app.sheet.accessors;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTExtensionListImpl;

public final class ExtensionListAccessor implements Function {

    public final int                 selector;
    public final CTExtensionListImpl target;

    public ExtensionListAccessor(
            final CTExtensionListImpl pTarget,
            final int                 pSelector) {
        super();
        selector = pSelector;
        target = pTarget;
    }

    @Override
    public final Object apply(final Object pArgument) {
        // Selector 0 reads the ext at the index, and all other values insert a new ext at that
        // index. A non-Integer argument throws ClassCastException.
        switch (selector) {
            case 0 :
                return target.getExtArray((Integer) pArgument);
            default :
                return target.insertNewExt((Integer) pArgument);
        }
    }

}
