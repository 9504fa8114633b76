/*
 * Gives indexed access to fifteen color-transform child lists of a CTSRgbColorImpl through a raw
 * Function whose list and action are fixed by an op code. Even codes 0 through 28 read the child
 * of one kind at the given Integer index. Each following odd code inserts a new child of that kind
 * at that index and returns it. The code numbering belongs to this class and does not match
 * PresetColorAccessor2, where code 0 reads Gray rather than RedOff.
 */
package app.drawing.adapter;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSRgbColorImpl;

/**
 * Lambda adapter for {@link CTSRgbColorImpl} that produces a child bound into the instance.
 */
public final class SRgbColorAccessor implements Function {
    /**
     * Set in the constructor and never changed; codes outside 0 to 28 are not rejected and reach
     * the default branch, which inserts an InvGamma child.
     */
    public final int op;

    public final CTSRgbColorImpl target;

    public SRgbColorAccessor(CTSRgbColorImpl target, int op){
        this.op = op;
        this.target = target;
    }

    @Override
    public final Object apply(Object arg) {
        // The argument must be an Integer: null fails on unboxing with NullPointerException and
        // other types with ClassCastException. Example: op 16 with argument 3 returns
        // getCompArray(3), while op 17 with the same argument calls insertNewComp(3) and returns
        // the new child.
        switch (this.op) {
            case 0:
                return this.target.getRedOffArray(((Integer) arg));
            case 1:
                return this.target.insertNewRedOff(((Integer) arg));
            case 2:
                return this.target.getLumOffArray(((Integer) arg));
            case 3:
                return this.target.insertNewLumOff(((Integer) arg));
            case 4:
                return this.target.getLumModArray(((Integer) arg));
            case 5:
                return this.target.insertNewLumMod(((Integer) arg));
            case 6:
                return this.target.getSatArray(((Integer) arg));
            case 7:
                return this.target.insertNewSat(((Integer) arg));
            case 8:
                return this.target.getGrayArray(((Integer) arg));
            case 9:
                return this.target.insertNewGray(((Integer) arg));
            case 10:
                return this.target.getGreenOffArray(((Integer) arg));
            case 11:
                return this.target.insertNewGreenOff(((Integer) arg));
            case 12:
                return this.target.getLumArray(((Integer) arg));
            case 13:
                return this.target.insertNewLum(((Integer) arg));
            case 14:
                return this.target.getHueArray(((Integer) arg));
            case 15:
                return this.target.insertNewHue(((Integer) arg));
            case 16:
                return this.target.getCompArray(((Integer) arg));
            case 17:
                return this.target.insertNewComp(((Integer) arg));
            case 18:
                return this.target.getGreenModArray(((Integer) arg));
            case 19:
                return this.target.insertNewGreenMod(((Integer) arg));
            case 20:
                return this.target.getHueModArray(((Integer) arg));
            case 21:
                return this.target.insertNewHueMod(((Integer) arg));
            case 22:
                return this.target.getRedModArray(((Integer) arg));
            case 23:
                return this.target.insertNewRedMod(((Integer) arg));
            case 24:
                return this.target.getAlphaModArray(((Integer) arg));
            case 25:
                return this.target.insertNewAlphaMod(((Integer) arg));
            case 26:
                return this.target.getGreenArray(((Integer) arg));
            case 27:
                return this.target.insertNewGreen(((Integer) arg));
            case 28:
                return this.target.getInvGammaArray(((Integer) arg));
            default:
                return this.target.insertNewInvGamma(((Integer) arg));
        }
    }
}
