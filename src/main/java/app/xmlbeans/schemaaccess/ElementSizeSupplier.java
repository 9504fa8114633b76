/*
 * Counts the key, unique or keyref entries of an element and hands the count out through a raw
 * Supplier, so it arrives as a boxed Integer.
 */
package app.xmlbeans.schemaaccess;

import java.util.function.Supplier;

import org.apache.xmlbeans.impl.xb.xsdschema.impl.ElementImpl;

public final class ElementSizeSupplier implements Supplier {

    public final ElementImpl target;
    // chooses which array is measured
    public final int selector;

    public ElementSizeSupplier(final ElementImpl target, final int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object get() {
        final int size;
        // 0 counts keys, 1 uniques, and any other value keyrefs.
        switch (selector) {
            case 0:
                size = target.sizeOfKeyArray();
                break;
            case 1:
                size = target.sizeOfUniqueArray();
                break;
            default:
                size = target.sizeOfKeyrefArray();
        }
        return size;
    }
}
