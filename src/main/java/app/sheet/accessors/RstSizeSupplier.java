/*
 * Reports the current length of one run list of a rich-text string, boxed as an Integer: mode 0
 * counts phonetic runs and any other mode counts rich runs. The count is read again on each call.
 */
package app.sheet.accessors;

import java.util.function.Supplier;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRstImpl;

public final class RstSizeSupplier implements Supplier {
    public final int mode;

    public final CTRstImpl target;

    public RstSizeSupplier(CTRstImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object get() {
        int value;
        switch (mode) {
            case 0:
                value = target.sizeOfRPhArray();
                break;
            default:
                value = target.sizeOfRArray();
                break;
        }
        return Integer.valueOf(value);
    }
}
