/*
 * Exposes an area-3D chart element as a BiConsumer that replaces the child at a boxed Integer
 * index with the given object: kind 0 stores a series, and any other kind stores an axis id.
 */
package app.chart;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.drawingml.x2006.chart.CTAreaSer;
import org.openxmlformats.schemas.drawingml.x2006.chart.CTUnsignedInt;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTArea3DChartImpl;

public final class Area3DChartSetter implements BiConsumer<Object, Object> {
    public final CTArea3DChartImpl target;
    public final int kind;

    public Area3DChartSetter(CTArea3DChartImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void accept(Object t, Object u) {
        switch (kind) {
            // The value must be a CTAreaSer for kind 0 and a CTUnsignedInt otherwise, or the cast
            // throws ClassCastException.
            case 0: target.setSerArray(((Integer) t).intValue(), (CTAreaSer)u);
                break;
            default:
                target.setAxIdArray(((Integer) t).intValue(), (CTUnsignedInt) u);
                break;
        }
    }
}
