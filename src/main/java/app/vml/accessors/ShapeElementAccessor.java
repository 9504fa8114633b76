/*
 * Fetches or inserts one child element of a VML shape at the position passed to apply, covering
 * eleven kinds. Even selectors get the existing element and odd ones insert a new one there: 0/1
 * textbox, 2/3 callout, 4/5 border left, 6/7 is-comment, 8/9 anchor lock, 10/11 stroke, 12/13
 * handles, 14/15 border right, 16/17 clip path, 18/19 ink, and 20 gets a path.
 */
package app.vml.accessors;

import com.microsoft.schemas.vml.impl.CTShapeImpl;

import java.util.function.Function;

public final class ShapeElementAccessor implements Function<Object, Object> {
    public final int index;
    public final CTShapeImpl shape;

    /**
     * Constructs a ShapeElementAccessor object.
     * @param index selects which element is fetched or inserted
     * @param shape the CTShapeImpl object
     */
    public ShapeElementAccessor(CTShapeImpl shape, int index) {
        this.index = index;
        this.shape = shape;
    }

    @Override
    public Object apply(Object from) {
        final int index = this.index;
        final CTShapeImpl shape = this.shape;
        // This numbering is not ShapeArraySizer's: 15 means textbox there but inserts a border
        // right here. An out-of-range selector such as 22 or -1 inserts a path rather than
        // failing.
        return (switch (index) {
            case 0 -> shape.getTextboxArray((Integer) from);
            case 1 -> shape.insertNewTextbox((Integer) from);
            case 2 -> shape.getCalloutArray((Integer) from);
            case 3 -> shape.insertNewCallout((Integer) from);
            case 4 -> shape.getBorderleftArray((Integer) from);
            case 5 -> shape.insertNewBorderleft((Integer) from);
            case 6 -> shape.getIscommentArray((Integer) from);
            case 7 -> shape.insertNewIscomment((Integer) from);
            case 8 -> shape.getAnchorlockArray((Integer) from);
            case 9 -> shape.insertNewAnchorlock((Integer) from);
            case 10 -> shape.getStrokeArray((Integer) from);
            case 11 -> shape.insertNewStroke((Integer) from);
            case 12 -> shape.getHandlesArray((Integer) from);
            case 13 -> shape.insertNewHandles((Integer) from);
            case 14 -> shape.getBorderrightArray((Integer) from);
            case 15 -> shape.insertNewBorderright((Integer) from);
            case 16 -> shape.getClippathArray((Integer) from);
            case 17 -> shape.insertNewClippath((Integer) from);
            case 18 -> shape.getInkArray((Integer) from);
            case 19 -> shape.insertNewInk((Integer) from);
            case 20 -> shape.getPathArray((Integer) from);
            default -> shape.insertNewPath((Integer) from);
        });
    }
}
