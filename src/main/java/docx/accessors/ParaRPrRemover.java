/*
 * Deletes one entry from a chosen property list of a CTParaRPrImpl. The list is fixed when the
 * remover is built, and the position is supplied each time accept is called. The same instance can
 * therefore be reused for successive removals from that one list.
 */
package docx.accessors;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl;

/**
 * A {@link Consumer} which calls the appropriate
 * {@code remove[propertyName]} function for the
 * current {@link CTParaRPrImpl}.
 */
public final class ParaRPrRemover implements Consumer {

    /**
     * Selects the remove method. Values 0 to 28 map to explicit cases, and every other value falls
     * to the default, which removes from the Sz list.
     */
    public final int index;
    public final CTParaRPrImpl target;

    public ParaRPrRemover(CTParaRPrImpl target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final void accept(Object index) {
        // The parameter shadows the selector field, so the position comes from the argument while
        // the switch reads this.index. The argument must unbox to an int; null or a non-Integer
        // fails here, before anything is removed.
        final int i = (int)index;
        final CTParaRPrImpl t = this.target;
        switch (this.index) {
            case 0: t.removeEastAsianLayout(i); break;
            case 1: t.removeImprint(i); break;
            case 2: t.removeOMath(i); break;
            case 3: t.removeOutline(i); break;
            case 4: t.removeDstrike(i); break;
            case 5: t.removeCs(i); break;
            case 6: t.removeEmboss(i); break;
            case 7: t.removeSpecVanish(i); break;
            case 8: t.removeICs(i); break;
            case 9: t.removeVertAlign(i); break;
            case 10: t.removeFitText(i); break;
            case 11: t.removeRtl(i); break;
            case 12: t.removeRFonts(i); break;
            case 13: t.removeStrike(i); break;
            case 14: t.removeHighlight(i); break;
            case 15: t.removeCaps(i); break;
            case 16: t.removePosition(i); break;
            case 17: t.removeEm(i); break;
            case 18: t.removeShd(i); break;
            case 19: t.removeI(i); break;
            case 20: t.removeShadow(i); break;
            case 21: t.removeSpacing(i); break;
            case 22: t.removeColor(i); break;
            case 23: t.removeBdr(i); break;
            case 24: t.removeSnapToGrid(i); break;
            case 25: t.removeU(i); break;
            case 26: t.removeNoProof(i); break;
            case 27: t.removeRStyle(i); break;
            case 28: t.removeW(i); break;
            default: t.removeSz(i);
        } 
    }
}
