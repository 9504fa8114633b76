/*
 * Exposes an of-pie chart element as a Supplier of a boxed child count: kind 0 counts series and
 * any other kind counts series-lines entries, matching the kinds of OfPieChartRemover.
 */
package app.chart;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTOfPieChartImpl;

public final class OfPieChartSizeSupplier implements Supplier<Object> {
    public final CTOfPieChartImpl target;
    public final int kind;

    public OfPieChartSizeSupplier(CTOfPieChartImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object get() {
        int size;
        switch (kind) {
            case 0:
                size = target.sizeOfSerArray();
                break;
            default:
                size = target.sizeOfSerLinesArray();
                break;
        }
        return Integer.valueOf(size);
    }
}
