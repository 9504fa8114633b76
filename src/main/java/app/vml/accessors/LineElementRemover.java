/*
 * Deletes the element at a given index from one chosen child array of a VML line, offered as a
 * Consumer so removal can be passed around like the other line operations. The constructor fixes
 * the line and the table number, and each accept call unboxes the argument and calls the line's
 * matching remove method. Numbers 0 to 21 follow the order used by the line setter and sizer, and
 * every other number removes a skew element.
 */
package app.vml.accessors;

import com.microsoft.schemas.vml.impl.CTLineImpl;

import java.util.function.Consumer;

public final class LineElementRemover implements Consumer<Object> {
    /**
     * The line whose arrays shrink; any sizer or accessor built on the same line object sees each
     * removal.
     */
    public final CTLineImpl line;
    // Chooses which child element array of the line loses an element
    public final int selector;

    public LineElementRemover(CTLineImpl line,int selector) {
        this.selector = selector;
        this.line = line;
    }

    /**
     * A null or non-Integer argument fails at the unboxing cast, before any element is removed;
     * this holds for every remove helper here.
     */
    private void removeImagedata(Object t) {
        line.removeImagedata((int)t);
    }

    private void removeCallout(Object t) {
        line.removeCallout((int)t);
    }

    private void removeLock(Object t) {
        line.removeLock((int)t);
    }

    private void removeBordertop(Object t) {
        line.removeBordertop((int)t);
    }

    private void removeBorderright(Object t) {
        line.removeBorderright((int)t);
    }

    private void removeTextdata(Object t) {
        line.removeTextdata((int)t);
    }

    private void removeBorderleft(Object t) {
        line.removeBorderleft((int)t);
    }

    private void removeStroke(Object t) {
        line.removeStroke((int)t);
    }

    private void removeFill(Object t) {
        line.removeFill((int)t);
    }

    private void removeClippath(Object t) {
        line.removeClippath((int)t);
    }

    private void removeHandles(Object t) {
        line.removeHandles((int)t);
    }

    private void removeClientData(Object t) {
        line.removeClientData((int)t);
    }

    private void removeSignatureline(Object t) {
        line.removeSignatureline((int)t);
    }

    private void removeTextpath(Object t) {
        line.removeTextpath((int)t);
    }

    private void removeBorderbottom(Object t) {
        line.removeBorderbottom((int)t);
    }

    private void removeAnchorlock(Object t) {
        line.removeAnchorlock((int)t);
    }

    /**
     * Selected by the default branch only, so a mistyped selector deletes a skew element instead
     * of raising an error.
     */
    private void removeSkew(Object t) {
        line.removeSkew((int)t);
    }

    private void removeTextbox(Object t) {
        line.removeTextbox((int)t);
    }

    private void removeFormulas(Object t) {
        line.removeFormulas((int)t);
    }

    private void removePath(Object t) {
        line.removePath((int)t);
    }

    private void removeExtrusion(Object t) {
        line.removeExtrusion((int)t);
    }

    private void removeShadow(Object t) {
        line.removeShadow((int)t);
    }

    private void removeWrap(Object t) {
        line.removeWrap((int)t);
    }

    @Override
    public final void accept(Object t) {
        // Example: selector 14 with argument 0 removes the first borderleft element; checking the
        // sizer with selector 14 first shows whether index 0 exists.
        switch (selector) {
            case 0 -> removeHandles(t);
            case 1 -> removeFill(t);
            case 2 -> removeCallout(t);
            case 3 -> removeBorderbottom(t);
            case 4 -> removeStroke(t);
            case 5 -> removePath(t);
            case 6 -> removeImagedata(t);
            case 7 -> removeFormulas(t);
            case 8 -> removeTextpath(t);
            case 9 -> removeClippath(t);
            case 10 -> removeTextdata(t);
            case 11 -> removeBorderright(t);
            case 12 -> removeBordertop(t);
            case 13 -> removeLock(t);
            case 14 -> removeBorderleft(t);
            case 15 -> removeClientData(t);
            case 16 -> removeTextbox(t);
            case 17 -> removeSignatureline(t);
            case 18 -> removeWrap(t);
            case 19 -> removeShadow(t);
            case 20 -> removeAnchorlock(t);
            case 21 -> removeExtrusion(t);
            default -> removeSkew(t);
        }
    }
}
