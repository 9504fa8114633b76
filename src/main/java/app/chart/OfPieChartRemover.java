/*
 * Exposes an of-pie chart element as a Consumer that deletes the child at a boxed Integer index:
 * kind 0 removes a series, and any other kind removes a series-lines entry.
 */
package app.chart;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTOfPieChartImpl;

public final class OfPieChartRemover implements Consumer<Object> {
    public final CTOfPieChartImpl target;
    public final int kind;

    public OfPieChartRemover(CTOfPieChartImpl target, int kind) {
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
                target.removeSerLines(((Integer)t).intValue());
                break;
        }
    }
}
