/*
 * Replaces the entry at an index in one of an area series' lists with a supplied element: mode 0
 * targets trendlines, mode 1 error bars, and any other mode data points. The first argument is the
 * index and the second is the new element.
 */
package app.chart;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.drawingml.x2006.chart.CTDPt;
import org.openxmlformats.schemas.drawingml.x2006.chart.CTErrBars;
import org.openxmlformats.schemas.drawingml.x2006.chart.CTTrendline;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTAreaSerImpl;

public final class AreaSerElementSetter implements BiConsumer {

    public final int mode;
    public final CTAreaSerImpl target;

    public AreaSerElementSetter (CTAreaSerImpl param, int arg) {
        mode = arg;
        target = param;
    }

    /**
     * Does the same cast-and-set as the inline cases, with the index unboxed into a local int and
     * the value cast to CTTrendline first.
     */
    private void setTrendline(Object param1, Object param2) {
        int i = (Integer) param1;
        CTTrendline value = (CTTrendline) param2;
        target.setTrendlineArray(i, value);
    }

    @Override
    public void accept(Object param1, Object param2) {
        switch (mode) {
            case 0:
                setTrendline(param1, param2);
                break;
            case 1:
                target.setErrBarsArray((Integer) param1, (CTErrBars) param2);
                break;
            default:
                target.setDPtArray((Integer) param1, (CTDPt) param2);
                break;
        }
    }
}
