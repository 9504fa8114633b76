package app.chart;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.drawingml.x2006.chart.CTBarSer;
import org.openxmlformats.schemas.drawingml.x2006.chart.CTChartLines;
import org.openxmlformats.schemas.drawingml.x2006.chart.CTUnsignedInt;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTBarChartImpl;

/**
 * Consume an integer and an object to set the element at that index of the
 * wrapped object.
 * @kind 0 series
 * @kind 1 series lines
 * @kind 2 axis Id
 */
public final class BarChartSetter implements BiConsumer<Integer, Object> {

    public final int kind;

    public final CTBarChartImpl wrapped;

    public BarChartSetter(CTBarChartImpl wrapped, int kind) {
        this.kind = kind;
        this.wrapped = wrapped;
    }

    @Override
    public void accept(Integer i, Object x) {
        // The kind numbers match BarChartRemover and BarChartSizeSupplier but not
        // BarChartAccessor, which uses separate get and insert kinds. Any kind above 1 is treated
        // as an axis Id.
        switch (kind) {
            case 0 -> {
                var line = (CTBarSer) x;
                wrapped.setSerArray(i, line);
            }
            case 1 -> {
                var barLines = (CTChartLines) x;
                wrapped.setSerLinesArray(i, barLines);
            }
            default -> {
                var id = (CTUnsignedInt) x;
                wrapped.setAxIdArray(i, id);
            }
        }
    }

}
