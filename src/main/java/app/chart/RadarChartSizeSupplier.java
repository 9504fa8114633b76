package app.chart;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTRadarChartImpl;

/**
 * Switch over an integer kind to return the size of one of the arrays of the
 * wrapped object.
 * @kind 0 axis Id
 * @kind 1 series
 */
public final class RadarChartSizeSupplier implements Supplier<Integer> {

    public final int kind;

    public final CTRadarChartImpl wrapped;

    public RadarChartSizeSupplier(CTRadarChartImpl wrapped, int kind) {
        this.kind = kind;
        this.wrapped = wrapped;
    }

    @Override
    public Integer get() {
        // Any kind other than 0, negative or out of the documented range included, falls through
        // to the series count rather than failing.
        return switch (kind) {
            case 0 -> wrapped.sizeOfAxIdArray();
            default -> wrapped.sizeOfSerArray();
        };
    }

}
