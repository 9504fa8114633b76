/*
 * Returns, boxed, how many axis ids (mode 0) or series (any other mode) a 3D line chart holds,
 * using the same mode numbering as the 3D line chart remover and setter.
 */
package app.chart;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTLine3DChartImpl;

public final class Line3DChartSizeSupplier implements Supplier {

    public final int mode;
    public final CTLine3DChartImpl target;

    public Line3DChartSizeSupplier (CTLine3DChartImpl param, int arg) {
        mode = arg;
        target = param;
    }

    @Override
    public Object get() {
        switch (mode) {
            case 0:
                return target.sizeOfAxIdArray();
            default:
                return target.sizeOfSerArray();
        }
    }
}
