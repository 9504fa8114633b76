package app.chart;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTScatterChartImpl;

/**
 * Consume integers to remove elements from the wrapped object at the given
 * indices.
 * @kind 0 axis Id
 * @kind 1 series
 */
public final class ScatterChartRemover implements Consumer<Integer> {

    public final int kind;

    public final CTScatterChartImpl wrapped;

    public ScatterChartRemover(CTScatterChartImpl wrapped, int kind) {
        this.kind = kind;
        this.wrapped = wrapped;
    }

    @Override
    public void accept(Integer i) {
        // Matches ScatterChartSetter's numbering: 0 removes an axis Id, and any other value,
        // including out-of-range values, removes a series.
        switch (kind) {
            case 0 -> wrapped.removeAxId(i);
            default -> wrapped.removeSer(i);
        }
    }

}
