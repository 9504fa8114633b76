package app.chart;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTScatterSerImpl;

/**
 * Switch over an integer kind to return the size of one of the arrays of the
 * wrapped object.
 * @kind 0 dPt
 * @kind 1 errBars
 * @kind 2 trendline
 */
public final class ScatterSerSizeSupplier implements Supplier<Integer> {

    public final int kind;

    public final CTScatterSerImpl wrapped;

    public ScatterSerSizeSupplier(CTScatterSerImpl wrapped, int kind) {
        this.kind = kind;
        this.wrapped = wrapped;
    }

    @Override
    public Integer get() {
        // Any kind of 2 or more, or a negative one, returns the trendline count.
        return switch (kind) {
            case 0 -> wrapped.sizeOfDPtArray();
            case 1 -> wrapped.sizeOfErrBarsArray();
            default -> wrapped.sizeOfTrendlineArray();
        };
    }

}
