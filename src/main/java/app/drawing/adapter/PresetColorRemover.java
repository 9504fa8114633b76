/*
 * Deletes one child of a CTPresetColorImpl at a given Integer index, as a raw Consumer whose
 * target list is fixed by an op code at construction. Codes 0 through 26 each name one of
 * twenty-eight color-transform lists, and any other code removes from the HueOff list. The codes
 * line up with PresetColorSizeSupplier, so the two agree on which list a code denotes; code 15,
 * for example, means the Gray list in both.
 */
package app.drawing.adapter;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPresetColorImpl;

/**
 * Lambda adapter for {@link CTPresetColorImpl} that removes a child bound into the instance.
 */
public final class PresetColorRemover implements Consumer {
    /**
     * Chosen once; negative codes and codes from 27 upward all reach the default branch and remove
     * a HueOff child.
     */
    public final int op;

    public final CTPresetColorImpl target;

    public PresetColorRemover(CTPresetColorImpl target, int op){
        this.op = op;
        this.target = target;
    }

    @Override
    public final void accept(Object arg) {
        // Each branch unboxes the argument as an Integer; a null argument throws
        // NullPointerException and a non-Integer ClassCastException, both before anything is
        // removed. Example: op 10 with argument 0 calls removeAlpha(0).
        switch (this.op) {
            case 0:
                this.target.removeInv(((Integer) arg));
                // The break statements stop fall-through; without them a single call would also
                // run every later remove in the switch and delete children from several lists.
                break;
            case 1:
                this.target.removeGreenOff(((Integer) arg));
                break;
            case 2:
                this.target.removeRedMod(((Integer) arg));
                break;
            case 3:
                this.target.removeGreenMod(((Integer) arg));
                break;
            case 4:
                this.target.removeComp(((Integer) arg));
                break;
            case 5:
                this.target.removeRedOff(((Integer) arg));
                break;
            case 6:
                this.target.removeSatMod(((Integer) arg));
                break;
            case 7:
                this.target.removeShade(((Integer) arg));
                break;
            case 8:
                this.target.removeRed(((Integer) arg));
                break;
            case 9:
                this.target.removeLumOff(((Integer) arg));
                break;
            case 10:
                this.target.removeAlpha(((Integer) arg));
                break;
            case 11:
                this.target.removeBlueMod(((Integer) arg));
                break;
            case 12:
                this.target.removeLum(((Integer) arg));
                break;
            case 13:
                this.target.removeTint(((Integer) arg));
                break;
            case 14:
                this.target.removeInvGamma(((Integer) arg));
                break;
            case 15:
                this.target.removeGray(((Integer) arg));
                break;
            case 16:
                this.target.removeSatOff(((Integer) arg));
                break;
            case 17:
                this.target.removeHue(((Integer) arg));
                break;
            case 18:
                this.target.removeHueMod(((Integer) arg));
                break;
            case 19:
                this.target.removeBlue(((Integer) arg));
                break;
            case 20:
                this.target.removeGreen(((Integer) arg));
                break;
            case 21:
                this.target.removeSat(((Integer) arg));
                break;
            case 22:
                this.target.removeGamma(((Integer) arg));
                break;
            case 23:
                this.target.removeAlphaMod(((Integer) arg));
                break;
            case 24:
                this.target.removeBlueOff(((Integer) arg));
                break;
            case 25:
                this.target.removeLumMod(((Integer) arg));
                break;
            case 26:
                this.target.removeAlphaOff(((Integer) arg));
                break;
            default:
                this.target.removeHueOff(((Integer) arg));
                break;
        }
    }
}
