/*
 * Fetches or inserts one child element of a VML shape type at the position passed to apply, over
 * fifteen kinds. Each kind owns a pair of selectors: the even one returns the existing element at
 * that position, and the odd one inserts a new element there and returns it. The pairs are 0/1
 * lock, 2/3 border top, 4/5 extrusion, 6/7 clip path, 8/9 path, 10/11 client data, 12/13 fill,
 * 14/15 stroke, 16/17 text path, 18/19 border right, 20/21 formulas, 22/23 text data, 24/25
 * signature line, 26/27 shadow and 28/29 anchor lock.
 */
package app.vml.accessors;

import com.microsoft.schemas.vml.impl.CTShapetypeImpl;

import java.util.function.Function;

public final class ShapeTypeElementAccessor implements Function<Object, Object> {
    public final int index;
    public final CTShapetypeImpl shapeType;

    /**
     * Constructs a ShapeTypeElementAccessor object.
     * @param shapeType the CTShapetypeImpl object
     * @param index selects which element is fetched or inserted
     */
    public ShapeTypeElementAccessor(CTShapetypeImpl shapeType, int index) {
        this.index = index;
        this.shapeType = shapeType;
    }

    @Override
    public Object apply(Object from) {
        final int index = this.index;
        final CTShapetypeImpl shapeType = this.shapeType;
        // For kind k in that list counted from 0, selector 2k gets and 2k+1 inserts; text path is
        // kind 8, so 16 gets and 17 inserts. Any value past 28 or below 0 inserts an anchor lock,
        // and a null position fails unboxing with NullPointerException.
        return switch (index) {
            case 0 -> shapeType.getLockArray((Integer) from);
            case 1 -> shapeType.insertNewLock((Integer) from);
            case 2 -> shapeType.getBordertopArray((Integer) from);
            case 3 -> shapeType.insertNewBordertop((Integer) from);
            case 4 -> shapeType.getExtrusionArray((Integer) from);
            case 5 -> shapeType.insertNewExtrusion((Integer) from);
            case 6 -> shapeType.getClippathArray((Integer) from);
            case 7 -> shapeType.insertNewClippath((Integer) from);
            case 8 -> shapeType.getPathArray((Integer) from);
            case 9 -> shapeType.insertNewPath((Integer) from);
            case 10 -> shapeType.getClientDataArray((Integer) from);
            case 11 -> shapeType.insertNewClientData((Integer) from);
            case 12 -> shapeType.getFillArray((Integer) from);
            case 13 -> shapeType.insertNewFill((Integer) from);
            case 14 -> shapeType.getStrokeArray((Integer) from);
            case 15 -> shapeType.insertNewStroke((Integer) from);
            case 16 -> shapeType.getTextpathArray((Integer) from);
            case 17 -> shapeType.insertNewTextpath((Integer) from);
            case 18 -> shapeType.getBorderrightArray((Integer) from);
            case 19 -> shapeType.insertNewBorderright((Integer) from);
            case 20 -> shapeType.getFormulasArray((Integer) from);
            case 21 -> shapeType.insertNewFormulas((Integer) from);
            case 22 -> shapeType.getTextdataArray((Integer) from);
            case 23 -> shapeType.insertNewTextdata((Integer) from);
            case 24 -> shapeType.getSignaturelineArray((Integer) from);
            case 25 -> shapeType.insertNewSignatureline((Integer) from);
            case 26 -> shapeType.getShadowArray((Integer) from);
            case 27 -> shapeType.insertNewShadow((Integer) from);
            case 28 -> shapeType.getAnchorlockArray((Integer) from);
            default -> shapeType.insertNewAnchorlock((Integer) from);
        };
    }
}
