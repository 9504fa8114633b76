/*
 * Reads or adds the RGB color entries of one indexed-colors element by index: mode 0 reads and any
 * other mode inserts. An inserted entry can later be overwritten through ComplexContentSetter mode
 * 17.
 */
package app.sheet.accessors;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTIndexedColorsImpl;

public final class IndexedColorsRgbFunction implements Function {
    public final int mode;

    public final CTIndexedColorsImpl target;

    public IndexedColorsRgbFunction(CTIndexedColorsImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object apply(Object value) {
        switch (mode) {
            case 0:
                return target.getRgbColorArray(((Integer) value).intValue());
            default:
                return target.insertNewRgbColor((Integer) value);
        }
    }
}
