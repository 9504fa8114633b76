/*
 * Reads or inserts key, unique or keyref entries of an element at a given index, behind the
 * Function interface; the selector fixes both the array and whether the call reads or inserts.
 */
package app.xmlbeans.schemaaccess;

import java.util.function.Function;

import org.apache.xmlbeans.impl.xb.xsdschema.impl.ElementImpl;

public final class ElementAccessor implements Function {

    public final ElementImpl target;
    // even values read an entry, odd values insert a new one
    public final int selector;

    public ElementAccessor(final ElementImpl target, final int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object apply(final Object index) {
        // Pairs run 0/1 key, 2/3 unique, 4/5 keyref, even reading and odd inserting; any value
        // outside 0 to 4 inserts a keyref.
        switch (selector) {
            case 0: return target.getKeyArray((int) index);
            case 1: return target.insertNewKey((int) index);
            case 2: return target.getUniqueArray((int) index);
            case 3: return target.insertNewUnique((int) index);
            case 4: return target.getKeyrefArray((int) index);
            default: return target.insertNewKeyref((int) index);
        }
    }
}
