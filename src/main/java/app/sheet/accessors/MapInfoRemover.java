/*
 * Removes a map or a schema entry by Integer index from a map info element, using the Consumer
 * interface so that removal can be passed around like other callbacks.
 */
package app.sheet.accessors;

import java.util.function.Consumer;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTMapInfoImpl;

public final class MapInfoRemover implements Consumer {

    public final int           selector;
    public final CTMapInfoImpl target;

    public MapInfoRemover(
            final CTMapInfoImpl pTarget,
            final int           pSelector) {
        super();
        selector = pSelector;
        target = pTarget;
    }

    @Override
    public final void accept(final Object pValue) {
        // Selector 0 targets the map list, and any other value targets the schema list. Use the
        // same selector as MapInfoSizeSupplier to stay on the same list.
        switch (selector) {
            case 0 :
                target.removeMap((Integer) pValue);
            break;
            default :
                target.removeSchema((Integer) pValue);
            break;
        }
    }

}
