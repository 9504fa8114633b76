/*
 * Overwrites the element at an index in a 3D bar chart: mode 0 stores a CTUnsignedInt axis id, and
 * any other mode stores a CTBarSer series.
 */
package app.chart;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.drawingml.x2006.chart.CTBarSer;
import org.openxmlformats.schemas.drawingml.x2006.chart.CTUnsignedInt;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTBar3DChartImpl;

public final class Bar3DChartSetter implements BiConsumer {

    public final int mode;
    public final CTBar3DChartImpl target;

    public Bar3DChartSetter (CTBar3DChartImpl param, int arg) {
        mode = arg;
        target = param;
    }

    @Override
    public void accept(Object param1, Object param2) {
        // Both arguments are cast before the call, so a value of the wrong element type throws
        // ClassCastException instead of reaching the chart.
        switch (mode) {
            case 0:
                target.setAxIdArray((Integer) param1, (CTUnsignedInt) param2);
                break;
            default:

                target.setSerArray((Integer) param1, (CTBarSer) param2);
                break;
        }
    }
}
