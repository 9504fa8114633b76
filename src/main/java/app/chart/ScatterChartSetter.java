package app.chart;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.drawingml.x2006.chart.CTScatterSer;
import org.openxmlformats.schemas.drawingml.x2006.chart.CTUnsignedInt;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTScatterChartImpl;

/**
 * Consume an integer and an object to set the element at that index of the
 * wrapped object.
 * @kind 0 axis Id
 * @kind 1 series
 */
public final class ScatterChartSetter implements BiConsumer<Integer, Object> {

    public final int kind;

    public final CTScatterChartImpl wrapped;

    public ScatterChartSetter(CTScatterChartImpl wrapped, int kind) {
        this.kind = kind;
        this.wrapped = wrapped;
    }

    @Override
    public void accept(Integer i, Object x) {
        // Kind 0 means axis Id here, unlike LineChartSetter where 0 means series. A mismatched
        // object throws ClassCastException before the wrapped chart is changed.
        switch (kind) {
            case 0 -> {
                var id = (CTUnsignedInt) x;
                wrapped.setAxIdArray(i, id);
            }
            default -> {
                var line = (CTScatterSer) x;
                wrapped.setSerArray(i, line);
            }
        }
    }

}
