/*
 * Reads or creates one formatting element inside run properties at a given position, with the kind
 * and the action fixed by an index given at construction. The switch puts each kind on two
 * consecutive indices: the even one calls the get…Array method and the odd one the insertNew
 * method, from dstrike at 0 and 1 up to u at 28 and 29. The element comes back as an Object, so
 * callers cast it to the type they expect for that index.
 */
package docx.accessors;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;

public final class RPrDispatch implements Function {

    // Selects which getter or insert method of the target is invoked.
    public final int index;

    /**
     * The run properties element that is read or changed; insert branches change it in place, so
     * every other holder of the same reference sees the new element.
     */
    public final CTRPrImpl target;

    /**
     * Index and target are stored unchecked; a null target surfaces as a NullPointerException at
     * the first apply.
     */
    public RPrDispatch(
            CTRPrImpl target,
            int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final Object apply(Object position) {
        switch (index) {
            case 0: {
                return (target.getDstrikeArray(((int) position)));
            }
            case 1: {
                return (target.insertNewDstrike(((int) position)));
            }
            case 2: {
                return (target.getCapsArray(((int) position)));
            }
            case 3: {
                return (target.insertNewCaps(((int) position)));
            }
            case 4: {
                return (target.getFitTextArray(((int) position)));
            }
            case 5: {
                return (target.insertNewFitText(((int) position)));
            }
            case 6: {
                return (target.getVertAlignArray(((int) position)));
            }
            case 7: {
                return (target.insertNewVertAlign(((int) position)));
            }
            case 8: {
                return (target.getShadowArray(((int) position)));
            }
            case 9: {
                return (target.insertNewShadow(((int) position)));
            }
            case 10: {
                return (target.getSnapToGridArray(((int) position)));
            }
            case 11: {
                return (target.insertNewSnapToGrid(((int) position)));
            }
            case 12: {
                return (target.getSpecVanishArray(((int) position)));
            }
            case 13: {
                return (target.insertNewSpecVanish(((int) position)));
            }
            case 14: {
                return (target.getPositionArray(((int) position)));
            }
            case 15: {
                return (target.insertNewPosition(((int) position)));
            }
            case 16: {
                return (target.getEmbossArray(((int) position)));
            }
            case 17: {
                return (target.insertNewEmboss(((int) position)));
            }
            case 18: {
                return (target.getRStyleArray(((int) position)));
            }
            case 19: {
                return (target.insertNewRStyle(((int) position)));
            }
            case 20: {
                return (target.getShdArray(((int) position)));
            }
            case 21: {
                return (target.insertNewShd(((int) position)));
            }
            case 22: {
                return (target.getEffectArray(((int) position)));
            }
            case 23: {
                return (target.insertNewEffect(((int) position)));
            }
            case 24: {
                return (target.getNoProofArray(((int) position)));
            }
            case 25: {
                return (target.insertNewNoProof(((int) position)));
            }
            case 26: {
                return (target.getEmArray(((int) position)));
            }
            case 27: {
                return (target.insertNewEm(((int) position)));
            }
            case 28: {
                return (target.getUArray(((int) position)));
            }
            // Index 29 and any unlisted index land here, so a mistyped index inserts a new u
            // element rather than raising an error.
            default : {
                return (target.insertNewU(((int) position)));
            }
        }
    }
}
