/*
 * Counts the elements in one chosen child array of a VML shapetype and returns the count as an
 * Object through the Supplier interface. The constructor fixes the shapetype and the table number,
 * and every get call queries the shapetype again. The figure therefore follows changes made by the
 * shapetype setter, accessor or remover. Numbering matches the shapetype setter and remover, with
 * the default branch counting imagedata.
 */
package app.vml.accessors;

import com.microsoft.schemas.vml.impl.CTShapetypeImpl;

import java.util.function.Supplier;

public final class ShapetypeArraySizer implements Supplier<Object> {
    /**
     * The shapetype being counted; a null here only shows up as a NullPointerException on get.
     */
    public final CTShapetypeImpl shapetype;
    // Chooses which child element array of the shapetype is counted
    public final int selector;

    public ShapetypeArraySizer(CTShapetypeImpl shapetype, int selector) {
        this.selector = selector;
        this.shapetype = shapetype;
    }

    /**
     * The int result is autoboxed to Integer; callers cast the Object back before comparing it
     * with an index.
     */
    private Object sizeOfTextboxArray() {
        return shapetype.sizeOfTextboxArray();
    }

    /**
     * Reached by selector 22 and by every number outside 0 to 21 through the default branch.
     */
    private Object sizeOfImagedataArray() {
        return shapetype.sizeOfImagedataArray();
    }

    private Object sizeOfCalloutArray() {
        return shapetype.sizeOfCalloutArray();
    }

    private Object sizeOfHandlesArray() {
        return shapetype.sizeOfHandlesArray();
    }

    private Object sizeOfWrapArray() {
        return shapetype.sizeOfWrapArray();
    }

    private Object sizeOfClippathArray() {
        return shapetype.sizeOfClippathArray();
    }

    private Object sizeOfBordertopArray() {
        return shapetype.sizeOfBordertopArray();
    }

    private Object sizeOfBorderbottomArray() {
        return shapetype.sizeOfBorderbottomArray();
    }

    private Object sizeOfBorderleftArray() {
        return shapetype.sizeOfBorderleftArray();
    }

    private Object sizeOfFillArray() {
        return shapetype.sizeOfFillArray();
    }

    private Object sizeOfLockArray() {
        return shapetype.sizeOfLockArray();
    }

    private Object sizeOfSkewArray() {
        return shapetype.sizeOfSkewArray();
    }

    private Object sizeOfPathArray() {
        return shapetype.sizeOfPathArray();
    }

    private Object sizeOfShadowArray() {
        return shapetype.sizeOfShadowArray();
    }

    private Object sizeOfClientDataArray() {
        return shapetype.sizeOfClientDataArray();
    }

    private Object sizeOfAnchorlockArray() {
        return shapetype.sizeOfAnchorlockArray();
    }

    private Object sizeOfTextpathArray() {
        return shapetype.sizeOfTextpathArray();
    }

    private Object sizeOfTextdataArray() {
        return shapetype.sizeOfTextdataArray();
    }

    private Object sizeOfSignaturelineArray() {
        return shapetype.sizeOfSignaturelineArray();
    }

    private Object sizeOfExtrusionArray() {
        return shapetype.sizeOfExtrusionArray();
    }

    private Object sizeOfFormulasArray() {
        return shapetype.sizeOfFormulasArray();
    }

    private Object sizeOfStrokeArray() {
        return shapetype.sizeOfStrokeArray();
    }

    private Object sizeOfBorderrightArray() {
        return shapetype.sizeOfBorderrightArray();
    }

    @Override
    public final Object get() {
        // Example: selector 18 on a shapetype with one textbox returns Integer 1, so index 0 is
        // the only one the accessor's selector 6 should read. Selector 0 counts lock here but
        // handles on the line sizer.
        return switch (selector) {
            case 0 -> sizeOfLockArray();
            case 1 -> sizeOfBordertopArray();
            case 2 -> sizeOfExtrusionArray();
            case 3 -> sizeOfClippathArray();
            case 4 -> sizeOfPathArray();
            case 5 -> sizeOfClientDataArray();
            case 6 -> sizeOfFillArray();
            case 7 -> sizeOfStrokeArray();
            case 8 -> sizeOfTextpathArray();
            case 9 -> sizeOfBorderrightArray();
            case 10 -> sizeOfFormulasArray();
            case 11 -> sizeOfTextdataArray();
            case 12 -> sizeOfSignaturelineArray();
            case 13 -> sizeOfShadowArray();
            case 14 -> sizeOfAnchorlockArray();
            case 15 -> sizeOfCalloutArray();
            case 16 -> sizeOfHandlesArray();
            case 17 -> sizeOfBorderbottomArray();
            case 18 -> sizeOfTextboxArray();
            case 19 -> sizeOfSkewArray();
            case 20 -> sizeOfBorderleftArray();
            case 21 -> sizeOfWrapArray();
            default -> sizeOfImagedataArray();
        };
    }
}
