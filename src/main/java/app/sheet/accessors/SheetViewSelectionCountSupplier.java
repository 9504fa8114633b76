/*
 * Reports how many selection children one sheet-view element has, as a boxed Integer. Op 0 counts
 * plain selections and any other op counts pivot selections.
 */
package app.sheet.accessors;

import java.util.function.Supplier;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSheetViewImpl;

public final class SheetViewSelectionCountSupplier implements Supplier {
    public final int op;
    public final CTSheetViewImpl target;

    public SheetViewSelectionCountSupplier(CTSheetViewImpl target, int op) {
        this.op = op;
        this.target = target;
    }

    @Override
    public Object get() {
        // The two counts come from separate lists; a view with 2 selections and no pivot
        // selections gives 2 for op 0 and 0 otherwise.
        switch (op) {
            case 0:
                return target.sizeOfSelectionArray();
            default:
                return target.sizeOfPivotSelectionArray();
        }
    }
}
