/*
 * Removes one child element from a VML shape. The selector fixed at construction picks one of
 * twenty-six kinds, and accept's argument is the position within that kind's list. The numbering
 * runs from 0 wrap through 24 ink, with path for every other value. It matches ShapeArraySetter
 * and ShapeArraySizer, so one selector drives size, set and remove on the same kind, while
 * ShapeElementAccessor numbers its kinds differently.
 */
package app.vml.accessors;

import com.microsoft.schemas.vml.impl.CTShapeImpl;

import java.util.function.Consumer;

public final class ShapeArrayRemover implements Consumer<Object> {
    public final int index;
    public final CTShapeImpl shape;

    /**
     * Constructs a ShapeArrayRemover object.
     * @param index selects which element array is removed from
     * @param shape the CTShapeImpl object
     */
    public ShapeArrayRemover(CTShapeImpl shape, int index) {
        this.index = index;
        this.shape = shape;
    }

    @Override
    public void accept(Object from) {
        final int index = this.index;
        final CTShapeImpl shape = this.shape;
        // In every branch, a null from fails unboxing with NullPointerException and a non-Integer
        // from throws ClassCastException, both before anything is removed.
        switch (index) {
            case 0 -> shape.removeWrap((Integer) from);
            case 1 -> shape.removeSkew((Integer) from);
            case 2 -> shape.removeShadow((Integer) from);
            case 3 -> shape.removeExtrusion((Integer) from);
            case 4 -> shape.removeBorderbottom((Integer) from);
            case 5 -> shape.removeClientData((Integer) from);
            case 6 -> shape.removeFormulas((Integer) from);
            case 7 -> shape.removeEquationxml((Integer) from);
            case 8 -> shape.removeBordertop((Integer) from);
            case 9 -> shape.removeTextdata((Integer) from);
            case 10 -> shape.removeSignatureline((Integer) from);
            case 11 -> shape.removeFill((Integer) from);
            case 12 -> shape.removeImagedata((Integer) from);
            case 13 -> shape.removeTextpath((Integer) from);
            case 14 -> shape.removeLock((Integer) from);
            case 15 -> shape.removeTextbox((Integer) from);
            case 16 -> shape.removeCallout((Integer) from);
            case 17 -> shape.removeBorderleft((Integer) from);
            case 18 -> shape.removeIscomment((Integer) from);
            case 19 -> shape.removeAnchorlock((Integer) from);
            case 20 -> shape.removeStroke((Integer) from);
            case 21 -> shape.removeHandles((Integer) from);
            case 22 -> shape.removeBorderright((Integer) from);
            case 23 -> shape.removeClippath((Integer) from);
            case 24 -> shape.removeInk((Integer) from);
            // Catches 25 and every out-of-range selector, so a mistyped selector such as 30
            // removes a path instead of failing.
            default -> shape.removePath((Integer) from);
        }
    }
}
