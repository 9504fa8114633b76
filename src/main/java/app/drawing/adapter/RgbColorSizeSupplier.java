/*
 * Counts how many transforms of one kind an sRGB color holds, exposed as a Supplier so the count
 * can be taken on demand without naming the kind at the call site. The opcode fixed at
 * construction selects one of twenty-eight counts, one per case, and the int result is boxed to an
 * Integer.
 */
package app.drawing.adapter;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSRgbColorImpl;

public final class RgbColorSizeSupplier implements Supplier {

    public final int opcode;
    public final CTSRgbColorImpl target;

    public RgbColorSizeSupplier(final CTSRgbColorImpl target, final int opcode) {
        this.opcode = opcode;
        this.target = target;
    }

    @Override
    public final Object get() {

        // Numbering here uses one opcode per kind, unlike the paired accessor. For example, 15
        // counts hue offsets, which the accessor reads with 0. Opcode 27, negatives and anything
        // above 26 all count alpha offsets. A count of zero leaves no element of that kind at any
        // index.
        return switch (this.opcode) {
            case 0 -> this.target.sizeOfRedOffArray();
            case 1 -> this.target.sizeOfLumOffArray();
            case 2 -> this.target.sizeOfLumModArray();
            case 3 -> this.target.sizeOfSatArray();
            case 4 -> this.target.sizeOfGrayArray();
            case 5 -> this.target.sizeOfGreenOffArray();
            case 6 -> this.target.sizeOfLumArray();
            case 7 -> this.target.sizeOfHueArray();
            case 8 -> this.target.sizeOfCompArray();
            case 9 -> this.target.sizeOfGreenModArray();
            case 10 -> this.target.sizeOfHueModArray();
            case 11 -> this.target.sizeOfRedModArray();
            case 12 -> this.target.sizeOfAlphaModArray();
            case 13 -> this.target.sizeOfGreenArray();
            case 14 -> this.target.sizeOfInvGammaArray();
            case 15 -> this.target.sizeOfHueOffArray();
            case 16 -> this.target.sizeOfSatModArray();
            case 17 -> this.target.sizeOfInvArray();
            case 18 -> this.target.sizeOfGammaArray();
            case 19 -> this.target.sizeOfBlueArray();
            case 20 -> this.target.sizeOfBlueOffArray();
            case 21 -> this.target.sizeOfBlueModArray();
            case 22 -> this.target.sizeOfSatOffArray();
            case 23 -> this.target.sizeOfAlphaArray();
            case 24 -> this.target.sizeOfRedArray();
            case 25 -> this.target.sizeOfShadeArray();
            case 26 -> this.target.sizeOfTintArray();
            default -> this.target.sizeOfAlphaOffArray();
        };
    }
}
