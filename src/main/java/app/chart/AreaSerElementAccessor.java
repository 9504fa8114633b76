/*
 * Gives indexed access to an area series' trendline, error bar and data point lists, where the
 * mode picks both the list and whether to read the entry at the index or insert a new one there
 * and return it.
 */
package app.chart;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTAreaSerImpl;

public final class AreaSerElementAccessor implements Function {

    public final int mode;
    public final CTAreaSerImpl target;

    public AreaSerElementAccessor (CTAreaSerImpl param, int arg) {
        mode = arg;
        target = param;
    }

    @Override
    public Object apply(Object param) {
        // Even modes read and odd modes insert, and any mode outside 0 to 4 reaches the data point
        // insert.
        switch (mode) {
            case 0:
                return target.getTrendlineArray((Integer) param);
            case 1:
                return target.insertNewTrendline((Integer) param);
            case 2:
                return target.getErrBarsArray((Integer) param);
            case 3:
                return target.insertNewErrBars((Integer) param);
            case 4:
                return target.getDPtArray((Integer) param);
            default:
                return target.insertNewDPt((Integer) param);
        }
    }
}
