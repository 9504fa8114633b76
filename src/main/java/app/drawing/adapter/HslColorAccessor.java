/*
 * Gives Function access to the repeated color transform children of an HSL color, turning an index
 * into either an existing transform element or a newly inserted one. The opcode, fixed at
 * construction, selects one of fifteen transform kinds together with the operation. Each kind owns
 * a pair of consecutive opcodes: the even one reads and the odd one inserts and returns the new
 * element. The same transform kind carries different opcodes in the other color accessors, so
 * opcodes cannot be shared between classes.
 */
package app.drawing.adapter;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTHslColorImpl;

public final class HslColorAccessor implements Function {

    public final int opcode;
    public final CTHslColorImpl target;

    public HslColorAccessor(CTHslColorImpl target, int opcode) {
        this.opcode = opcode;
        this.target = target;
    }

    @Override
    public final Object apply(Object param) {
        // The kind is found by halving the opcode and counting pairs in listed order from zero.
        // For example, opcode 13 is the insert of pair 6, blue modulation. Opcode 29, negatives
        // and every value beyond the last case insert a blue transform, and a null index fails on
        // unboxing.
        return switch (this.opcode) {
            case 0 -> this.target.getHueModArray((Integer)param);
            case 1 -> this.target.insertNewHueMod((Integer)param);
            case 2 -> this.target.getRedOffArray((Integer)param);
            case 3 -> this.target.insertNewRedOff((Integer)param);
            case 4 -> this.target.getSatOffArray((Integer)param);
            case 5 -> this.target.insertNewSatOff((Integer)param);
            case 6 -> this.target.getHueOffArray((Integer)param);
            case 7 -> this.target.insertNewHueOff((Integer)param);
            case 8 -> this.target.getBlueOffArray((Integer)param);
            case 9 -> this.target.insertNewBlueOff((Integer)param);
            case 10 -> this.target.getInvArray((Integer)param);
            case 11 -> this.target.insertNewInv((Integer)param);
            case 12 -> this.target.getBlueModArray((Integer)param);
            case 13 -> this.target.insertNewBlueMod((Integer)param);
            case 14 -> this.target.getInvGammaArray((Integer)param);
            case 15 -> this.target.insertNewInvGamma((Integer)param);
            case 16 -> this.target.getTintArray((Integer)param);
            case 17 -> this.target.insertNewTint((Integer)param);
            case 18 -> this.target.getLumModArray((Integer)param);
            case 19 -> this.target.insertNewLumMod((Integer)param);
            case 20 -> this.target.getCompArray((Integer)param);
            case 21 -> this.target.insertNewComp((Integer)param);
            case 22 -> this.target.getGreenModArray((Integer)param);
            case 23 -> this.target.insertNewGreenMod((Integer)param);
            case 24 -> this.target.getShadeArray((Integer)param);
            case 25 -> this.target.insertNewShade((Integer)param);
            case 26 -> this.target.getLumArray((Integer)param);
            case 27 -> this.target.insertNewLum((Integer)param);
            case 28 -> this.target.getBlueArray((Integer)param);
            default -> this.target.insertNewBlue((Integer)param);
        };
    }
}
