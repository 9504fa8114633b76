package app.chart;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTBarSerImpl;

/**
 * Switch over an integer kind to return the size of one of the arrays of the
 * wrapped object.
 * @kind 0 trendline
 * @kind 1 dPt
 */
public final class BarSerSizeSupplier implements Supplier<Integer> {

    public final int kind;

    public final CTBarSerImpl wrapped;

    public BarSerSizeSupplier(CTBarSerImpl wrapped, int kind) {
        this.kind = kind;
        this.wrapped = wrapped;
    }

    @Override
    public Integer get() {
        // Kind 0 returns the trendline count and every other value returns the data point count,
        // matching BarSerSetter.
        return switch (kind) {
            case 0 -> wrapped.sizeOfTrendlineArray();
            default -> wrapped.sizeOfDPtArray();
        };
    }

}
