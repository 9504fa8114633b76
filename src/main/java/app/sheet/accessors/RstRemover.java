/*
 * Removes the element at an Integer index from one rich-text string: mode 0 removes a phonetic run
 * and every other mode removes a rich run, the same split that RstSizeSupplier uses.
 */
package app.sheet.accessors;

import java.util.function.Consumer;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRstImpl;

public final class RstRemover implements Consumer {
    public final int mode;

    public final CTRstImpl target;

    public RstRemover(CTRstImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        switch (mode) {
            case 0:
                target.removeRPh((Integer) value);
                break;
            default:
                target.removeR((Integer) value);
                break;
        }
    }
}
