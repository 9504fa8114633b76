/*
 * Reports how many elements one of the fifteen repeating child lists of a spreadsheet font holds,
 * as a raw Supplier whose list is fixed by mode at construction.
 */
package app.sheet.accessors;

import java.util.function.Supplier;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFontImpl;

public final class CTFontArraySizeSupplier implements Supplier {

    public final int mode;
    public final CTFontImpl target;

    public CTFontArraySizeSupplier(CTFontImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object get() {
        // Each case's int is boxed to an Integer. Because the numbering is shared, a size of n
        // gives the positions 0 to n-1 that the remover and setter with the same mode address, so
        // a size of 3 means positions 0, 1 and 2.
        return switch (mode) {
            case 0 -> target.sizeOfShadowArray();
            case 1 -> target.sizeOfColorArray();
            case 2 -> target.sizeOfNameArray();
            case 3 -> target.sizeOfFamilyArray();
            case 4 -> target.sizeOfExtendArray();
            case 5 -> target.sizeOfSchemeArray();
            case 6 -> target.sizeOfSzArray();
            case 7 -> target.sizeOfIArray();
            case 8 -> target.sizeOfBArray();
            case 9 -> target.sizeOfVertAlignArray();
            case 10 -> target.sizeOfCondenseArray();
            case 11 -> target.sizeOfCharsetArray();
            case 12 -> target.sizeOfUArray();
            case 13 -> target.sizeOfOutlineArray();
            // Any mode outside 0–13 counts the strike list.
            default -> target.sizeOfStrikeArray();
        };
    }
}
