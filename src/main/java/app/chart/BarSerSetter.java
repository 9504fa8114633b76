package app.chart;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.drawingml.x2006.chart.CTDPt;
import org.openxmlformats.schemas.drawingml.x2006.chart.CTTrendline;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTBarSerImpl;

/**
 * Consume an integer and an object to set the element at that index of the
 * wrapped object.
 * @kind 0 trendline
 * @kind 1 dPt
 */
public final class BarSerSetter implements BiConsumer<Integer, Object> {

    public final int kind;

    public final CTBarSerImpl wrapped;

    public BarSerSetter(CTBarSerImpl wrapped, int kind) {
        this.kind = kind;
        this.wrapped = wrapped;
    }

    @Override
    public void accept(Integer i, Object x) {
        // Kind 0 is a trendline here, the reverse of LineSerSetter; every other kind expects a
        // data point.
        switch (kind) {
            case 0 -> setTrendline(i, x);
            default -> {
                var pt = (CTDPt) x;
                wrapped.setDPtArray(i, pt);
            }
        }
    }

    /**
     * A wrong object type fails at the cast before the trendline array is touched.
     */
    private void setTrendline(Integer i, Object x) {
        var trendline = (CTTrendline) x;
        wrapped.setTrendlineArray(i, trendline);
    }

}
