/*
 * Gives index-based access to the repeatable property children of one font element, such as name,
 * family, color, scheme, charset and strike. Ops come in pairs per property, from 0 and 1 for
 * shadow up to 28 and the default for strike. The even op of a pair reads the existing child at
 * index i, and the next op inserts a new one there and returns it. The op-to-property numbering
 * exists only in this switch, so callers must use the same numbering.
 */
package app.sheet.accessors;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFontImpl;

public final class FontPropertyFunction implements Function {
    public final int op;
    public final CTFontImpl target;

    public FontPropertyFunction(CTFontImpl target, int op) {
        this.op = op;
        this.target = target;
    }

    @Override
    public Object apply(Object i) {
        switch (op) {
            // For example, op 4 with index 0 returns the first name child, while op 5 with index 0
            // adds a new name ahead of it.
            case 0:
                return target.getShadowArray((int) i);
            case 1:
                return target.insertNewShadow((int) i);
            case 2:
                return target.getColorArray((int) i);
            case 3:
                return target.insertNewColor((int) i);
            case 4:
                return target.getNameArray((int) i);
            case 5:
                return target.insertNewName((int) i);
            case 6:
                return target.getFamilyArray((int) i);
            case 7:
                return target.insertNewFamily((int) i);
            case 8:
                return target.getExtendArray((int) i);
            case 9:
                return target.insertNewExtend((int) i);
            case 10:
                return target.getSchemeArray((int) i);
            case 11:
                return target.insertNewScheme((int) i);
            // Sz, I, B and U follow the same pattern; op 12 reads an Sz child at i and op 13
            // inserts one.
            case 12:
                return target.getSzArray((int) i);
            case 13:
                return target.insertNewSz((int) i);
            case 14:
                return target.getIArray((int) i);
            case 15:
                return target.insertNewI((int) i);
            case 16:
                return target.getBArray((int) i);
            case 17:
                return target.insertNewB((int) i);
            case 18:
                return target.getVertAlignArray((int) i);
            case 19:
                return target.insertNewVertAlign((int) i);
            case 20:
                return target.getCondenseArray((int) i);
            case 21:
                return target.insertNewCondense((int) i);
            case 22:
                return target.getCharsetArray((int) i);
            case 23:
                return target.insertNewCharset((int) i);
            case 24:
                return target.getUArray((int) i);
            case 25:
                return target.insertNewU((int) i);
            case 26:
                return target.getOutlineArray((int) i);
            case 27:
                return target.insertNewOutline((int) i);
            case 28:
                return target.getStrikeArray((int) i);
            // The default handles op 29 and also any op outside 0 to 28, so op 30 or -1 inserts a
            // strike child rather than failing.
            default:
                return target.insertNewStrike((int) i);
        }
    }
}
