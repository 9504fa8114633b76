/*
 * Reports how many map or schema entries a map info element holds, returning the count boxed as an
 * Integer through Supplier.
 */
package app.sheet.accessors;

import java.util.function.Supplier;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTMapInfoImpl;

public final class MapInfoSizeSupplier implements Supplier {

    public final int           selector;
    public final CTMapInfoImpl target;

    public MapInfoSizeSupplier(
            final CTMapInfoImpl pTarget,
            final int           pSelector) {
        super();
        selector = pSelector;
        target = pTarget;
    }

    @Override
    public final Object get() {
        // Selector 0 counts maps and every other value counts schemas. This matches
        // MapInfoRemover, so a remover and a supplier built with equal selectors act on the same
        // list.
        switch (selector) {
            case 0 :
                return target.sizeOfMapArray();
            default :
                return target.sizeOfSchemaArray();
        }
    }

}
