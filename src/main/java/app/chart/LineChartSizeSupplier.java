package app.chart;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTLineChartImpl;

/**
 * Switch over an integer kind to return the size of one of the arrays of the
 * wrapped object.
 * @kind 0 series
 * @kind 1 axis Id
 */
public final class LineChartSizeSupplier implements Supplier<Integer> {

    public final int kind;

    public final CTLineChartImpl wrapped;

    public LineChartSizeSupplier(CTLineChartImpl wrapped, int kind) {
        this.kind = kind;
        this.wrapped = wrapped;
    }

    @Override
    public Integer get() {
        // The kind order matches LineChartSetter and LineChartRemover; any kind other than 0
        // returns the axis Id count.
        return switch (kind) {
            case 0 -> wrapped.sizeOfSerArray();
            default -> wrapped.sizeOfAxIdArray();
        };
    }

}
