/*
 * Reports how many elements one chosen child array of a VML line holds, wrapped as a Supplier so
 * callers can poll any array the same way. The constructor fixes the line and the table number,
 * and each get call asks the line afresh. The result therefore tracks inserts and removals made
 * through the other line classes on the same line. The numbering matches the line setter and
 * remover, so a caller can read a count before picking an index for them.
 */
package app.vml.accessors;

import com.microsoft.schemas.vml.impl.CTLineImpl;

import java.util.function.Supplier;

public final class LineArraySizer implements Supplier<Object> {
    /**
     * The line that is counted; not checked for null until get runs.
     */
    public final CTLineImpl line;
    // Chooses which child element array of the line is counted
    public final int selector;

    public LineArraySizer(CTLineImpl line, int selector) {
        this.selector = selector;
        this.line = line;
    }

    /**
     * The int count is autoboxed, so callers receive an Integer typed as Object and must cast it
     * back; a line with no callout elements yields 0.
     */
    private Object sizeOfCalloutArray() {
        return line.sizeOfCalloutArray();
    }

    private Object sizeOfHandlesArray() {
        return line.sizeOfHandlesArray();
    }

    private Object sizeOfWrapArray() {
        return line.sizeOfWrapArray();
    }

    private Object sizeOfFormulasArray() {
        return line.sizeOfFormulasArray();
    }

    private Object sizeOfAnchorlockArray() {
        return line.sizeOfAnchorlockArray();
    }

    private Object sizeOfClientDataArray() {
        return line.sizeOfClientDataArray();
    }

    private Object sizeOfBorderrightArray() {
        return line.sizeOfBorderrightArray();
    }

    private Object sizeOfBorderleftArray() {
        return line.sizeOfBorderleftArray();
    }

    private Object sizeOfTextpathArray() {
        return line.sizeOfTextpathArray();
    }

    private Object sizeOfPathArray() {
        return line.sizeOfPathArray();
    }

    private Object sizeOfShadowArray() {
        return line.sizeOfShadowArray();
    }

    private Object sizeOfFillArray() {
        return line.sizeOfFillArray();
    }

    /**
     * Only the default branch reaches skew, so an unknown selector such as 30 or -1 reports the
     * skew count rather than failing.
     */
    private Object sizeOfSkewArray() {
        return line.sizeOfSkewArray();
    }

    private Object sizeOfSignaturelineArray() {
        return line.sizeOfSignaturelineArray();
    }

    private Object sizeOfExtrusionArray() {
        return line.sizeOfExtrusionArray();
    }

    private Object sizeOfStrokeArray() {
        return line.sizeOfStrokeArray();
    }

    private Object sizeOfBordertopArray() {
        return line.sizeOfBordertopArray();
    }

    private Object sizeOfLockArray() {
        return line.sizeOfLockArray();
    }

    private Object sizeOfImagedataArray() {
        return line.sizeOfImagedataArray();
    }

    private Object sizeOfTextboxArray() {
        return line.sizeOfTextboxArray();
    }

    private Object sizeOfBorderbottomArray() {
        return line.sizeOfBorderbottomArray();
    }

    private Object sizeOfTextdataArray() {
        return line.sizeOfTextdataArray();
    }

    private Object sizeOfClippathArray() {
        return line.sizeOfClippathArray();
    }

    @Override
    public final Object get() {
        // Example: selector 1 on a line holding two fill elements returns Integer 2, and selector
        // 15 counts client data, a kind the line accessor cannot read.
        return switch (selector) {
            case 0 -> sizeOfHandlesArray();
            case 1 -> sizeOfFillArray();
            case 2 -> sizeOfCalloutArray();
            case 3 -> sizeOfBorderbottomArray();
            case 4 -> sizeOfStrokeArray();
            case 5 -> sizeOfPathArray();
            case 6 -> sizeOfImagedataArray();
            case 7 -> sizeOfFormulasArray();
            case 8 -> sizeOfTextpathArray();
            case 9 -> sizeOfClippathArray();
            case 10 -> sizeOfTextdataArray();
            case 11 -> sizeOfBorderrightArray();
            case 12 -> sizeOfBordertopArray();
            case 13 -> sizeOfLockArray();
            case 14 -> sizeOfBorderleftArray();
            case 15 -> sizeOfClientDataArray();
            case 16 -> sizeOfTextboxArray();
            case 17 -> sizeOfSignaturelineArray();
            case 18 -> sizeOfWrapArray();
            case 19 -> sizeOfShadowArray();
            case 20 -> sizeOfAnchorlockArray();
            case 21 -> sizeOfExtrusionArray();
            default -> sizeOfSkewArray();
        };
    }
}
