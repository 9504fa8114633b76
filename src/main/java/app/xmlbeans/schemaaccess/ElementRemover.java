/*
 * Removes the key, unique or keyref entry at a given index of an element, with the array chosen
 * once by the selector.
 */
package app.xmlbeans.schemaaccess;

import java.util.function.Consumer;

import org.apache.xmlbeans.impl.xb.xsdschema.impl.ElementImpl;

public final class ElementRemover implements Consumer {

    public final ElementImpl target;
    // chooses which array an entry is removed from
    public final int selector;

    public ElementRemover(final ElementImpl target, final int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void accept(final Object index) {
        // 0 is keys, 1 is uniques; every other selector removes a keyref.
        switch (selector) {
            case 0: target.removeKey((int) index); break;
            case 1: target.removeUnique((int) index); break;
            default: target.removeKeyref((int) index);
        }
    }
}
