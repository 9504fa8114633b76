package app.chart;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTLineChartImpl;

/**
 * Switch over an integer kind to access the various properties of the wrapped
 * object.
 * @kind 0 series
 * @kind 1 new series
 * @kind 2 axis IDs
 * @kind 3 new axis IDs
 */
public final class LineChartAccessor implements Function<Integer, Object> {

    public final int kind;

    public final CTLineChartImpl wrapped;

    public LineChartAccessor(CTLineChartImpl wrapped, int kind) {
        this.kind = kind;
        this.wrapped = wrapped;
    }

    @Override
    public Object apply(Integer i) {
        // Kinds 1 and 3 insert a new element at the index and return it, so calling them changes
        // the wrapped object; any kind above 2 inserts an axis Id.
        return switch (kind) {
            case 0 -> wrapped.getSerArray(i);
            case 1 -> wrapped.insertNewSer(i);
            case 2 -> wrapped.getAxIdArray(i);
            default -> wrapped.insertNewAxId(i);
        };
    }

}
