/*
 * Reports the current number of children in one color-transform list of a CTPresetColorImpl, as a
 * raw Supplier whose list is fixed by an op code at construction. The codes follow the same order
 * as PresetColorRemover, from code 0 for Inv through 26 for AlphaOff, and every other code means
 * HueOff. A supplier and a remover built with the same target and code therefore address the same
 * list.
 */
package app.drawing.adapter;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPresetColorImpl;

/**
 * Lambda adapter for {@link CTPresetColorImpl} that yields the current size of a list.
 */
public final class PresetColorSizeSupplier implements Supplier {
    /**
     * Any value outside 0 to 26, including negatives, selects sizeOfHueOffArray through the
     * default branch.
     */
    public final int op;

    public final CTPresetColorImpl target;

    public PresetColorSizeSupplier(CTPresetColorImpl target, int op){
        this.op = op;
        this.target = target;
    }

    @Override
    public final Object get() {
        // The size is read at call time and not cached, so it reflects removals or insertions made
        // on the same target since construction. The int count is boxed to Integer to fit the
        // Object return type, and an empty list gives 0.
        switch (this.op) {
            case 0:
                return this.target.sizeOfInvArray();
            case 1:
                return this.target.sizeOfGreenOffArray();
            case 2:
                return this.target.sizeOfRedModArray();
            case 3:
                return this.target.sizeOfGreenModArray();
            case 4:
                return this.target.sizeOfCompArray();
            case 5:
                return this.target.sizeOfRedOffArray();
            case 6:
                return this.target.sizeOfSatModArray();
            case 7:
                return this.target.sizeOfShadeArray();
            case 8:
                return this.target.sizeOfRedArray();
            case 9:
                return this.target.sizeOfLumOffArray();
            case 10:
                return this.target.sizeOfAlphaArray();
            case 11:
                return this.target.sizeOfBlueModArray();
            case 12:
                return this.target.sizeOfLumArray();
            case 13:
                return this.target.sizeOfTintArray();
            case 14:
                return this.target.sizeOfInvGammaArray();
            case 15:
                return this.target.sizeOfGrayArray();
            case 16:
                return this.target.sizeOfSatOffArray();
            case 17:
                return this.target.sizeOfHueArray();
            case 18:
                return this.target.sizeOfHueModArray();
            case 19:
                return this.target.sizeOfBlueArray();
            case 20:
                return this.target.sizeOfGreenArray();
            case 21:
                return this.target.sizeOfSatArray();
            case 22:
                return this.target.sizeOfGammaArray();
            case 23:
                return this.target.sizeOfAlphaModArray();
            case 24:
                return this.target.sizeOfBlueOffArray();
            case 25:
                return this.target.sizeOfLumModArray();
            case 26:
                return this.target.sizeOfAlphaOffArray();
            default:
                return this.target.sizeOfHueOffArray();
        }
    }
}
