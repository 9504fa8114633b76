/*
 * Returns, as a boxed Integer, how many elements one of twenty plot-area lists holds. The mode
 * uses the same numbering as the plot-area setter and remover: 0 for line charts through 18 for
 * value axes, and anything else for bar charts. For example, if mode 7 reports 2 pie charts,
 * indexes 0 and 1 are the positions that mode 7 can set or remove.
 */
package app.chart;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTPlotAreaImpl;

public final class PlotAreaChartSizeSupplier implements Supplier {

    public final int mode;
    public final CTPlotAreaImpl target;

    public PlotAreaChartSizeSupplier (CTPlotAreaImpl param, int arg) {
        mode = arg;
        target = param; 
    }

    @Override
    public Object get() {
        // A count of zero means the chosen list is empty, so the matching setter and remover have
        // no index to work on for that mode.
        switch (mode) {
            case 0:
                return target.sizeOfLineChartArray();
            case 1:
                return target.sizeOfArea3DChartArray();
            case 2:
                return target.sizeOfSurfaceChartArray();
            case 3:
                return target.sizeOfCatAxArray();
            case 4:
                return target.sizeOfLine3DChartArray();
            case 5:
                return target.sizeOfBar3DChartArray();
            case 6:
                return target.sizeOfOfPieChartArray();
            case 7:
                return target.sizeOfPieChartArray();
            case 8:
                return target.sizeOfRadarChartArray();
            case 9:
                return target.sizeOfDoughnutChartArray();
            case 10:
                return target.sizeOfBubbleChartArray();
            case 11:
                return target.sizeOfStockChartArray();
            case 12:
                return target.sizeOfSurface3DChartArray();
            case 13:
                return target.sizeOfSerAxArray();
            case 14:
                return target.sizeOfAreaChartArray();
            case 15:
                return target.sizeOfDateAxArray();
            case 16:
                return target.sizeOfScatterChartArray();
            case 17:
                return target.sizeOfPie3DChartArray();
            case 18:
                return target.sizeOfValAxArray();
            default:
                return target.sizeOfBarChartArray();
        }
    }
}
