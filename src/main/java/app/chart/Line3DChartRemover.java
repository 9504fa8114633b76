/*
 * Removes the element at an index from a 3D line chart, using the axis id list for mode 0 and the
 * series list for every other mode. A null index fails on unboxing.
 */
package app.chart;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTLine3DChartImpl;

public final class Line3DChartRemover implements Consumer {

    public final int mode;
    public final CTLine3DChartImpl target;

    public Line3DChartRemover (CTLine3DChartImpl param, int arg) {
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
