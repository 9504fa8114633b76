/*
 * Counts children of an attribute group, returning the boxed size on each get; opCode 0 counts
 * attribute-group references and any other value counts attributes.
 */
package app.xmlbeans.schemaaccess;

import java.util.function.Supplier;

import org.apache.xmlbeans.impl.xb.xsdschema.impl.AttributeGroupImpl;

public final class AttributeGroupCountSupplier implements Supplier {
    public final int opCode;
    public final AttributeGroupImpl target;

    public AttributeGroupCountSupplier(AttributeGroupImpl target, int opCode) {
        this.opCode = opCode;
        this.target = target;
    }

    @Override
    public final Object get() {
        // The size is read from target on every call, so it reflects changes made between calls.
        switch (this.opCode) {
            case 0:
                return Integer.valueOf(this.target.sizeOfAttributeGroupArray());
            default:
                return Integer.valueOf(this.target.sizeOfAttributeArray());
        }
    }
}
