/*
 * Reads or inserts the cfvo entries of one data bar by index: mode 0 returns the entry at the
 * index, and any other mode inserts a fresh entry there and returns the new one.
 */
package app.sheet.accessors;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTDataBarImpl;

public final class DataBarCfvoFunction implements Function {
    public final int mode;

    public final CTDataBarImpl target;

    public DataBarCfvoFunction(CTDataBarImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object apply(Object value) {
        switch (mode) {
            case 0:
                return target.getCfvoArray(((Integer) value).intValue());
            default:
                return target.insertNewCfvo((Integer) value);
        }
    }
}
