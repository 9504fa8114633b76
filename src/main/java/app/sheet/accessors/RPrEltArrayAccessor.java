/*
 * Reads or creates elements in the fifteen repeating property lists of a CTRPrEltImpl, through a
 * raw Function that takes an Integer position. Modes come in pairs per list. An even mode 2k
 * returns the element at the position, and the odd mode 2k+1 inserts a new element there and
 * returns it.
 */
package app.sheet.accessors;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRPrEltImpl;

public final class RPrEltArrayAccessor implements Function {

    public final int mode;
    public final CTRPrEltImpl target;

    public RPrEltArrayAccessor(CTRPrEltImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object apply(Object p1) {
        // Mode k of RPrEltArraySetter works on the same list as modes 2k and 2k+1 here. For
        // example, setter mode 12 writes the rFont list that mode 24 reads and mode 25 inserts
        // into.
        return switch (mode) {
            case 0 -> target.getColorArray((Integer) p1);
            case 1 -> target.insertNewColor((Integer) p1);
            case 2 -> target.getIArray((Integer) p1);
            case 3 -> target.insertNewI((Integer) p1);
            case 4 -> target.getBArray((Integer) p1);
            case 5 -> target.insertNewB((Integer) p1);
            case 6 -> target.getStrikeArray((Integer) p1);
            case 7 -> target.insertNewStrike((Integer) p1);
            case 8 -> target.getCharsetArray((Integer) p1);
            case 9 -> target.insertNewCharset((Integer) p1);
            case 10 -> target.getExtendArray((Integer) p1);
            case 11 -> target.insertNewExtend((Integer) p1);
            case 12 -> target.getOutlineArray((Integer) p1);
            case 13 -> target.insertNewOutline((Integer) p1);
            case 14 -> target.getVertAlignArray((Integer) p1);
            case 15 -> target.insertNewVertAlign((Integer) p1);
            case 16 -> target.getFamilyArray((Integer) p1);
            case 17 -> target.insertNewFamily((Integer) p1);
            case 18 -> target.getSchemeArray((Integer) p1);
            case 19 -> target.insertNewScheme((Integer) p1);
            case 20 -> target.getCondenseArray((Integer) p1);
            case 21 -> target.insertNewCondense((Integer) p1);
            case 22 -> target.getShadowArray((Integer) p1);
            case 23 -> target.insertNewShadow((Integer) p1);
            case 24 -> target.getRFontArray((Integer) p1);
            case 25 -> target.insertNewRFont((Integer) p1);
            case 26 -> target.getUArray((Integer) p1);
            case 27 -> target.insertNewU((Integer) p1);
            case 28 -> target.getSzArray((Integer) p1);
            // Any mode outside 0–28, negatives included, inserts into the sz list.
            default -> target.insertNewSz((Integer) p1);
        };
    }
}
