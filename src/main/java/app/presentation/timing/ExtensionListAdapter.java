/*
 * Presents the Ext entries of a presentationml CTExtensionListImpl as a Function of Integer
 * position. Per the fixed selector, it either returns the existing entry or inserts a new one
 * there.
 */
package app.presentation.timing;

import java.util.function.Function;

import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTExtensionListImpl;

public final class ExtensionListAdapter implements Function {
    // 0 gets an existing entry, anything else inserts a new one.
    public final int index;
    public final CTExtensionListImpl list;

    public ExtensionListAdapter(CTExtensionListImpl list, int i) {
        this.index = i;
        this.list = list;
    }

    @Override
    public Object apply(Object t) {
        return switch (this.index) {
            case 0 -> this.list.getExtArray((Integer) t);
            default -> this.list.insertNewExt((Integer) t);
        };
    }
}
