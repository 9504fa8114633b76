package app.chart;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTLineChartImpl;

/**
 * Consume integers to remove elements from the wrapped object at the given
 * indices.
 * @kind 0 series
 * @kind 1 axis Id
 */
public final class LineChartRemover implements Consumer<Integer> {

    public final int kind;

    public final CTLineChartImpl wrapped;

    public LineChartRemover(CTLineChartImpl wrapped, int kind) {
        this.kind = kind;
        this.wrapped = wrapped;
    }

    @Override
    public void accept(Integer i) {
        // Kind 0 removes a series and every other kind removes an axis Id, the reverse of the
        // order used by the scatter and 3D bar removers.
        switch (kind) {
            case 0 -> wrapped.removeSer(i);
            default -> wrapped.removeAxId(i);
        }
    }

}
