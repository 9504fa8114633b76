/*
 * Gets or inserts, by index, one child of a plot area from five lists: date axes, scatter charts,
 * 3D pie charts, value axes and bar charts. Each list takes two modes, where the even mode reads
 * the existing element and the odd mode inserts a new element at the index and returns it.
 */
package app.chart;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTPlotAreaImpl;

public final class PlotAreaAxisAccessor implements Function {

    public final int mode;
    public final CTPlotAreaImpl target;

    public PlotAreaAxisAccessor (CTPlotAreaImpl param, int arg) {
        mode = arg;
        target = param; 
    }

    @Override
    public Object apply(Object param) {
        // These mode numbers differ from the plot-area remover, setter and size supplier, where
        // date axes are mode 15. Here any mode outside 0 to 8 reaches the bar chart insert.
        switch (mode) {
            case 0:
                return target.getDateAxArray((Integer) param);
            case 1:
                return target.insertNewDateAx((Integer) param);
            case 2:
                return target.getScatterChartArray((Integer) param);
            case 3:
                return target.insertNewScatterChart((Integer) param);
            case 4:
                return target.getPie3DChartArray((Integer) param);
            case 5:
                return target.insertNewPie3DChart((Integer) param);
            case 6:
                return target.getValAxArray((Integer) param);
            case 7:
                return target.insertNewValAx((Integer) param);
            case 8:
                return target.getBarChartArray((Integer) param);
            default:
                return target.insertNewBarChart((Integer) param);
        }
    }
}
