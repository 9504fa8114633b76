/*
 * Overwrites the element at an index in one of twenty plot-area lists, with the list picked by
 * mode and the replacement passed as the second argument. Modes 0 to 18 map in order to the line,
 * 3D area, surface, category axis, 3D line, 3D bar, of-pie, pie, radar, doughnut, bubble, stock,
 * 3D surface, series axis, area, date axis, scatter, 3D pie and value axis lists, and any other
 * mode maps to the bar chart list. The plot-area remover and size supplier use the same numbering,
 * so one mode number names the same list across counting, setting and removing.
 */
package app.chart;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.drawingml.x2006.chart.CTArea3DChart;
import org.openxmlformats.schemas.drawingml.x2006.chart.CTAreaChart;
import org.openxmlformats.schemas.drawingml.x2006.chart.CTBar3DChart;
import org.openxmlformats.schemas.drawingml.x2006.chart.CTBarChart;
import org.openxmlformats.schemas.drawingml.x2006.chart.CTBubbleChart;
import org.openxmlformats.schemas.drawingml.x2006.chart.CTCatAx;
import org.openxmlformats.schemas.drawingml.x2006.chart.CTDateAx;
import org.openxmlformats.schemas.drawingml.x2006.chart.CTDoughnutChart;
import org.openxmlformats.schemas.drawingml.x2006.chart.CTLine3DChart;
import org.openxmlformats.schemas.drawingml.x2006.chart.CTLineChart;
import org.openxmlformats.schemas.drawingml.x2006.chart.CTOfPieChart;
import org.openxmlformats.schemas.drawingml.x2006.chart.CTPie3DChart;
import org.openxmlformats.schemas.drawingml.x2006.chart.CTPieChart;
import org.openxmlformats.schemas.drawingml.x2006.chart.CTRadarChart;
import org.openxmlformats.schemas.drawingml.x2006.chart.CTScatterChart;
import org.openxmlformats.schemas.drawingml.x2006.chart.CTSerAx;
import org.openxmlformats.schemas.drawingml.x2006.chart.CTStockChart;
import org.openxmlformats.schemas.drawingml.x2006.chart.CTSurface3DChart;
import org.openxmlformats.schemas.drawingml.x2006.chart.CTSurfaceChart;
import org.openxmlformats.schemas.drawingml.x2006.chart.CTValAx;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTPlotAreaImpl;

public final class PlotAreaChartSetter implements BiConsumer {

    public final int mode;
    public final CTPlotAreaImpl target;

    public PlotAreaChartSetter (CTPlotAreaImpl param, int arg) {
        mode = arg;
        target = param; 
    }

    /**
     * Handles mode 11 by unboxing the index into a local int and casting the value to CTStockChart
     * before the set, with the same effect as the one-line inline cases.
     */
    private void setStockChart(Object param1, Object param2) {
        int i = (Integer) param1;
        CTStockChart value = (CTStockChart) param2;
        target.setStockChartArray(i, value);
    }

    /**
     * The first argument is the index and is unboxed from Integer, so null throws
     * NullPointerException. The second is cast to the type the mode expects, so passing a
     * CTPieChart with mode 9 throws ClassCastException instead of writing into the doughnut list.
     * A null element passes the cast unchanged.
     */
    @Override
    public void accept(Object param1, Object param2) {
        switch (mode) {
            case 0:
                target.setLineChartArray((Integer) param1, (CTLineChart) param2);
                break;
            case 1:
                target.setArea3DChartArray((Integer) param1, (CTArea3DChart) param2);
                break;
            case 2:
                target.setSurfaceChartArray((Integer) param1, (CTSurfaceChart) param2);
                break;
            case 3:
                // In this numbering, axis lists sit between chart lists: 3 is category axes, 13
                // series axes, 15 date axes and 18 value axes.
                target.setCatAxArray((Integer) param1, (CTCatAx) param2);
                break;
            case 4:
                target.setLine3DChartArray((Integer) param1, (CTLine3DChart) param2);
                break;
            case 5:
                target.setBar3DChartArray((Integer) param1, (CTBar3DChart) param2);
                break;
            case 6:
                target.setOfPieChartArray((Integer) param1, (CTOfPieChart) param2);
                break;
            case 7:
                target.setPieChartArray((Integer) param1, (CTPieChart) param2);
                break;
            case 8:
                target.setRadarChartArray((Integer) param1, (CTRadarChart) param2);
                break;
            case 9:
                target.setDoughnutChartArray((Integer) param1, (CTDoughnutChart) param2);
                break;
            case 10:
                target.setBubbleChartArray((Integer) param1, (CTBubbleChart) param2);
                break;
            case 11:
                setStockChart(param1, param2);
                break;
            case 12:
                target.setSurface3DChartArray((Integer) param1, (CTSurface3DChart) param2);
                break;
            case 13:
                target.setSerAxArray((Integer) param1, (CTSerAx) param2);
                break;
            case 14:
                target.setAreaChartArray((Integer) param1, (CTAreaChart) param2);
                break;
            case 15:
                target.setDateAxArray((Integer) param1, (CTDateAx) param2);
                break;
            case 16:
                target.setScatterChartArray((Integer) param1, (CTScatterChart) param2);
                break;
            case 17:
                target.setPie3DChartArray((Integer) param1, (CTPie3DChart) param2);
                break;
            case 18:
                target.setValAxArray((Integer) param1, (CTValAx) param2);
                break;
            default:
                // Mode 19 and any mode outside 0 to 18, including negative ones, arrive here and
                // must supply a CTBarChart.
                target.setBarChartArray((Integer) param1, (CTBarChart) param2);
                break;
        }
    }
}
