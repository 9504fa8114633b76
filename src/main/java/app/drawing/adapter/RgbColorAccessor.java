/*
 * Gives Function access to the repeated transform children of an sRGB color, mapping an Integer
 * index to the existing transform element there or to one newly inserted at that index. The opcode
 * fixed at construction picks one of thirteen transform kinds. Each kind has two consecutive
 * opcodes: the even one reads, and the odd one inserts and returns the new element.
 */
package app.drawing.adapter;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSRgbColorImpl;

public final class RgbColorAccessor implements Function {

    public final int opcode;
    public final CTSRgbColorImpl target;

    public RgbColorAccessor(CTSRgbColorImpl target, int opcode) {
        this.opcode = opcode;
        this.target = target;
    }

    @Override
    public final Object apply(Object param) {
        // The order differs from the size supplier over the same color type, where hue offset is
        // 15 rather than 0 or 1, so a count and an access each need their own opcode. Opcode 17
        // inserts an alpha transform, and opcode 25 or any unlisted value inserts an alpha offset.
        return switch (this.opcode) {
            case 0 -> this.target.getHueOffArray((Integer)param);
            case 1 -> this.target.insertNewHueOff((Integer)param);
            case 2 -> this.target.getSatModArray((Integer)param);
            case 3 -> this.target.insertNewSatMod((Integer)param);
            case 4 -> this.target.getInvArray((Integer)param);
            case 5 -> this.target.insertNewInv((Integer)param);
            case 6 -> this.target.getGammaArray((Integer)param);
            case 7 -> this.target.insertNewGamma((Integer)param);
            case 8 -> this.target.getBlueArray((Integer)param);
            case 9 -> this.target.insertNewBlue((Integer)param);
            case 10 -> this.target.getBlueOffArray((Integer)param);
            case 11 -> this.target.insertNewBlueOff((Integer)param);
            case 12 -> this.target.getBlueModArray((Integer)param);
            case 13 -> this.target.insertNewBlueMod((Integer)param);
            case 14 -> this.target.getSatOffArray((Integer)param);
            case 15 -> this.target.insertNewSatOff((Integer)param);
            case 16 -> this.target.getAlphaArray((Integer)param);
            case 17 -> this.target.insertNewAlpha((Integer)param);
            case 18 -> this.target.getRedArray((Integer)param);
            case 19 -> this.target.insertNewRed((Integer)param);
            case 20 -> this.target.getShadeArray((Integer)param);
            case 21 -> this.target.insertNewShade((Integer)param);
            case 22 -> this.target.getTintArray((Integer)param);
            case 23 -> this.target.insertNewTint((Integer)param);
            case 24 -> this.target.getAlphaOffArray((Integer)param);
            default -> this.target.insertNewAlphaOff((Integer)param);
        };
    }
}
