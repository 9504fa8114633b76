/*
 * Reads or inserts an element at a given position in one repeated child list of a
 * CTRPrOriginalImpl, through a raw Function that takes an Integer position. States come in pairs:
 * an even state 2k returns the existing element at the position from a list, and the odd state
 * 2k+1 inserts a new element at that position in the same list and returns it. States 0 to 29
 * cover fifteen lists in this way, and any state above 29 or below 0 falls to the default, which
 * inserts a new vanish element.
 */
package docx.accessors;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;

/**
 * Function is used raw, so the position is cast to Integer inside apply and the result is returned
 * as Object for the caller to cast.
 */
public final class RPrElementFunction implements Function {
    public final int index;
    public final CTRPrOriginalImpl object;

    public RPrElementFunction(CTRPrOriginalImpl object, int state) {
        this.index = state;
        this.object = object;
    }

    @Override
    public final java.lang.Object apply(java.lang.Object arg1) {
        final int state = this.index;
        final CTRPrOriginalImpl object = this.object;
        // The pairing lets a caller choose read or insert with the low bit: for example, state 12
        // reads the run style at the position and state 13 inserts a new one there.
        switch (state) {
            case 0:
                // A null or non-Integer argument throws on unboxing or cast before the target is
                // read or changed.
                return object.getBCsArray(((Integer)arg1).intValue());
            case 1:
                return object.insertNewBCs(((Integer)arg1).intValue());
            case 2:
                return object.getBdrArray(((Integer)arg1).intValue());
            case 3:
                return object.insertNewBdr(((Integer)arg1).intValue());
            case 4:
                return object.getICsArray(((Integer)arg1).intValue());
            case 5:
                return object.insertNewICs(((Integer)arg1).intValue());
            case 6:
                return object.getSpacingArray(((Integer)arg1).intValue());
            case 7:
                return object.insertNewSpacing(((Integer)arg1).intValue());
            case 8:
                return object.getImprintArray(((Integer)arg1).intValue());
            case 9:
                return object.insertNewImprint(((Integer)arg1).intValue());
            case 10:
                return object.getCapsArray(((Integer)arg1).intValue());
            case 11:
                return object.insertNewCaps(((Integer)arg1).intValue());
            case 12:
                return object.getRStyleArray(((Integer)arg1).intValue());
            case 13:
                return object.insertNewRStyle(((Integer)arg1).intValue());
            case 14:
                return object.getEastAsianLayoutArray(((Integer)arg1).intValue());
            case 15:
                return object.insertNewEastAsianLayout(((Integer)arg1).intValue());
            case 16:
                return object.getEmArray(((Integer)arg1).intValue());
            case 17:
                return object.insertNewEm(((Integer)arg1).intValue());
            case 18:
                return object.getFitTextArray(((Integer)arg1).intValue());
            case 19:
                return object.insertNewFitText(((Integer)arg1).intValue());
            case 20:
                return object.getSmallCapsArray(((Integer)arg1).intValue());
            case 21:
                return object.insertNewSmallCaps(((Integer)arg1).intValue());
            case 22:
                return object.getKernArray(((Integer)arg1).intValue());
            case 23:
                return object.insertNewKern(((Integer)arg1).intValue());
            case 24:
                return object.getColorArray(((Integer)arg1).intValue());
            case 25:
                return object.insertNewColor(((Integer)arg1).intValue());
            case 26:
                return object.getEffectArray(((Integer)arg1).intValue());
            case 27:
                return object.insertNewEffect(((Integer)arg1).intValue());
            case 28:
                return object.getVanishArray(((Integer)arg1).intValue());
            default:
                // Serves state 29 and every other unmatched value, so a state of 40 inserts a
                // vanish element rather than reading one.
                return object.insertNewVanish(((Integer)arg1).intValue());
        }
    }
}
