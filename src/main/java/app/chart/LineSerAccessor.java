package app.chart;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTLineSerImpl;

/**
 * Switch over an integer kind to access the various properties of the wrapped
 * object.
 * @kind 0 dPt
 * @kind 1 insertDPt
 * @kind 2 trendline
 * @kind 3 insertTrendline
 */
public final class LineSerAccessor implements Function<Integer, Object> {

    public final int kind;

    public final CTLineSerImpl wrapped;

    public LineSerAccessor(CTLineSerImpl wrapped, int kind) {
        this.kind = kind;
        this.wrapped = wrapped;
    }

    @Override
    public Object apply(Integer i) {
        // Kinds 1 and 3 insert a new element at the index and return it; any kind of 3 or more
        // inserts a trendline.
        return switch (kind) {
            case 0 -> wrapped.getDPtArray(i);
            case 1 -> wrapped.insertNewDPt(i);
            case 2 -> wrapped.getTrendlineArray(i);
            default -> wrapped.insertNewTrendline(i);
        };
    }

}
