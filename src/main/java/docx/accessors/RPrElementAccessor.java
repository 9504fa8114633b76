/*
 * Turns indexed get and insert-new calls on fifteen of CTRPrImpl's repeated lists into one
 * Function. The constructor's opIndex picks both list and operation. Even numbers read the element
 * at position i, and the following odd number inserts a fresh element at i and returns it.
 */
package docx.accessors;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;

/**
 * Converts methods on {@link CTRPrImpl} into {@link java.util.function.Function}s.
 **/
public final class RPrElementAccessor
implements Function {
    /**
     * Fixed at construction; opIndex 4 and 5, for example, both target the Spacing list, one
     * reading and one inserting.
     */
    public final int opIndex;
    public final CTRPrImpl target;
    public RPrElementAccessor(final CTRPrImpl target, final int opIndex) {
        this.opIndex = opIndex;
        this.target = target;
    }
    @Override
    public final Object apply(final Object i) {
        switch (this.opIndex) {
            case 0: return this.target.getOMathArray(((Integer)i).intValue());
            case 1: return this.target.insertNewOMath(((Integer)i).intValue());
            case 2: return this.target.getIArray(((Integer)i).intValue());
            case 3: return this.target.insertNewI(((Integer)i).intValue());
            case 4: return this.target.getSpacingArray(((Integer)i).intValue());
            case 5: return this.target.insertNewSpacing(((Integer)i).intValue());
            case 6: return this.target.getOutlineArray(((Integer)i).intValue());
            case 7: return this.target.insertNewOutline(((Integer)i).intValue());
            case 8: return this.target.getSzCsArray(((Integer)i).intValue());
            case 9: return this.target.insertNewSzCs(((Integer)i).intValue());
            case 10: return this.target.getHighlightArray(((Integer)i).intValue());
            case 11: return this.target.insertNewHighlight(((Integer)i).intValue());
            case 12: return this.target.getCsArray(((Integer)i).intValue());
            case 13: return this.target.insertNewCs(((Integer)i).intValue());
            case 14: return this.target.getVanishArray(((Integer)i).intValue());
            case 15: return this.target.insertNewVanish(((Integer)i).intValue());
            case 16: return this.target.getLangArray(((Integer)i).intValue());
            case 17: return this.target.insertNewLang(((Integer)i).intValue());
            case 18: return this.target.getICsArray(((Integer)i).intValue());
            case 19: return this.target.insertNewICs(((Integer)i).intValue());
            case 20: return this.target.getBArray(((Integer)i).intValue());
            case 21: return this.target.insertNewB(((Integer)i).intValue());
            case 22: return this.target.getEastAsianLayoutArray(((Integer)i).intValue());
            case 23: return this.target.insertNewEastAsianLayout(((Integer)i).intValue());
            case 24: return this.target.getBCsArray(((Integer)i).intValue());
            case 25: return this.target.insertNewBCs(((Integer)i).intValue());
            case 26: return this.target.getKernArray(((Integer)i).intValue());
            case 27: return this.target.insertNewKern(((Integer)i).intValue());
            case 28: return this.target.getStrikeArray(((Integer)i).intValue());
            // The default covers opIndex 29 and every unmatched value, so an unexpected opIndex
            // inserts a new Strike entry at i instead of failing; the object returned is that new
            // entry.
            default: return this.target.insertNewStrike(((Integer)i).intValue());
        }
    }
}
