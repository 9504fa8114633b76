/*
 * Removes the element at a given position from one repeated child list of a CTParaRPrOriginalImpl,
 * as a raw one-argument callback that takes the Integer position. The state passed to the
 * constructor picks the list once for the life of the instance, and each accept call forwards to
 * exactly one remove method. States 0 to 28 map to one list each, and every other state removes
 * from the east Asian layout list.
 */
package docx.accessors;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;

/**
 * Consumer is used raw, so the position arrives as Object and is cast to Integer only inside
 * accept.
 */
public final class ParaRPrRemover2 implements Consumer {
    /**
     * Fixed at construction; it is the only input that decides which remove method runs.
     */
    public final int index;
    public final CTParaRPrOriginalImpl object;

    /**
     * No range check is made here, so an out-of-range state is accepted and silently maps to the
     * default branch.
     */
    public ParaRPrRemover2(CTParaRPrOriginalImpl object, int state) {
        this.index = state;
        this.object = object;
    }

    @Override
    public final void accept(java.lang.Object arg1) {
        final int state = this.index;
        final CTParaRPrOriginalImpl object = this.object;
        // Each branch unboxes the argument before the remove call, so a null or non-Integer
        // argument throws NullPointerException or ClassCastException and nothing is removed.
        switch (state) {
            case 0:
                // The case order follows no alphabetical or other pattern, so a state number has
                // to be looked up in this switch rather than worked out from an element name.
                object.removeSmallCaps(((Integer)arg1).intValue());
                return;
            case 1:
                object.removeLang(((Integer)arg1).intValue());
                return;
            case 2:
                object.removeColor(((Integer)arg1).intValue());
                return;
            case 3:
                object.removeNoProof(((Integer)arg1).intValue());
                return;
            case 4:
                object.removeImprint(((Integer)arg1).intValue());
                return;
            case 5:
                object.removeVertAlign(((Integer)arg1).intValue());
                return;
            case 6:
                object.removeOutline(((Integer)arg1).intValue());
                return;
            case 7:
                object.removeICs(((Integer)arg1).intValue());
                return;
            case 8:
                object.removeKern(((Integer)arg1).intValue());
                return;
            case 9:
                object.removeEm(((Integer)arg1).intValue());
                return;
            case 10:
                object.removeShd(((Integer)arg1).intValue());
                return;
            case 11:
                object.removeW(((Integer)arg1).intValue());
                return;
            case 12:
                object.removeCs(((Integer)arg1).intValue());
                return;
            case 13:
                object.removeDstrike(((Integer)arg1).intValue());
                return;
            case 14:
                object.removeI(((Integer)arg1).intValue());
                return;
            case 15:
                object.removeFitText(((Integer)arg1).intValue());
                return;
            case 16:
                object.removeStrike(((Integer)arg1).intValue());
                return;
            case 17:
                object.removeBCs(((Integer)arg1).intValue());
                return;
            case 18:
                object.removePosition(((Integer)arg1).intValue());
                return;
            case 19:
                object.removeEffect(((Integer)arg1).intValue());
                return;
            case 20:
                object.removeRFonts(((Integer)arg1).intValue());
                return;
            case 21:
                object.removeOMath(((Integer)arg1).intValue());
                return;
            case 22:
                object.removeU(((Integer)arg1).intValue());
                return;
            case 23:
                object.removeSpecVanish(((Integer)arg1).intValue());
                return;
            case 24:
                object.removeSpacing(((Integer)arg1).intValue());
                return;
            case 25:
                object.removeRStyle(((Integer)arg1).intValue());
                return;
            case 26:
                object.removeRtl(((Integer)arg1).intValue());
                return;
            case 27:
                object.removeShadow(((Integer)arg1).intValue());
                return;
            case 28:
                object.removeSnapToGrid(((Integer)arg1).intValue());
                return;
            default:
                // Reached by state 29 and by any value outside 0 to 28, so a state of 30 or -1
                // also removes from the east Asian layout list.
                object.removeEastAsianLayout(((Integer)arg1).intValue());
                return;
        }
    }
}
