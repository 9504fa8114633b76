/*
 * Removes the element at a given index from one chosen child array of a VML shapetype, packaged as
 * a Consumer. The constructor fixes the shapetype and the table number, and each accept call
 * unboxes its argument and calls the matching remove method. The numbering is the shapetype table
 * shared with the setter and sizer, where 0 is lock and the default branch is imagedata, unlike
 * the line remover's order.
 */
package app.vml.accessors;

import com.microsoft.schemas.vml.impl.CTShapetypeImpl;

import java.util.function.Consumer;

public final class ShapetypeElementRemover implements Consumer<Object> {
    /**
     * The shapetype whose arrays lose elements; other objects holding the same shapetype see each
     * removal.
     */
    public final CTShapetypeImpl shapetype;
    // Chooses which child element array of the shapetype loses an element
    public final int selector;

    public ShapetypeElementRemover(CTShapetypeImpl shapetype,int selector) {
        this.selector = selector;
        this.shapetype = shapetype;
    }

    /**
     * In this and every remove helper, a null argument fails the unboxing cast with a
     * NullPointerException and a non-Integer one with a ClassCastException, before the shapetype
     * is changed.
     */
    private void removeAnchorlock(Object t) {
        shapetype.removeAnchorlock((int)t);
    }

    /**
     * Default-branch target: selector 22, or any out-of-range number, deletes an imagedata element
     * rather than failing.
     */
    private void removeImagedata(Object t) {
        shapetype.removeImagedata((int)t);
    }

    private void removeCallout(Object t) {
        shapetype.removeCallout((int)t);
    }

    private void removeWrap(Object t) {
        shapetype.removeWrap((int)t);
    }

    private void removeClippath(Object t) {
        shapetype.removeClippath((int)t);
    }

    private void removeSignatureline(Object t) {
        shapetype.removeSignatureline((int)t);
    }

    private void removeHandles(Object t) {
        shapetype.removeHandles((int)t);
    }

    private void removeTextdata(Object t) {
        shapetype.removeTextdata((int)t);
    }

    private void removeExtrusion(Object t) {
        shapetype.removeExtrusion((int)t);
    }

    private void removeLock(Object t) {
        shapetype.removeLock((int)t);
    }

    private void removePath(Object t) {
        shapetype.removePath((int)t);
    }

    private void removeBorderright(Object t) {
        shapetype.removeBorderright((int)t);
    }

    private void removeStroke(Object t) {
        shapetype.removeStroke((int)t);
    }

    private void removeTextpath(Object t) {
        shapetype.removeTextpath((int)t);
    }

    private void removeClientData(Object t) {
        shapetype.removeClientData((int)t);
    }

    private void removeFormulas(Object t) {
        shapetype.removeFormulas((int)t);
    }

    private void removeBorderbottom(Object t) {
        shapetype.removeBorderbottom((int)t);
    }

    private void removeBordertop(Object t) {
        shapetype.removeBordertop((int)t);
    }

    private void removeShadow(Object t) {
        shapetype.removeShadow((int)t);
    }

    private void removeTextbox(Object t) {
        shapetype.removeTextbox((int)t);
    }

    private void removeFill(Object t) {
        shapetype.removeFill((int)t);
    }

    private void removeSkew(Object t) {
        shapetype.removeSkew((int)t);
    }

    private void removeBorderleft(Object t) {
        shapetype.removeBorderleft((int)t);
    }

    @Override
    public final void accept(Object t) {
        // Example: selector 16 with argument 1 removes the second handles element, while selector
        // 16 on LineElementRemover removes a textbox; the sizer with the same selector first tells
        // whether index 1 exists.
        switch (selector) {
            case 0 -> removeLock(t);
            case 1 -> removeBordertop(t);
            case 2 -> removeExtrusion(t);
            case 3 -> removeClippath(t);
            case 4 -> removePath(t);
            case 5 -> removeClientData(t);
            case 6 -> removeFill(t);
            case 7 -> removeStroke(t);
            case 8 -> removeTextpath(t);
            case 9 -> removeBorderright(t);
            case 10 -> removeFormulas(t);
            case 11 -> removeTextdata(t);
            case 12 -> removeSignatureline(t);
            case 13 -> removeShadow(t);
            case 14 -> removeAnchorlock(t);
            case 15 -> removeCallout(t);
            case 16 -> removeHandles(t);
            case 17 -> removeBorderbottom(t);
            case 18 -> removeTextbox(t);
            case 19 -> removeSkew(t);
            case 20 -> removeBorderleft(t);
            case 21 -> removeWrap(t);
            default -> removeImagedata(t);
        }
    }
}
