/*
 * Removes by index from a radar chart's axis id list when mode is 0, or from its series list for
 * any other mode. The index arrives boxed and is unboxed, so null fails.
 */
package app.chart;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTRadarChartImpl;

public final class RadarChartRemover implements Consumer {

    public final int mode;
    public final CTRadarChartImpl target;

    public RadarChartRemover (CTRadarChartImpl param, int arg) {
        mode = arg;
        target = param;
    }

    @Override
    public void accept(Object param) {
        switch (mode) {
            case 0:
                target.removeAxId((Integer) param);
                break;
            default:
                target.removeSer((Integer) param);
                break;
        }
    }
}
