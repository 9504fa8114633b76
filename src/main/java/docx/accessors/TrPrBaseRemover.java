/*
 * Adapts a CTTrPrBaseImpl into a Consumer that deletes, by index, one entry from one of twelve
 * repeated property lists chosen by opIndex at construction.
 */
package docx.accessors;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTrPrBaseImpl;

/** Converts methods on {@link CTTrPrBaseImpl} into {@link java.util.function.Consumer}s. */
public final class TrPrBaseRemover
implements Consumer {
    public final int opIndex;
    public final CTTrPrBaseImpl target;
    public TrPrBaseRemover(final CTTrPrBaseImpl target, final int opIndex) {
        this.opIndex = opIndex;
        this.target = target;
    }
    @Override
    public final void accept(final Object i) {
        switch (this.opIndex) {
            case 0: this.target.removeCnfStyle   (((Integer)i).intValue()); break;
            case 1: this.target.removeGridBefore (((Integer)i).intValue()); break;
            case 2: this.target.removeTblCellSpacing(((Integer)i).intValue()); break;
            case 3: this.target.removeWAfter     (((Integer)i).intValue()); break;
            case 4: this.target.removeGridAfter  (((Integer)i).intValue()); break;
            case 5: this.target.removeJc         (((Integer)i).intValue()); break;
            case 6: this.target.removeHidden     (((Integer)i).intValue()); break;
            case 7: this.target.removeTrHeight   (((Integer)i).intValue()); break;
            case 8: this.target.removeTblHeader  (((Integer)i).intValue()); break;
            case 9: this.target.removeCantSplit  (((Integer)i).intValue()); break;
            case 10: this.target.removeDivId     (((Integer)i).intValue()); break;
            // The default takes opIndex 11 and any other unmatched value, so opIndex 12, for
            // example, also removes a WBefore entry.
            default: this.target.removeWBefore   (((Integer)i).intValue()); break;
        }
    }
}
