package app.chart;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTBarSerImpl;

/**
 * Consume integers to remove elements from the wrapped object at the given
 * indices.
 * @kind 0 trendline
 * @kind 1 dPt
 */
public final class BarSerRemover implements Consumer<Integer> {

    public final int kind;

    public final CTBarSerImpl wrapped;

    public BarSerRemover(CTBarSerImpl wrapped, int kind) {
        this.kind = kind;
        this.wrapped = wrapped;
    }

    @Override
    public void accept(Integer i) {
        // Numbering matches BarSerSetter: 0 removes a trendline, and any other value removes a
        // data point.
        switch (kind) {
            case 0 -> wrapped.removeTrendline(i);
            default -> wrapped.removeDPt(i);
        }
    }

}
