/*
 * Deletes the entry at a given index from one of an area series' lists: mode 0 trendlines, mode 1
 * error bars, any other mode data points.
 */
package app.chart;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTAreaSerImpl;

public final class AreaSerElementRemover implements Consumer {

    public final int mode;
    public final CTAreaSerImpl target;

    public AreaSerElementRemover (CTAreaSerImpl param, int arg) {
        mode = arg;
        target = param;
    }

    @Override
    public void accept(Object param) {
        // The index is unboxed from Integer, so a null argument throws NullPointerException before
        // anything is removed.
        switch (mode) {
            case 0:
                target.removeTrendline((Integer) param);
                break;
            case 1:
                target.removeErrBars((Integer) param);
                break;
            default:
                target.removeDPt((Integer) param);
                break;
        }
    }
}
