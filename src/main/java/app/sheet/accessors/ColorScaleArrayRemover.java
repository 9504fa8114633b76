/*
 * Removes the element at a given Integer position from a color scale's color list (mode 0) or its
 * cfvo list (any other mode), using the same numbering as ColorScaleArraySetter and
 * ColorScaleSizeSupplier.
 */
package app.sheet.accessors;

import java.util.function.Consumer;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTColorScaleImpl;

public final class ColorScaleArrayRemover implements Consumer {

    public final int mode;
    public final CTColorScaleImpl target;

    public ColorScaleArrayRemover(CTColorScaleImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void accept(Object p1) {
        switch (mode) {
            case 0 -> target.removeColor(((Integer) p1).intValue());
            default -> target.removeCfvo(((Integer) p1).intValue());
        }
    }
}
