package app.chart;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTBarChartImpl;

/**
 * Switch over an integer kind to return the size of one of the arrays of the
 * wrapped object.
 * @kind 0 series
 * @kind 1 series lines
 * @kind 2 axis Id
 */
public final class BarChartSizeSupplier implements Supplier<Integer> {

    public final int kind;

    public final CTBarChartImpl wrapped;

    public BarChartSizeSupplier(CTBarChartImpl wrapped, int kind) {
        this.kind = kind;
        this.wrapped = wrapped;
    }

    @Override
    public Integer get() {
        // The kind order matches BarChartSetter and BarChartRemover; any kind of 2 or more returns
        // the axis Id count.
        return switch (kind) {
            case 0 -> wrapped.sizeOfSerArray();
            case 1 -> wrapped.sizeOfSerLinesArray();
            default -> wrapped.sizeOfAxIdArray();
        };
    }

}
