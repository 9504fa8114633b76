/*
 * Reports how many elements one list of an area chart holds, returned as a boxed Integer: mode 0
 * counts series and any other mode counts axis ids.
 */
package app.chart;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTAreaChartImpl;

public final class AreaChartSizeSupplier implements Supplier {

    public final int mode;
    public final CTAreaChartImpl target;

    public AreaChartSizeSupplier (CTAreaChartImpl param, int arg) {
        mode = arg;
        target = param;
    }

    @Override
    public Object get() {
        switch (mode) {
            case 0:
                return target.sizeOfSerArray();
            default:
                return target.sizeOfAxIdArray();
        }
    }
}
