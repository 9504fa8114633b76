/*
 * Maps an integer code to one of the thirteen color-transform child lists of a CTPresetColorImpl
 * and exposes reading or inserting in that list as a raw Function taking an Integer index. Even
 * codes 0 through 24 read the child at the index, and the odd code after each inserts a new child
 * of the same kind there. The numbering here is its own: Gray is code 0 here but code 15 in
 * PresetColorRemover and PresetColorSizeSupplier, so a code cannot be carried between this class
 * and those two.
 */
package app.drawing.adapter;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPresetColorImpl;

/**
 * Lambda adapter for {@link CTPresetColorImpl} that produces a child bound into the instance.
 */
public final class PresetColorAccessor2 implements Function {
    /**
     * Fixed for the life of the instance; values outside 0 to 24 select the default
     * insertNewHueOff branch.
     */
    public final int op;

    public final CTPresetColorImpl target;

    public PresetColorAccessor2(CTPresetColorImpl target, int op){
        this.op = op;
        this.target = target;
    }

    @Override
    public final Object apply(Object arg) {
        // The Integer cast and unboxing run inside each branch, so a null argument throws
        // NullPointerException and any other type ClassCastException. Example: op 9 with argument
        // 1 calls insertNewBlue(1) and returns the new child, while op 8 with argument 1 returns
        // getBlueArray(1).
        switch (this.op) {
            case 0:
                return this.target.getGrayArray(((Integer) arg));
            case 1:
                return this.target.insertNewGray(((Integer) arg));
            case 2:
                return this.target.getSatOffArray(((Integer) arg));
            case 3:
                return this.target.insertNewSatOff(((Integer) arg));
            case 4:
                return this.target.getHueArray(((Integer) arg));
            case 5:
                return this.target.insertNewHue(((Integer) arg));
            case 6:
                return this.target.getHueModArray(((Integer) arg));
            case 7:
                return this.target.insertNewHueMod(((Integer) arg));
            case 8:
                return this.target.getBlueArray(((Integer) arg));
            case 9:
                return this.target.insertNewBlue(((Integer) arg));
            case 10:
                return this.target.getGreenArray(((Integer) arg));
            case 11:
                return this.target.insertNewGreen(((Integer) arg));
            case 12:
                return this.target.getSatArray(((Integer) arg));
            case 13:
                return this.target.insertNewSat(((Integer) arg));
            case 14:
                return this.target.getGammaArray(((Integer) arg));
            case 15:
                return this.target.insertNewGamma(((Integer) arg));
            case 16:
                return this.target.getAlphaModArray(((Integer) arg));
            case 17:
                return this.target.insertNewAlphaMod(((Integer) arg));
            case 18:
                return this.target.getBlueOffArray(((Integer) arg));
            case 19:
                return this.target.insertNewBlueOff(((Integer) arg));
            case 20:
                return this.target.getLumModArray(((Integer) arg));
            case 21:
                return this.target.insertNewLumMod(((Integer) arg));
            case 22:
                return this.target.getAlphaOffArray(((Integer) arg));
            case 23:
                return this.target.insertNewAlphaOff(((Integer) arg));
            case 24:
                return this.target.getHueOffArray(((Integer) arg));
            default:
                return this.target.insertNewHueOff(((Integer) arg));
        }
    }
}
