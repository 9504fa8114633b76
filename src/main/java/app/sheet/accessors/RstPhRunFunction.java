/*
 * Reads or inserts runs of one rich-text string by index, over two lists: modes 0 and 1 read and
 * insert phonetic runs, mode 2 reads rich runs, and any other mode inserts a rich run.
 */
package app.sheet.accessors;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRstImpl;

public final class RstPhRunFunction implements Function {
    public final int mode;

    public final CTRstImpl target;

    public RstPhRunFunction(CTRstImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object apply(Object value) {
        switch (mode) {
            case 0:
                return target.getRPhArray(((Integer) value).intValue());
            case 1:
                return target.insertNewRPh((Integer) value);
            case 2:
                return target.getRArray(((Integer) value).intValue());
            default:
                return target.insertNewR((Integer) value);
        }
    }
}
