/*
 * Exposes a bubble-series element as a Function over a boxed Integer index: kinds 0, 2 and 4 get
 * the trendline, error bars or data point at that index, kinds 1 and 3 insert a new trendline or
 * error bars, and any other kind inserts a new data point.
 */
package app.chart;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTBubbleSerImpl;

public final class BubbleSerAccessor implements Function<Object, Object> {
    public final CTBubbleSerImpl target;
    public final int kind;

    public BubbleSerAccessor(CTBubbleSerImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object apply(Object t) {
        switch (kind) {
            case 0:
                return target.getTrendlineArray(((Integer) t).intValue());
            case 1:
                return target.insertNewTrendline(((Integer) t).intValue());
            case 2:
                return target.getErrBarsArray(((Integer) t).intValue());
            case 3:
                return target.insertNewErrBars(((Integer) t).intValue());
            case 4:
                return target.getDPtArray(((Integer) t).intValue());
            default:
                return target.insertNewDPt(((Integer) t).intValue());
        }
    }
}
