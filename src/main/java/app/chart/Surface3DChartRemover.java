/*
 * Exposes a surface-3D chart element as a Consumer that deletes the child at a boxed Integer
 * index: kind 0 removes an axis id, and any other kind removes a series.
 */
package app.chart;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTSurface3DChartImpl;

public final class Surface3DChartRemover implements Consumer<Object> {
    public final CTSurface3DChartImpl target;
    public final int kind;

    public Surface3DChartRemover(CTSurface3DChartImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void accept(Object t) {
        switch (kind) {
            case 0:
                target.removeAxId(((Integer) t).intValue());
                break;
            default:
                target.removeSer(((Integer) t).intValue());
                break;
        }
    }
}
