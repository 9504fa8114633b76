/*
 * Exposes a pie-3D chart element as a Function over a boxed Integer index: kind 0 returns the
 * existing series there, and any other kind inserts a new series at that position and returns it.
 */
package app.chart;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTPie3DChartImpl;

public final class Pie3DChartAccessor implements Function<Object, Object> {
    public final CTPie3DChartImpl target;
    public final int kind;

    public Pie3DChartAccessor(CTPie3DChartImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object apply(Object t) {
        switch (kind) {
            case 0:
                return target.getSerArray(((Integer) t).intValue());
            default:
                return target.insertNewSer(((Integer) t).intValue());
        }
    }
}
