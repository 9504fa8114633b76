/*
 * Writes a replacement element into one of a scatter series' indexed lists, chosen by the kind
 * fixed at construction: 0 data points, 1 error bars, any other value trendlines. The object is
 * cast to that list's element type before the set call, so a mismatched type throws
 * ClassCastException before the series changes.
 */
package app.chart;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.drawingml.x2006.chart.CTDPt;
import org.openxmlformats.schemas.drawingml.x2006.chart.CTErrBars;
import org.openxmlformats.schemas.drawingml.x2006.chart.CTTrendline;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTScatterSerImpl;

/**
 * Consume an integer and an object to set the element at that index of the
 * wrapped object.
 * @kind 0 dPt
 * @kind 1 errBars
 * @kind 2 trendline
 */
public final class ScatterSerSetter implements BiConsumer<Integer, Object> {

    public final int kind;

    public final CTScatterSerImpl wrapped;

    public ScatterSerSetter(CTScatterSerImpl wrapped, int kind) {
        this.kind = kind;
        this.wrapped = wrapped;
    }

    @Override
    public void accept(Integer i, Object x) {
        switch (kind) {
            case 0 -> {
                var pt = (CTDPt) x;
                wrapped.setDPtArray(i, pt);
            }
            case 1 -> {
                var errBars = (CTErrBars) x;
                wrapped.setErrBarsArray(i, errBars);
            }
            // Every kind other than 0 and 1, negatives included, lands here and writes trendlines.
            default -> setTrendline(i, x);
        }
    }

    private void setTrendline(Integer i, Object x) {
        var pt = (CTTrendline) x;
        wrapped.setTrendlineArray(i, pt);
    }

}
