/*
 * Replaces the element at a given position in one of the fifteen repeating property lists of a
 * CTRPrEltImpl, as a raw BiConsumer that takes an Integer position and the new element. Its mode
 * order is RPrEltArrayAccessor's halved: mode k here matches that class's read mode 2k, so mode 3
 * here and mode 6 there both work on the strike list.
 */
package app.sheet.accessors;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTBooleanProperty;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTColor;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTFontName;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTFontScheme;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTFontSize;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTIntProperty;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTUnderlineProperty;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTVerticalAlignFontProperty;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRPrEltImpl;

public final class RPrEltArraySetter implements BiConsumer {

    public final int mode;
    public final CTRPrEltImpl target;

    public RPrEltArraySetter(CTRPrEltImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void accept(Object p1, Object p2) {
        // This numbering differs from CTFontArraySetter even where the lists share names. Mode 0
        // is color here but shadow there, so mode values cannot be passed between the two classes.
        switch (mode) {
            case 0 -> target.setColorArray(((Integer) p1).intValue(), (CTColor) p2);
            case 1 -> target.setIArray(((Integer) p1).intValue(), (CTBooleanProperty) p2);
            case 2 -> target.setBArray(((Integer) p1).intValue(), (CTBooleanProperty) p2);
            case 3 -> target.setStrikeArray(((Integer) p1).intValue(), (CTBooleanProperty) p2);
            case 4 -> target.setCharsetArray(((Integer) p1).intValue(), (CTIntProperty) p2);
            case 5 -> target.setExtendArray(((Integer) p1).intValue(), (CTBooleanProperty) p2);
            case 6 -> target.setOutlineArray(((Integer) p1).intValue(), (CTBooleanProperty) p2);
            case 7 -> target.setVertAlignArray(((Integer) p1).intValue(), (CTVerticalAlignFontProperty) p2);
            // The family list here takes a CTIntProperty, not the CTFontFamily that
            // CTFontArraySetter uses for its family list.
            case 8 -> target.setFamilyArray(((Integer) p1).intValue(), (CTIntProperty) p2);
            case 9 -> target.setSchemeArray(((Integer) p1).intValue(), (CTFontScheme) p2);
            case 10 -> target.setCondenseArray(((Integer) p1).intValue(), (CTBooleanProperty) p2);
            case 11 -> target.setShadowArray(((Integer) p1).intValue(), (CTBooleanProperty) p2);
            case 12 -> target.setRFontArray(((Integer) p1).intValue(), (CTFontName) p2);
            case 13 -> target.setUArray(((Integer) p1).intValue(), (CTUnderlineProperty) p2);
            // Modes above 13 and negative modes write to the sz list.
            default -> target.setSzArray(((Integer) p1).intValue(), (CTFontSize) p2);
        }
    }
}
