/*
 * Gives Function access to the repeated transform children of an scRGB color, turning an Integer
 * index into either the existing transform element there or one newly inserted at that index. The
 * opcode fixed at construction chooses among fifteen transform kinds, two consecutive opcodes per
 * kind. The even opcode reads, and the odd one inserts and returns the new element.
 */
package app.drawing.adapter;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTScRgbColorImpl;

public final class ScRgbColorAccessor implements Function {

    public final int opcode;
    public final CTScRgbColorImpl target;

    public ScRgbColorAccessor(CTScRgbColorImpl target, int opcode) {
        this.opcode = opcode;
        this.target = target;
    }

    @Override
    public final Object apply(Object param) {
        // Opcodes do not match the setter for the same color type: red offset is 8 or 9 here but 4
        // there, so each class needs its own mapping. Opcode 29 and any value outside 0 to 28
        // insert an alpha modulation, and a null index throws when unboxed.
        return switch (this.opcode) {
            case 0 -> this.target.getRedModArray((Integer)param);
            case 1 -> this.target.insertNewRedMod((Integer)param);
            case 2 -> this.target.getHueOffArray((Integer)param);
            case 3 -> this.target.insertNewHueOff((Integer)param);
            case 4 -> this.target.getGrayArray((Integer)param);
            case 5 -> this.target.insertNewGray((Integer)param);
            case 6 -> this.target.getInvGammaArray((Integer)param);
            case 7 -> this.target.insertNewInvGamma((Integer)param);
            case 8 -> this.target.getRedOffArray((Integer)param);
            case 9 -> this.target.insertNewRedOff((Integer)param);
            case 10 -> this.target.getRedArray((Integer)param);
            case 11 -> this.target.insertNewRed((Integer)param);
            case 12 -> this.target.getLumArray((Integer)param);
            case 13 -> this.target.insertNewLum((Integer)param);
            case 14 -> this.target.getShadeArray((Integer)param);
            case 15 -> this.target.insertNewShade((Integer)param);
            case 16 -> this.target.getHueModArray((Integer)param);
            case 17 -> this.target.insertNewHueMod((Integer)param);
            case 18 -> this.target.getHueArray((Integer)param);
            case 19 -> this.target.insertNewHue((Integer)param);
            case 20 -> this.target.getGreenOffArray((Integer)param);
            case 21 -> this.target.insertNewGreenOff((Integer)param);
            case 22 -> this.target.getGammaArray((Integer)param);
            case 23 -> this.target.insertNewGamma((Integer)param);
            case 24 -> this.target.getBlueOffArray((Integer)param);
            case 25 -> this.target.insertNewBlueOff((Integer)param);
            case 26 -> this.target.getTintArray((Integer)param);
            case 27 -> this.target.insertNewTint((Integer)param);
            case 28 -> this.target.getAlphaModArray((Integer)param);
            default -> this.target.insertNewAlphaMod((Integer)param);
        };
    }
}
