/*
 * For an Integer position, mode 0 reads the font stored there, and any other mode inserts a new
 * font at that position and returns it, all through a raw Function over the fonts list.
 */
package app.sheet.accessors;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFontsImpl;

public final class FontsAccessor implements Function {

    public final int mode;
    public final CTFontsImpl target;

    public FontsAccessor(CTFontsImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object apply(Object p1) {
        return switch (mode) {
            case 0 -> target.getFontArray((Integer) p1);
            default -> target.insertNewFont((Integer) p1);
        };
    }
}
