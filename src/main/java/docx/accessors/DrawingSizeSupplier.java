/*
 * Returns the current number of anchor or inline children of a CTDrawingImpl as a boxed Integer
 * from a raw Supplier. State 0 counts anchors, and any other state, negative ones included, counts
 * inline elements; each get call reads the count afresh.
 */
package docx.accessors;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDrawingImpl;

public final class DrawingSizeSupplier implements Supplier {
    public final int index;
    public final CTDrawingImpl object;

    public DrawingSizeSupplier(CTDrawingImpl object, int state) {
        this.index = state;
        this.object = object;
    }

    @Override
    public final java.lang.Object get() {
        final int state = this.index;
        final CTDrawingImpl object = this.object;
        final int size;
        switch (state) {
            case 0:
                size = object.sizeOfAnchorArray();
                break;
            default:
                size = object.sizeOfInlineArray();
                break;
        }
        return Integer.valueOf(size);
    }
}
