/*
 * Gives Function access, by Integer position, to the six child arrays of a CTGroupShapeImpl, with
 * the selector packing both array and operation. The selector divided by two picks the array, in
 * the same order GroupShapeCounter, GroupShapeRemover and GroupShapeSetter number them, and its
 * parity picks get or insert.
 */
package app.presentation.timing;

import java.util.function.Function;

import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTGroupShapeImpl;

public final class GroupShapeAccessor implements Function {
    // Even values get an existing child, odd values insert a new one.
    public final int index;
    public final CTGroupShapeImpl group;

    public GroupShapeAccessor(CTGroupShapeImpl group, int i) {
        this.index = i;
        this.group = group;
    }

    @Override
    public Object apply(Object t) {
        // For example, selector 7 gives 7/2 = 3, the Sp array, and is odd, so apply inserts a new
        // Sp. Selectors above 11 or below 0 fall to the GraphicFrame insert.
        return switch (this.index) {
            case 0 -> this.group.getCxnSpArray((Integer) t);
            case 1 -> this.group.insertNewCxnSp((Integer) t);
            case 2 -> this.group.getPicArray((Integer) t);
            case 3 -> this.group.insertNewPic((Integer) t);
            case 4 -> this.group.getContentPartArray((Integer) t);
            case 5 -> this.group.insertNewContentPart((Integer) t);
            case 6 -> this.group.getSpArray((Integer) t);
            case 7 -> this.group.insertNewSp((Integer) t);
            case 8 -> this.group.getGrpSpArray((Integer) t);
            case 9 -> this.group.insertNewGrpSp((Integer) t);
            case 10 -> this.group.getGraphicFrameArray((Integer) t);
            default -> this.group.insertNewGraphicFrame((Integer) t);
        };
    }
}
