/*
 * Replaces one entry of a complex type's attribute array or attribute-group array, chosen by a
 * fixed selector, so the write fits the generic BiConsumer shape; the index must unbox to an int.
 */
package app.xmlbeans.schemaaccess;

import java.util.function.BiConsumer;

import org.apache.xmlbeans.impl.xb.xsdschema.Attribute;
import org.apache.xmlbeans.impl.xb.xsdschema.AttributeGroupRef;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.ComplexTypeImpl;

public final class ComplexTypeIndexedSetter implements BiConsumer {

    public final ComplexTypeImpl target;
    // chooses which array is written
    public final int selector;

    public ComplexTypeIndexedSetter(final ComplexTypeImpl target, final int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void accept(final Object index, final Object value) {
        // Selector 0 writes attributes; any other value, negatives included, writes attribute
        // groups.
        switch (selector) {
            case 0: target.setAttributeArray((int) index, (Attribute) value); break;
            default: target.setAttributeGroupArray((int) index, (AttributeGroupRef) value); break;
        }
    }
}
