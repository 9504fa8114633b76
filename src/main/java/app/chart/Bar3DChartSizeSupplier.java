package app.chart;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTBar3DChartImpl;

/**
 * Switch over an integer kind to return the size of one of the arrays of the
 * wrapped object.
 * @kind 0 axis Id
 * @kind 1 series
 */
public final class Bar3DChartSizeSupplier implements Supplier<Integer> {

    public final int kind;

    public final CTBar3DChartImpl wrapped;

    public Bar3DChartSizeSupplier(CTBar3DChartImpl wrapped, int kind) {
        this.kind = kind;
        this.wrapped = wrapped;
    }

    @Override
    public Integer get() {
        // Any kind other than 0 returns the series count, so a wrong kind yields a plausible
        // number instead of an error.
        return switch (kind) {
            case 0 -> wrapped.sizeOfAxIdArray();
            default -> wrapped.sizeOfSerArray();
        };
    }

}
