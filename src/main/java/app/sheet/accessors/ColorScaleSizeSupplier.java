/*
 * Returns, boxed as an Integer, the length of a color scale's color list when mode is 0 and of its
 * cfvo list for every other mode.
 */
package app.sheet.accessors;

import java.util.function.Supplier;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTColorScaleImpl;

public final class ColorScaleSizeSupplier implements Supplier {

    public final int mode;
    public final CTColorScaleImpl target;

    public ColorScaleSizeSupplier(CTColorScaleImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object get() {
        return switch (mode) {
            case 0 -> target.sizeOfColorArray();
            default -> target.sizeOfCfvoArray();
        };
    }
}
