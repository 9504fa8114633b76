package app.chart;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTLineSerImpl;

/**
 * Consume integers to remove elements from the wrapped object at the given
 * indices.
 * @kind 0 dPt
 * @kind 1 trendline
 */
public final class LineSerRemover implements Consumer<Integer> {

    public final int kind;

    public final CTLineSerImpl wrapped;

    public LineSerRemover(CTLineSerImpl wrapped, int kind) {
        this.kind = kind;
        this.wrapped = wrapped;
    }

    @Override
    public void accept(Integer i) {
        // Kind 0 removes a data point; every other value removes a trendline.
        switch (kind) {
            case 0 -> wrapped.removeDPt(i);
            default -> wrapped.removeTrendline(i);
        }
    }

}
