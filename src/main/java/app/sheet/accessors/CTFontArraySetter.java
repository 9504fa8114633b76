/*
 * Replaces the element at a given position in one of the fifteen repeating child lists of a
 * spreadsheet font, as a raw BiConsumer that takes the position and the new element. The final
 * mode picks the list and the final target picks the font, so every call on one instance writes to
 * the same list.
 */
package app.sheet.accessors;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTBooleanProperty;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTColor;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTFontFamily;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTFontName;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTFontScheme;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTFontSize;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTIntProperty;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTUnderlineProperty;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTVerticalAlignFontProperty;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFontImpl;

public final class CTFontArraySetter implements BiConsumer {

    /**
     * The numbering is shared with CTFontArrayRemover and CTFontArraySizeSupplier, running from 0
     * for shadow to 14 for strike, so one mode value can drive all three against the same font.
     */
    public final int mode;
    public final CTFontImpl target;

    public CTFontArraySetter(CTFontImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void accept(Object p1, Object p2) {
        switch (mode) {
            case 0 -> target.setShadowArray(((Integer) p1).intValue(), (CTBooleanProperty) p2);
            case 1 -> target.setColorArray(((Integer) p1).intValue(), (CTColor) p2);
            case 2 -> target.setNameArray(((Integer) p1).intValue(), (CTFontName) p2);
            case 3 -> target.setFamilyArray(((Integer) p1).intValue(), (CTFontFamily) p2);
            case 4 -> target.setExtendArray(((Integer) p1).intValue(), (CTBooleanProperty) p2);
            case 5 -> target.setSchemeArray(((Integer) p1).intValue(), (CTFontScheme) p2);
            case 6 -> target.setSzArray(((Integer) p1).intValue(), (CTFontSize) p2);
            case 7 -> target.setIArray(((Integer) p1).intValue(), (CTBooleanProperty) p2);
            case 8 -> target.setBArray(((Integer) p1).intValue(), (CTBooleanProperty) p2);
            case 9 -> target.setVertAlignArray(((Integer) p1).intValue(), (CTVerticalAlignFontProperty) p2);
            case 10 -> target.setCondenseArray(((Integer) p1).intValue(), (CTBooleanProperty) p2);
            case 11 -> target.setCharsetArray(((Integer) p1).intValue(), (CTIntProperty) p2);
            case 12 -> target.setUArray(((Integer) p1).intValue(), (CTUnderlineProperty) p2);
            case 13 -> target.setOutlineArray(((Integer) p1).intValue(), (CTBooleanProperty) p2);
            default -> target.setStrikeArray(((Integer) p1).intValue(), (CTBooleanProperty) p2);
        }
    }
}
