/*
 * Reads or creates legend entries by index: mode 0 returns the existing entry at the index, while
 * every other mode inserts a new entry at that position and returns it.
 */
package app.chart;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTLegendImpl;

public final class LegendEntryAccessor implements Function {

    public final int mode;
    public final CTLegendImpl target;

    public LegendEntryAccessor (CTLegendImpl param, int arg) {
        mode = arg; 
        target = param; 
    }

    @Override
    public Object apply(Object param) {
        switch (mode) {
            case 0:
                return target.getLegendEntryArray((Integer) param);
            default:
                return target.insertNewLegendEntry((Integer) param);
        }
    }
}
