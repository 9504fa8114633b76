package app.chart;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.drawingml.x2006.chart.CTDPt;
import org.openxmlformats.schemas.drawingml.x2006.chart.CTTrendline;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTLineSerImpl;

/**
 * Consume an integer and an object to set the element at that index of the
 * wrapped object.
 * @kind 0 dPt
 * @kind 1 trendline
 */
public final class LineSerSetter implements BiConsumer<Integer, Object> {

    public final int kind;

    public final CTLineSerImpl wrapped;

    public LineSerSetter(CTLineSerImpl wrapped, int kind) {
        this.kind = kind;
        this.wrapped = wrapped;
    }

    @Override
    public void accept(Integer i, Object x) {
        // Kind 0 casts to a data point; every other kind is handed to setTrendline, which fails at
        // its cast if the object is not a trendline.
        switch (kind) {
            case 0 -> {
                var pt = (CTDPt) x;
                wrapped.setDPtArray(i, pt);
            }
            default -> setTrendline(i, x);
        }
    }

    /**
     * The cast runs before the write, so a wrong type leaves the trendline array unchanged.
     */
    private void setTrendline(Integer i, Object x) {
        var pt = (CTTrendline) x;
        wrapped.setTrendlineArray(i, pt);
    }

}
