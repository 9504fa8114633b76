/*
 * Counts how many children of one kind a CTRPrEltImpl holds, with the kind fixed at construction
 * by an integer code. Each get call reads the count afresh from the target and returns it boxed as
 * an Integer, which is 0 when that child kind is absent.
 */
package app.sheet.accessors;

import java.util.function.Supplier;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRPrEltImpl;

public final class RunPropertiesSizer implements Supplier {
    public final int operation;
    public final CTRPrEltImpl target;
    
    public RunPropertiesSizer(CTRPrEltImpl target, int operation) {
        this.operation = operation;
        this.target = target;
    }
    
    @Override
    public final Object get() {
        final int operation = this.operation;
        final CTRPrEltImpl target = this.target;
        // Codes map as 0 color, 1 i, 2 b, 3 strike, 4 charset, 5 extend, 6 outline, 7 vertAlign, 8
        // family, 9 scheme, 10 condense, 11 shadow, 12 rFont and 13 u. Every other value,
        // including negatives and anything above 13, counts sz.
        switch (operation) {
            case 0:
                return target.sizeOfColorArray();
            case 1:
                return target.sizeOfIArray();
            case 2:
                return target.sizeOfBArray();
            case 3:
                return target.sizeOfStrikeArray();
            case 4:
                return target.sizeOfCharsetArray();
            case 5:
                return target.sizeOfExtendArray();
            case 6:
                return target.sizeOfOutlineArray();
            case 7:
                return target.sizeOfVertAlignArray();
            case 8:
                return target.sizeOfFamilyArray();
            case 9:
                return target.sizeOfSchemeArray();
            case 10:
                return target.sizeOfCondenseArray();
            case 11:
                return target.sizeOfShadowArray();
            case 12:
                return target.sizeOfRFontArray();
            case 13:
                return target.sizeOfUArray();
            default:
                return target.sizeOfSzArray();
        }
    }
}
