/*
 * Gives positional access to the sheet-view children of a sheet-views element. Op 0 reads the view
 * at index i; any other op inserts a new view there and returns it.
 */
package app.sheet.accessors;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSheetViewsImpl;

public final class SheetViewFunction implements Function {
    public final int op;
    public final CTSheetViewsImpl target;

    public SheetViewFunction(CTSheetViewsImpl target, int op) {
        this.op = op;
        this.target = target;
    }

    @Override
    public Object apply(Object i) {
        switch (op) {
            case 0:
                return target.getSheetViewArray((int) i);
            // The returned view is the newly inserted child; setting its fields afterwards changes
            // the document directly.
            default:
                return target.insertNewSheetView((int) i);
        }
    }
}
