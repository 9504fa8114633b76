package app.chart;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTLineSerImpl;

/**
 * Switch over an integer kind to return the size of one of the arrays of the
 * wrapped object.
 * @kind 0 dPt
 * @kind 1 trendline
 */
public final class LineSerSizeSupplier implements Supplier<Integer> {

    public final int kind;

    public final CTLineSerImpl wrapped;

    public LineSerSizeSupplier(CTLineSerImpl wrapped, int kind) {
        this.kind = kind;
        this.wrapped = wrapped;
    }

    @Override
    public Integer get() {
        // Any kind other than 0 returns the trendline count.
        return switch (kind) {
            case 0 -> wrapped.sizeOfDPtArray();
            default -> wrapped.sizeOfTrendlineArray();
        };
    }

}
