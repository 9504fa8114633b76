package app.chart;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTScatterSerImpl;

/**
 * Consume integers to remove elements from the wrapped object at the given
 * indices.
 * @kind 0 dPt
 * @kind 1 errBars
 * @kind 2 trendline
 */
public final class ScatterSerRemover implements Consumer<Integer> {

    public final int kind;

    public final CTScatterSerImpl wrapped;

    public ScatterSerRemover(CTScatterSerImpl wrapped, int kind) {
        this.kind = kind;
        this.wrapped = wrapped;
    }

    @Override
    public void accept(Integer i) {
        // Any kind of 2 or more, or a negative one, removes a trendline.
        switch (kind) {
            case 0 -> wrapped.removeDPt(i);
            case 1 -> wrapped.removeErrBars(i);
            default -> wrapped.removeTrendline(i);
        }
    }

}
