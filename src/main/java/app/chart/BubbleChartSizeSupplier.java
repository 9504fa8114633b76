/*
 * Exposes a bubble chart element as a Supplier of a child count boxed as an Integer: kind 0 counts
 * axis ids and any other kind counts series.
 */
package app.chart;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTBubbleChartImpl;

public final class BubbleChartSizeSupplier implements Supplier<Object> {
    public final CTBubbleChartImpl target;
    public final int kind;

    public BubbleChartSizeSupplier(CTBubbleChartImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object get() {
        int size;
        switch (kind) {
            case 0:
                // Kind 0 counts axis ids, matching kind 0 of BubbleChartRemover.
                size = target.sizeOfAxIdArray();
                break;
            default:
                size = target.sizeOfSerArray();
                break;
        }
        return Integer.valueOf(size);
    }
}
