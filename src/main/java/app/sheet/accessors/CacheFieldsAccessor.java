/*
 * Lets a caller get or create cache field elements of a cache fields collection by Integer index
 * through the Function interface, with the operation fixed when the object is built.
 */
package app.sheet.accessors;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCacheFieldsImpl;

public final class CacheFieldsAccessor implements Function {

    public final int               selector;
    public final CTCacheFieldsImpl target;

    public CacheFieldsAccessor(
            final CTCacheFieldsImpl pTarget,
            final int               pSelector) {
        super();
        selector = pSelector;
        target = pTarget;
    }

    @Override
    public final Object apply(final Object pArgument) {
        // Selector 0 returns the existing cache field at the index, and anything else inserts a
        // new one there. A null argument fails when it is unboxed to int.
        switch (selector) {
            case 0 :
                return target.getCacheFieldArray((Integer) pArgument);
            default :
                return target.insertNewCacheField((Integer) pArgument);
        }
    }

}
