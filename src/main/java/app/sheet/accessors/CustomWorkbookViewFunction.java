/*
 * Reads or creates custom workbook views in one container by position: mode 0 returns the view at
 * the given index, and every other mode inserts a new view at that index and returns it.
 */
package app.sheet.accessors;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCustomWorkbookViewsImpl;

public final class CustomWorkbookViewFunction implements Function {
    public final int mode;

    public final CTCustomWorkbookViewsImpl target;

    public CustomWorkbookViewFunction(CTCustomWorkbookViewsImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object apply(Object value) {
        switch (mode) {
            case 0:
                return target.getCustomWorkbookViewArray(((Integer) value).intValue());
            default:
                return target.insertNewCustomWorkbookView((Integer) value);
        }
    }
}
