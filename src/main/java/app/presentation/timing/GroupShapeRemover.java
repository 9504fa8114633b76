/*
 * Removes, via Consumer.accept, the element at an Integer position from one child array of a
 * CTGroupShapeImpl. The array is chosen by the selector in the 0 to 5 order shared with
 * GroupShapeCounter.
 */
package app.presentation.timing;

import java.util.function.Consumer;

import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTGroupShapeImpl;

public final class GroupShapeRemover implements Consumer {
    // Selects which kind of child element is removed.
    public final int index;
    public final CTGroupShapeImpl group;

    public GroupShapeRemover(CTGroupShapeImpl group, int i) {
        this.index = i;
        this.group = group;
    }


    @Override
    public void accept(Object t) {
        // Valid positions are those below the count that GroupShapeCounter reports for the same
        // selector.
        switch (this.index) {
            case 0 -> this.group.removeCxnSp((Integer) t);
            case 1 -> this.group.removePic((Integer) t);
            case 2 -> this.group.removeContentPart((Integer) t);
            case 3 -> this.group.removeSp((Integer) t);
            case 4 -> this.group.removeGrpSp((Integer) t);
            // Any selector other than 0 to 4 removes from GraphicFrame.
            default -> this.group.removeGraphicFrame((Integer) t);
        }
    }
}
