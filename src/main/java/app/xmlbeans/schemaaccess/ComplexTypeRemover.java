/*
 * Deletes the entry at a given position from a complex type's attribute array or attribute-group
 * array through the Consumer interface, with the array fixed at construction.
 */
package app.xmlbeans.schemaaccess;

import java.util.function.Consumer;

import org.apache.xmlbeans.impl.xb.xsdschema.impl.ComplexTypeImpl;

public final class ComplexTypeRemover implements Consumer {

    public final ComplexTypeImpl target;
    // chooses which array an entry is removed from
    public final int selector;

    public ComplexTypeRemover(final ComplexTypeImpl target, final int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void accept(final Object index) {
        // 0 picks attributes; every other selector removes from the attribute groups.
        switch (selector) {
            case 0: target.removeAttribute((int) index); break;
            default: target.removeAttributeGroup((int) index);
        }
    }
}
