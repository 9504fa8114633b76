/*
 * Turns a font collection into a Function from an Integer index to a font element: opcode 0 reads
 * the font already at that index, and any other opcode inserts a new font there and returns it.
 */
package app.drawing.adapter;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTFontCollectionImpl;

public final class FontCollectionAccessor implements Function {

    public final int opcode;
    public final CTFontCollectionImpl target;

    public FontCollectionAccessor(CTFontCollectionImpl target, int opcode) {
        this.opcode = opcode;
        this.target = target;
    }

    @Override
    public final Object apply(Object param) {
        // A null index throws when it is unboxed, before the collection is touched.
        return switch (this.opcode) {
            case 0 -> this.target.getFontArray((Integer)param);
            default -> this.target.insertNewFont((Integer)param);
        };
    }
}
