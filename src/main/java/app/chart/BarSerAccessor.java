package app.chart;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTBarSerImpl;

/**
 * Switch over an integer kind to access the various properties of the wrapped
 * object.
 * @kind 0 trendline
 * @kind 1 insertTrendline
 * @kind 2 dPt
 * @kind 3 insertDPt
 */
public final class BarSerAccessor implements Function<Integer, Object> {

    public final int kind;

    public final CTBarSerImpl wrapped;

    public BarSerAccessor(CTBarSerImpl wrapped, int kind) {
        this.kind = kind;
        this.wrapped = wrapped;
    }

    @Override
    public Object apply(Integer i) {
        // Here trendline comes before data point, the reverse of LineSerAccessor and
        // ScatterSerAccessor. Any kind of 3 or more inserts a data point.
        return switch (kind) {
            case 0 -> wrapped.getTrendlineArray(i);
            case 1 -> wrapped.insertNewTrendline(i);
            case 2 -> wrapped.getDPtArray(i);
            default -> wrapped.insertNewDPt(i);
        };
    }

}
