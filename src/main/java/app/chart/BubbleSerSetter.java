/*
 * Exposes a bubble-series element as a BiConsumer that replaces the child at a boxed Integer index
 * with the given object: kind 0 a trendline, kind 1 error bars, and any other kind a data point.
 */
package app.chart;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.drawingml.x2006.chart.CTDPt;
import org.openxmlformats.schemas.drawingml.x2006.chart.CTErrBars;
import org.openxmlformats.schemas.drawingml.x2006.chart.CTTrendline;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTBubbleSerImpl;

public final class BubbleSerSetter implements BiConsumer<Object, Object> {
    public final CTBubbleSerImpl target;
    public final int kind;

    public BubbleSerSetter(CTBubbleSerImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Unboxes the index and casts the value before storing, so a value of the wrong type throws
     * ClassCastException before the element is touched.
     */
    private void setTrendlineAt(Object t, Object u) {
        int intValue = ((Integer) t).intValue();
        CTTrendline trendline = (CTTrendline) u;
        target.setTrendlineArray(intValue, trendline);
    }

    @Override
    public void accept(Object t, Object u) {
        switch (kind) {
            case 0:
                setTrendlineAt(t, u);
                break;
            case 1:
                target.setErrBarsArray(((Integer)t).intValue(), (CTErrBars)u);
                break;
            default:
                target.setDPtArray(((Integer)t).intValue(), (CTDPt)u);
                break;
        }
    }
}
