/*
 * Wraps a CTEmbeddedFontListImpl as a Function whose argument is an Integer position and whose
 * result is the EmbeddedFont entry read from, or newly inserted at, that position.
 */
package app.presentation.timing;

import java.util.function.Function;

import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTEmbeddedFontListImpl;

public final class EmbeddedFontListAdapter implements Function {
    // 0 gets an existing entry, anything else inserts a new one.
    public final int index;
    public final CTEmbeddedFontListImpl list;

    public EmbeddedFontListAdapter(CTEmbeddedFontListImpl list, int i) {
        this.index = i;
        this.list = list;
    }


    @Override
    public Object apply(Object t) {
        // The argument must be a non-null Integer; anything else fails on the cast or the unboxing
        // before the list is touched.
        return switch (this.index) {
            case 0 -> this.list.getEmbeddedFontArray((Integer) t);
            default -> this.list.insertNewEmbeddedFont((Integer) t);
        };
    }
}
