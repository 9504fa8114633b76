package app.chart;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTScatterChartImpl;

/**
 * Switch over an integer kind to access the various properties of the wrapped
 * object.
 * @kind 0 axis Id
 * @kind 1 new axis Id
 * @kind 2 series
 * @kind 3 new series
 */
public final class ScatterChartAccessor implements Function<Integer, Object> {

    public final int kind;

    public final CTScatterChartImpl wrapped;

    public ScatterChartAccessor(CTScatterChartImpl wrapped, int kind) {
        this.kind = kind;
        this.wrapped = wrapped;
    }

    @Override
    public Object apply(Integer i) {
        // The kind order here differs from LineChartAccessor: axis Ids come first, then series.
        // Any kind from 3 upward inserts a new series.
        return switch (kind) {
            case 0 -> wrapped.getAxIdArray(i);
            case 1 -> wrapped.insertNewAxId(i);
            case 2 -> wrapped.getSerArray(i);
            default -> wrapped.insertNewSer(i);
        };
    }

}
