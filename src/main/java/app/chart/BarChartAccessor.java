package app.chart;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTBarChartImpl;

/**
 * Switch over an integer kind to access the various properties of the wrapped
 * object.
 * @kind 0 series
 * @kind 1 new series
 * @kind 2 series lines
 * @kind 3 new series line
 * @kind 4 axis IDs
 * @kind 5 new axis IDs
 */
public final class BarChartAccessor implements Function<Integer, Object> {

    public final int kind;

    public final CTBarChartImpl wrapped;

    public BarChartAccessor(CTBarChartImpl wrapped, int kind) {
        this.kind = kind;
        this.wrapped = wrapped;
    }

    @Override
    public Object apply(Integer i) {
        // Even kinds read an existing element and odd kinds insert a new one at the index; any
        // kind of 5 or more inserts an axis Id.
        return switch (kind) {
            case 0 -> wrapped.getSerArray(i);
            case 1 -> wrapped.insertNewSer(i);
            case 2 -> wrapped.getSerLinesArray(i);
            case 3 -> wrapped.insertNewSerLines(i);
            case 4 -> wrapped.getAxIdArray(i);
            default -> wrapped.insertNewAxId(i);
        };
    }

}
