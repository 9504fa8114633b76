/*
 * Serves two lists of one map-info element by index, and the mode picks both the list and the
 * action: 0 reads a map, 1 inserts a map, 2 reads a schema, and any other value inserts a schema.
 */
package app.sheet.accessors;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTMapInfoImpl;

public final class MapInfoFunction implements Function {
    public final int mode;

    public final CTMapInfoImpl target;

    public MapInfoFunction(CTMapInfoImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object apply(Object value) {
        switch (mode) {
            case 0:
                return target.getMapArray(((Integer) value).intValue());
            case 1:
                return target.insertNewMap((Integer) value);
            case 2:
                return target.getSchemaArray(((Integer) value).intValue());
            default:
                return target.insertNewSchema((Integer) value);
        }
    }
}
