package app.chart;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.drawingml.x2006.chart.CTLineSer;
import org.openxmlformats.schemas.drawingml.x2006.chart.CTUnsignedInt;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTLineChartImpl;

/**
 * Consume an integer and an object to set the element at that index of the
 * wrapped object.
 * @kind 0 series
 * @kind 1 axis Id
 */
public final class LineChartSetter implements BiConsumer<Integer, Object> {

    public final int kind;

    public final CTLineChartImpl wrapped;

    public LineChartSetter(CTLineChartImpl wrapped, int kind) {
        this.kind = kind;
        this.wrapped = wrapped;
    }

    @Override
    public void accept(Integer i, Object x) {
        switch (kind) {
            case 0 -> {
                // The cast throws ClassCastException before anything is written if the object does
                // not match the kind, so the wrapped chart stays unchanged.
                var line = (CTLineSer) x;
                wrapped.setSerArray(i, line);
            }
            // Every kind except 0 is treated as an axis Id, so passing a series with any other
            // kind fails at the cast.
            default -> {
                var id = (CTUnsignedInt) x;
                wrapped.setAxIdArray(i, id);
            }
        }
    }

}
