/*
 * Gives access by index to a data-fields container: mode 0 returns the data field at the given
 * position, and every other mode inserts a new data field at that position and returns it.
 */
package app.sheet.accessors;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTDataFieldsImpl;

public final class DataFieldFunction implements Function {
    public final int mode;

    public final CTDataFieldsImpl target;

    public DataFieldFunction(CTDataFieldsImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object apply(Object value) {
        switch (mode) {
            case 0:
                return target.getDataFieldArray(((Integer) value).intValue());
            default:
                return target.insertNewDataField((Integer) value);
        }
    }
}
