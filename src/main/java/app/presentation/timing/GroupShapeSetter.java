/*
 * Replaces the element at an Integer position in one child array of a CTGroupShapeImpl with a
 * supplied element, through BiConsumer.accept. The selector picks the array in the same 0 to 5
 * order as GroupShapeCounter and GroupShapeRemover.
 */
package app.presentation.timing;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.presentationml.x2006.main.CTConnector;
import org.openxmlformats.schemas.presentationml.x2006.main.CTGraphicalObjectFrame;
import org.openxmlformats.schemas.presentationml.x2006.main.CTGroupShape;
import org.openxmlformats.schemas.presentationml.x2006.main.CTPicture;
import org.openxmlformats.schemas.presentationml.x2006.main.CTRel;
import org.openxmlformats.schemas.presentationml.x2006.main.CTShape;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTGroupShapeImpl;

public final class GroupShapeSetter implements BiConsumer {
    // Selects which kind of child element is replaced.
    public final int index;
    public final CTGroupShapeImpl group;

    public GroupShapeSetter(CTGroupShapeImpl group, int i) {
        this.index = i;
        this.group = group;
    }

    @Override
    public void accept(Object t, Object u) {
        // The second argument is cast to the element type of the chosen array, so selector and
        // value must agree. Selector 3 needs a CTShape, and passing a CTPicture there throws
        // ClassCastException before the group is changed.
        switch (this.index) {
            case 0 -> this.group.setCxnSpArray((Integer) t, (CTConnector) u);
            case 1 -> this.group.setPicArray((Integer) t, (CTPicture) u);
            case 2 -> this.group.setContentPartArray((Integer) t, (CTRel) u);
            case 3 -> this.group.setSpArray((Integer) t, (CTShape) u);
            case 4 -> this.group.setGrpSpArray((Integer) t, (CTGroupShape) u);
            // Any selector other than 0 to 4 expects a CTGraphicalObjectFrame.
            default -> this.group.setGraphicFrameArray((Integer) t, (CTGraphicalObjectFrame) u);
        }
    }
}
