/*
 * Returns, boxed as an Integer, how many conditional-formatting blocks (mode 0) or cols blocks
 * (any other mode) one worksheet holds at the moment of the call. Indexes for the setter and
 * remover with the matching mode run from zero to one less than this count.
 */
package app.sheet.accessors;

import java.util.function.Supplier;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTWorksheetImpl;

public final class WorksheetSizeSupplier implements Supplier {
    public final int mode;

    public final CTWorksheetImpl target;

    public WorksheetSizeSupplier(CTWorksheetImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object get() {
        int value;
        switch (mode) {
            case 0:
                value = target.sizeOfConditionalFormattingArray();
                break;
            default:
                value = target.sizeOfColsArray();
                break;
        }
        return Integer.valueOf(value);
    }
}
