/*
 * Returns the current count of an area series' trendlines (mode 0), error bars (mode 1) or data
 * points (any other mode) as a boxed Integer.
 */
package app.chart;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTAreaSerImpl;

public final class AreaSerElementSizeSupplier implements Supplier {

    public final int mode;
    public final CTAreaSerImpl target;

    public AreaSerElementSizeSupplier (CTAreaSerImpl param, int arg) {
        mode = arg;
        target = param;
    }

    @Override
    public Object get() {
        // The mode numbering matches the area series remover and setter, so one mode names the
        // same list in all three.
        switch (mode) {
            case 0:
                return target.sizeOfTrendlineArray();
            case 1:
                return target.sizeOfErrBarsArray();
            default:
                return target.sizeOfDPtArray();
        }
    }
}
