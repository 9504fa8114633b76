/*
 * Reads or inserts at an index in a 3D bar chart: mode 0 gets an axis id, mode 1 inserts one, mode
 * 2 gets a series, and any other mode inserts a series and returns it.
 */
package app.chart;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTBar3DChartImpl;

public final class Bar3DChartAccessor implements Function {

    public final int mode;
    public final CTBar3DChartImpl target;

    public Bar3DChartAccessor (CTBar3DChartImpl param, int arg) {
        mode = arg;
        target = param;
    }

    @Override
    public Object apply(Object param) {
        // The index argument is cast to Integer, so null or a non-Integer fails before the chart
        // is touched.
        switch (mode) {
            case 0:
                return target.getAxIdArray((Integer) param);
            case 1:
                return target.insertNewAxId((Integer) param);
            case 2:
                return target.getSerArray((Integer) param);
            default:
                return target.insertNewSer((Integer) param);
        }
    }
}
