/*
 * Overwrites the key, unique or keyref entry at a given index of an element, choosing the array by
 * a selector fixed at construction.
 */
package app.xmlbeans.schemaaccess;

import java.util.function.BiConsumer;

import org.apache.xmlbeans.impl.xb.xsdschema.Keybase;
import org.apache.xmlbeans.impl.xb.xsdschema.KeyrefDocument;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.ElementImpl;

public final class ElementIndexedSetter implements BiConsumer {

    public final ElementImpl target;
    // chooses which array is written
    public final int selector;

    public ElementIndexedSetter(final ElementImpl target, final int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void accept(final Object index, final Object value) {
        // Selectors 0 and 1 take a Keybase value, others a Keyref; a value of the wrong type fails
        // its cast with ClassCastException before anything is written.
        switch (selector) {
            case 0: target.setKeyArray((int) index, (Keybase) value); break;
            case 1: target.setUniqueArray((int) index, (Keybase) value); break;
            default: target.setKeyrefArray((int) index, (KeyrefDocument.Keyref) value);
        }
    }
}
