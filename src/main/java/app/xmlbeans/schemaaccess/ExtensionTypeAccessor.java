/*
 * Reads or inserts attribute groups or attributes of an extension type at an index, exposed as a
 * Function whose behaviour is fixed by the selector.
 */
package app.xmlbeans.schemaaccess;

import java.util.function.Function;

import org.apache.xmlbeans.impl.xb.xsdschema.impl.ExtensionTypeImpl;

public final class ExtensionTypeAccessor implements Function {

    public final ExtensionTypeImpl target;
    // even values read an entry, odd values insert a new one
    public final int selector;

    public ExtensionTypeAccessor(final ExtensionTypeImpl target, final int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object apply(final Object index) {
        // 0 and 1 cover attribute groups, 2 and 3 attributes; any value outside 0 to 2 inserts a
        // new attribute.
        switch (selector) {
            case 0: return target.getAttributeGroupArray((int) index);
            case 1: return target.insertNewAttributeGroup((int) index);
            case 2: return target.getAttributeArray((int) index);
            default: return target.insertNewAttribute((int) index);
        }
    }
}
