/*
 * Exposes a surface-3D chart element as a BiConsumer that replaces the child at a boxed Integer
 * index: kind 0 stores a CTUnsignedInt axis id, and any other kind stores a CTSurfaceSer series.
 */
package app.chart;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.drawingml.x2006.chart.CTSurfaceSer;
import org.openxmlformats.schemas.drawingml.x2006.chart.CTUnsignedInt;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTSurface3DChartImpl;

public final class Surface3DChartSetter implements BiConsumer<Object, Object> {
    public final CTSurface3DChartImpl target;
    public final int kind;

    public Surface3DChartSetter(CTSurface3DChartImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void accept(Object t, Object u) {
        switch (kind) {
            case 0:
                // A value of the wrong type for the chosen kind throws ClassCastException before
                // any change is made.
                target.setAxIdArray(((Integer) t).intValue(), (CTUnsignedInt) u);
                break;
            default:
                target.setSerArray(((Integer) t).intValue(), (CTSurfaceSer) u);
                break;
        }
    }
}
