/*
 * Reports how many child elements of one kind a VML shape holds. The kind comes from the selector
 * fixed at construction, numbered as in ShapeArrayRemover and ShapeArraySetter: 0 wrap up to 24
 * ink, and path for anything else. A position passed to those classes with the same selector
 * refers to an existing element only when it is below the count returned here.
 */
package app.vml.accessors;

import com.microsoft.schemas.vml.impl.CTShapeImpl;

import java.util.function.Supplier;

public final class ShapeArraySizer implements Supplier<Object> {
    public final int index;
    public final CTShapeImpl shape;

    /**
     * Constructs a ShapeArraySizer object.
     * @param index selects which element array is counted
     * @param shape the CTShapeImpl object
     */
    public ShapeArraySizer(CTShapeImpl shape, int index) {
        this.index = index;
        this.shape = shape;
    }

    @Override
    public Object get() {
        final int index = this.index;
        final CTShapeImpl shape = this.shape;
        // The int count is boxed to Integer to fit Supplier<Object>, and an empty list gives 0.
        // Selector 25 or any out-of-range value counts paths, so selector 30 returns
        // sizeOfPathArray().
        return (int) (switch (index) {
            case 0 -> shape.sizeOfWrapArray();
            case 1 -> shape.sizeOfSkewArray();
            case 2 -> shape.sizeOfShadowArray();
            case 3 -> shape.sizeOfExtrusionArray();
            case 4 -> shape.sizeOfBorderbottomArray();
            case 5 -> shape.sizeOfClientDataArray();
            case 6 -> shape.sizeOfFormulasArray();
            case 7 -> shape.sizeOfEquationxmlArray();
            case 8 -> shape.sizeOfBordertopArray();
            case 9 -> shape.sizeOfTextdataArray();
            case 10 -> shape.sizeOfSignaturelineArray();
            case 11 -> shape.sizeOfFillArray();
            case 12 -> shape.sizeOfImagedataArray();
            case 13 -> shape.sizeOfTextpathArray();
            case 14 -> shape.sizeOfLockArray();
            case 15 -> shape.sizeOfTextboxArray();
            case 16 -> shape.sizeOfCalloutArray();
            case 17 -> shape.sizeOfBorderleftArray();
            case 18 -> shape.sizeOfIscommentArray();
            case 19 -> shape.sizeOfAnchorlockArray();
            case 20 -> shape.sizeOfStrokeArray();
            case 21 -> shape.sizeOfHandlesArray();
            case 22 -> shape.sizeOfBorderrightArray();
            case 23 -> shape.sizeOfClippathArray();
            case 24 -> shape.sizeOfInkArray();
            default -> shape.sizeOfPathArray();
        });
    }
}
