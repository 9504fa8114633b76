/*
 * Exposes a surface-3D chart element as a Supplier of a boxed child count: kind 0 counts axis ids
 * and any other kind counts series, the same kind mapping as Surface3DChartRemover and
 * Surface3DChartSetter.
 */
package app.chart;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTSurface3DChartImpl;

public final class Surface3DChartSizeSupplier implements Supplier<Object> {
    public final CTSurface3DChartImpl target;
    public final int kind;

    public Surface3DChartSizeSupplier(CTSurface3DChartImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object get() {
        int size;
        switch (kind) {
            case 0:
                size = target.sizeOfAxIdArray();
                break;
            default:
                size = target.sizeOfSerArray();
                break;
        }
        return Integer.valueOf(size);
    }
}
