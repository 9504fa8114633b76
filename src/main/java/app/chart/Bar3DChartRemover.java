package app.chart;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTBar3DChartImpl;

/**
 * Consume integers to remove elements from the wrapped object at the given
 * indices.
 * @kind 0 axis Id
 * @kind 1 series
 */
public final class Bar3DChartRemover implements Consumer<Integer> {

    public final int kind;

    public final CTBar3DChartImpl wrapped;

    public Bar3DChartRemover(CTBar3DChartImpl wrapped, int kind) {
        this.kind = kind;
        this.wrapped = wrapped;
    }

    @Override
    public void accept(Integer i) {
        switch (kind) {
            // Every kind except 0 removes a series, so an unexpected kind silently deletes series
            // entries; unboxing a null index throws NullPointerException.
            case 0 -> wrapped.removeAxId(i);
            default -> wrapped.removeSer(i);
        }
    }

}
