package app.chart;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTNumDataImpl;

/**
 * Switch over an integer kind to access the various properties of the wrapped
 * object.
 * @kind 0 point
 * @kind 1 new point
 */
public final class NumDataAccessor implements Function<Integer, Object> {

    public final int kind;

    public final CTNumDataImpl wrapped;

    public NumDataAccessor(CTNumDataImpl wrapped, int kind) {
        this.kind = kind;
        this.wrapped = wrapped;
    }

    @Override
    public Object apply(Integer i) {
        // Kind 0 only reads the point at the index; every other value inserts a new point there
        // and returns it.
        return switch (kind) {
            case 0 -> wrapped.getPtArray(i);
            default -> wrapped.insertNewPt(i);
        };
    }

}
