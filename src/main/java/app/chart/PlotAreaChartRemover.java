/*
 * Deletes the element at an index from one of twenty plot-area lists picked by mode, covering the
 * chart kinds and the category, series, date and value axes. Modes 0 through 18 each name one
 * list, and every other value removes a bar chart. The numbering matches the plot-area setter and
 * size supplier, so one mode number names the same list for counting, overwriting and removing.
 */
package app.chart;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTPlotAreaImpl;

public final class PlotAreaChartRemover implements Consumer {

    public final int mode;
    public final CTPlotAreaImpl target;

    public PlotAreaChartRemover (CTPlotAreaImpl param, int arg) {
        mode = arg;
        target = param; 
    }

    @Override
    public void accept(Object param) {
        // For example, mode 3 removes a category axis, mode 13 a series axis and mode 15 a date
        // axis. In every case the Integer index is unboxed, so null throws before anything is
        // removed.
        switch (mode) {
            case 0:
                target.removeLineChart((Integer) param);
                break;
            case 1:
                target.removeArea3DChart((Integer) param);
                break;
            case 2:
                target.removeSurfaceChart((Integer) param);
                break;
            case 3:
                target.removeCatAx((Integer) param);
                break;
            case 4:
                target.removeLine3DChart((Integer) param);
                break;
            case 5:
                target.removeBar3DChart((Integer) param);
                break;
            case 6:
                target.removeOfPieChart((Integer) param);
                break;
            case 7:
                target.removePieChart((Integer) param);
                break;
            case 8:
                target.removeRadarChart((Integer) param);
                break;
            case 9:
                target.removeDoughnutChart((Integer) param);
                break;
            case 10:
                target.removeBubbleChart((Integer) param);
                break;
            case 11:
                target.removeStockChart((Integer) param);
                break;
            case 12:
                target.removeSurface3DChart((Integer) param);
                break;
            case 13:
                target.removeSerAx((Integer) param);
                break;
            case 14:
                target.removeAreaChart((Integer) param);
                break;
            case 15:
                target.removeDateAx((Integer) param);
                break;
            case 16:
                target.removeScatterChart((Integer) param);
                break;
            case 17:
                target.removePie3DChart((Integer) param);
                break;
            case 18:
                target.removeValAx((Integer) param);
                break;
            default:
                // This branch is reached by mode 19 and by any negative or larger mode.
                target.removeBarChart((Integer) param);
                break;
        }
    }
}
