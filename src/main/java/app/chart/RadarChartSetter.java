/*
 * Replaces the element at an index in a radar chart: mode 0 stores a CTUnsignedInt axis id and any
 * other mode a CTRadarSer series, matching the radar remover's numbering. The radar accessor
 * instead gives axis ids modes 0 and 1.
 */
package app.chart;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.drawingml.x2006.chart.CTRadarSer;
import org.openxmlformats.schemas.drawingml.x2006.chart.CTUnsignedInt;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTRadarChartImpl;

public final class RadarChartSetter implements BiConsumer {

    public final int mode;
    public final CTRadarChartImpl target;

    public RadarChartSetter (CTRadarChartImpl param, int arg) {
        mode = arg;
        target = param;
    }

    @Override
    public void accept(Object param1, Object param2) {
        switch (mode) {
            case 0:
                target.setAxIdArray((Integer) param1, (CTUnsignedInt) param2);
                break;
            default:
                target.setSerArray((Integer) param1, (CTRadarSer) param2);
                break;
        }
    }
}
