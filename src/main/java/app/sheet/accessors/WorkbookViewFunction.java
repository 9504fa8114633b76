/*
 * Reads or inserts the workbook views of one book-views container by position: mode 0 returns the
 * view at the index, and any other mode inserts a new view at that index and returns it.
 */
package app.sheet.accessors;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTBookViewsImpl;

public final class WorkbookViewFunction implements Function {
    public final int mode;

    public final CTBookViewsImpl target;

    public WorkbookViewFunction(CTBookViewsImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object apply(Object value) {
        switch (mode) {
            case 0:
                return target.getWorkbookViewArray(((Integer) value).intValue());
            default:
                return target.insertNewWorkbookView((Integer) value);
        }
    }
}
