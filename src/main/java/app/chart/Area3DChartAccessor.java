/*
 * Exposes an area-3D chart element as a Function over a boxed Integer index, where the fixed kind
 * picks getting or inserting a series or an axis id.
 */
package app.chart;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTArea3DChartImpl;

public final class Area3DChartAccessor implements Function<Object, Object> {
    public final CTArea3DChartImpl target;
    public final int kind;

    public Area3DChartAccessor(CTArea3DChartImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object apply(Object t) {
        switch (kind) {
            case 0:
                return (Object) target.getSerArray(((Integer) t).intValue());
            case 1:
                return (Object) target.insertNewSer(((Integer) t).intValue());
            case 2:
                return (Object) target.getAxIdArray(((Integer) t).intValue());
            // Any kind besides 0, 1 and 2 inserts a new axis id.
            default:
                return (Object) target.insertNewAxId(((Integer) t).intValue());
        }
    }
}
