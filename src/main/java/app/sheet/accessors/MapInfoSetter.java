/*
 * Replaces a map or a schema at a given index in one map-info element. Mode 0 writes maps and
 * every other mode writes schemas, the same split that MapInfoFunction makes between its modes 0
 * and 1 and its modes 2 and 3.
 */
package app.sheet.accessors;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTMap;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTSchema;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTMapInfoImpl;

public final class MapInfoSetter implements BiConsumer {
    public final int mode;

    public final CTMapInfoImpl target;

    public MapInfoSetter(CTMapInfoImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void accept(Object value, Object value2) {
        switch (mode) {
            case 0:
                target.setMapArray(((Integer) value).intValue(), (CTMap) value2);
                break;
            default:
                target.setSchemaArray(((Integer) value).intValue(), (CTSchema) value2);
                break;
        }
    }
}
