/*
 * Removes one selection child at a given index from a sheet-view element. Op 0 uses the plain
 * selection list and any other op uses the pivot selection list.
 */
package app.sheet.accessors;

import java.util.function.Consumer;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSheetViewImpl;

public final class SheetViewSelectionRemover implements Consumer {
    public final int op;
    public final CTSheetViewImpl target;

    public SheetViewSelectionRemover(CTSheetViewImpl target, int op) {
        this.op = op;
        this.target = target;
    }

    @Override
    public void accept(Object i) {
        // Use the same op as with SheetViewSelectionCountSupplier so the index is counted in the
        // list it is removed from.
        switch (op) {
            case 0:
                target.removeSelection((int) i);
                break;
            default:
                target.removePivotSelection((int) i);
                break;
        }
    }
}
