/*
 * Exposes the mpMap entries of a cache field through a Function that takes an Integer position and
 * returns the element at that position.
 */
package app.sheet.accessors;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCacheFieldImpl;

public final class CacheFieldMpMapAccessor implements Function {

    public final int              selector;
    public final CTCacheFieldImpl target;

    public CacheFieldMpMapAccessor(
            final CTCacheFieldImpl pTarget,
            final int              pSelector) {
        super();
        selector = pSelector;
        target = pTarget;
    }

    @Override
    public final Object apply(final Object pArgument) {
        // Only selector 0 reads. Any other selector, negative ones included, inserts a fresh mpMap
        // at the position, so existing entries from there on move one index later.
        switch (selector) {
            case 0 :
                return target.getMpMapArray((Integer) pArgument);
            default :
                return target.insertNewMpMap((Integer) pArgument);
        }
    }

}
