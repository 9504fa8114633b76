/*
 * Exposes an area-3D chart element as a Consumer that deletes the child at a boxed Integer index:
 * kind 0 removes a series, and any other kind removes an axis id.
 */
package app.chart;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTArea3DChartImpl;

public final class Area3DChartRemover implements Consumer<Object> {
    public final CTArea3DChartImpl target;
    public final int kind;

    public Area3DChartRemover(CTArea3DChartImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void accept(Object t) {
        switch (kind) {
            case 0:
                target.removeSer(((Integer)t).intValue());
                break;
            default:
                target.removeAxId(((Integer)t).intValue());
                break;
        }
    }
}
