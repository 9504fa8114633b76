package app.chart;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTScatterSerImpl;

/**
 * Switch over an integer kind to access the various properties of the wrapped
 * object.
 * @kind 0 dPt
 * @kind 1 insertDPt
 * @kind 2 errBars
 * @kind 3 insertErrBars
 * @kind 4 trendline
 * @kind 5 insertTrendline
 */
public final class ScatterSerAccessor implements Function<Integer, Object> {

    public final int kind;

    public final CTScatterSerImpl wrapped;

    public ScatterSerAccessor(CTScatterSerImpl wrapped, int kind) {
        this.kind = kind;
        this.wrapped = wrapped;
    }

    @Override
    public Object apply(Integer i) {
        // Odd kinds insert a new element at the index and return it, so they change the wrapped
        // series; any kind of 5 or more inserts a trendline.
        return switch (kind) {
            case 0 -> wrapped.getDPtArray(i);
            case 1 -> wrapped.insertNewDPt(i);
            case 2 -> wrapped.getErrBarsArray(i);
            case 3 -> wrapped.insertNewErrBars(i);
            case 4 -> wrapped.getTrendlineArray(i);
            default -> wrapped.insertNewTrendline(i);
        };
    }

}
