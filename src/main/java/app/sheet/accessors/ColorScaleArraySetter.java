/*
 * Replaces the element at a given position in a color scale's color list (mode 0) or its cfvo list
 * (any other mode), as a raw BiConsumer that takes an Integer position and the new element.
 */
package app.sheet.accessors;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTCfvo;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTColor;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTColorScaleImpl;

public final class ColorScaleArraySetter implements BiConsumer {

    public final int mode;
    public final CTColorScaleImpl target;

    public ColorScaleArraySetter(CTColorScaleImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void accept(Object p1, Object p2) {
        // p2 is cast to the chosen list's element type first, so a CTColor passed with mode 1
        // throws ClassCastException.
        switch (mode) {
            case 0 -> target.setColorArray(((Integer) p1).intValue(), (CTColor) p2);
            default -> target.setCfvoArray(((Integer) p1).intValue(), (CTCfvo) p2);
        }
    }
}
