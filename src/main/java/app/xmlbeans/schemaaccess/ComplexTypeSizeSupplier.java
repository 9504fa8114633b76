/*
 * Reports how many entries a complex type holds in its attribute array or attribute-group array,
 * as the result of a Supplier.
 */
package app.xmlbeans.schemaaccess;

import java.util.function.Supplier;

import org.apache.xmlbeans.impl.xb.xsdschema.impl.ComplexTypeImpl;

public final class ComplexTypeSizeSupplier implements Supplier {

    public final ComplexTypeImpl target;
    // chooses which array is measured
    public final int selector;

    public ComplexTypeSizeSupplier(final ComplexTypeImpl target, final int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object get() {
        final int size;
        // Selector 0 measures attributes; any other value measures attribute groups.
        switch (selector) {
            case 0:
                size = target.sizeOfAttributeArray();
                break;
            default:
                size = target.sizeOfAttributeGroupArray();
        }
        // The int is autoboxed to an Integer because the raw Supplier returns Object.
        return size;
    }
}
