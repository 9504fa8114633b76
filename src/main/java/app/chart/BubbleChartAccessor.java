package app.chart;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTBubbleChartImpl;

/**
 * Switch over an integer kind to access the various properties of the wrapped
 * object.
 * @kind 0 axis Id
 * @kind 1 new axis Id
 * @kind 2 series
 * @kind 3 new series
 */
public final class BubbleChartAccessor implements Function<Integer, Object> {

    public final int kind;

    public final CTBubbleChartImpl wrapped;

    public BubbleChartAccessor(CTBubbleChartImpl wrapped, int kind) {
        this.kind = kind;
        this.wrapped = wrapped;
    }

    @Override
    public Object apply(Integer i) {
        // The layout is the same as ScatterChartAccessor; any kind of 3 or more inserts a new
        // series and returns it.
        return switch (kind) {
            case 0 -> wrapped.getAxIdArray(i);
            case 1 -> wrapped.insertNewAxId(i);
            case 2 -> wrapped.getSerArray(i);
            default -> wrapped.insertNewSer(i);
        };
    }

}
