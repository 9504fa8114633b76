package app.chart;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTBarChartImpl;

/**
 * Consume integers to remove elements from the wrapped object at the given
 * indices.
 * @kind 0 series
 * @kind 1 series lines
 * @kind 2 axis Id
 */
public final class BarChartRemover implements Consumer<Integer> {

    public final int kind;

    public final CTBarChartImpl wrapped;

    public BarChartRemover(CTBarChartImpl wrapped, int kind) {
        this.kind = kind;
        this.wrapped = wrapped;
    }

    @Override
    public void accept(Integer i) {
        // Numbering matches BarChartSetter; any kind of 2 or more, or a negative one, removes an
        // axis Id.
        switch (kind) {
            case 0 -> wrapped.removeSer(i);
            case 1 -> wrapped.removeSerLines(i);
            default -> wrapped.removeAxId(i);
        }
    }

}
