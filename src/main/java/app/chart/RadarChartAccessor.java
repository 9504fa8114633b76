/*
 * Gives indexed access to a radar chart: mode 0 reads an axis id and mode 1 inserts one, mode 2
 * reads a series, and every other mode inserts a series at the index and returns it.
 */
package app.chart;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTRadarChartImpl;

public final class RadarChartAccessor implements Function {

    public final int mode;
    public final CTRadarChartImpl target;

    public RadarChartAccessor (CTRadarChartImpl param, int arg) {
        mode = arg;
        target = param;
    }

    @Override
    public Object apply(Object param) {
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
