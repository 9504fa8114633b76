/*
 * Reports, as a boxed Integer through Supplier.get, how many elements one child array of a
 * CTGroupShapeImpl holds. The selector numbers the arrays 0 to 5, in the order GroupShapeAccessor
 * uses for selector/2.
 */
package app.presentation.timing;

import java.util.function.Supplier;

import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTGroupShapeImpl;

public final class GroupShapeCounter implements Supplier {
    // Selects which kind of child element is counted.
    public final int index;
    public final CTGroupShapeImpl group;

    public GroupShapeCounter(CTGroupShapeImpl group, int i) {
        this.index = i;
        this.group = group;
    }


    @Override
    public Object get() {
        return switch (this.index) {
            case 0 -> this.group.sizeOfCxnSpArray();
            case 1 -> this.group.sizeOfPicArray();
            case 2 -> this.group.sizeOfContentPartArray();
            case 3 -> this.group.sizeOfSpArray();
            case 4 -> this.group.sizeOfGrpSpArray();
            // Selector 5 and every value outside 0 to 4 count GraphicFrame elements.
            default -> this.group.sizeOfGraphicFrameArray();
        };
    }
}
