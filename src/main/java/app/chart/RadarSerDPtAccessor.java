package app.chart;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTRadarSerImpl;

/**
 * Switch over an integer kind to access the various properties of the wrapped
 * object.
 * @kind 0 dPt
 * @kind 1 insertDPt
 */
public final class RadarSerDPtAccessor implements Function<Integer, Object> {

    public final int kind;

    public final CTRadarSerImpl wrapped;

    public RadarSerDPtAccessor(CTRadarSerImpl wrapped, int kind) {
        this.kind = kind;
        this.wrapped = wrapped;
    }

    @Override
    public Object apply(Integer i) {
        // Kind 0 only reads the data point at the index; every other kind, including out-of-range
        // values, inserts a new data point there and returns it.
        return switch (kind) {
            case 0 -> wrapped.getDPtArray(i);
            default -> wrapped.insertNewDPt(i);
        };
    }

}
