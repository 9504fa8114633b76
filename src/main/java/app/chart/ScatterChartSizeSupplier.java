package app.chart;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTScatterChartImpl;

/**
 * Switch over an integer kind to return the size of one of the arrays of the
 * wrapped object.
 * @kind 0 axis Id
 * @kind 1 series
 */
public final class ScatterChartSizeSupplier implements Supplier<Integer> {

    public final int kind;

    public final CTScatterChartImpl wrapped;

    public ScatterChartSizeSupplier(CTScatterChartImpl wrapped, int kind) {
        this.kind = kind;
        this.wrapped = wrapped;
    }

    @Override
    public Integer get() {
        // Kind 0 returns the axis Id count and every other value returns the series count,
        // matching ScatterChartRemover and ScatterChartSetter.
        return switch (kind) {
            case 0 -> wrapped.sizeOfAxIdArray();
            default -> wrapped.sizeOfSerArray();
        };
    }

}
