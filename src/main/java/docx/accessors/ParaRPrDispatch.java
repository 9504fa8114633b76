/*
 * Either reads or creates one formatting element of a paragraph mark's run properties at a given
 * position, depending on a number fixed at construction. Even indices from 0 to 16 call a
 * get…Array method, and the odd index after each calls the matching insertNew method for the same
 * kind, so index 6 reads a lang element and 7 inserts one. The result is returned as a plain
 * Object for the caller to cast.
 */
package docx.accessors;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl;

public final class ParaRPrDispatch implements Function {

    // Selects which getter or insert method of the target is invoked.
    public final int index;

    public final CTParaRPrImpl target;

    public ParaRPrDispatch(
            CTParaRPrImpl target,
            int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final Object apply(Object position) {
        switch (index) {
            case 0: {
                return (target.getBArray(((int) position)));
            }
            case 1: {
                return (target.insertNewB(((int) position)));
            }
            case 2: {
                return (target.getSmallCapsArray(((int) position)));
            }
            case 3: {
                return (target.insertNewSmallCaps(((int) position)));
            }
            case 4: {
                return (target.getWebHiddenArray(((int) position)));
            }
            case 5: {
                return (target.insertNewWebHidden(((int) position)));
            }
            case 6: {
                return (target.getLangArray(((int) position)));
            }
            case 7: {
                return (target.insertNewLang(((int) position)));
            }
            case 8: {
                return (target.getSzCsArray(((int) position)));
            }
            case 9: {
                return (target.insertNewSzCs(((int) position)));
            }
            case 10: {
                return (target.getKernArray(((int) position)));
            }
            case 11: {
                return (target.insertNewKern(((int) position)));
            }
            case 12: {
                return (target.getEffectArray(((int) position)));
            }
            case 13: {
                return (target.insertNewEffect(((int) position)));
            }
            case 14: {
                return (target.getBCsArray(((int) position)));
            }
            case 15: {
                return (target.insertNewBCs(((int) position)));
            }
            case 16: {
                return (target.getVanishArray(((int) position)));
            }
            // Covers index 17, the insert partner of 16, as well as every other unlisted index, so
            // an out-of-range value inserts a new vanish element and changes the target rather
            // than failing.
            default : {
                return (target.insertNewVanish(((int) position)));
            }
        }
    }
}
