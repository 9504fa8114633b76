/*
 * Returns the current length of one repeated child list of a CTSmartTagRunImpl as a boxed Integer
 * from a raw Supplier. States 0, 1 and 2 count the deleted-run, math paragraph and permission
 * start lists, and any other state counts the move-to list.
 */
package docx.accessors;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl;

public final class SmartTagRunSizeSupplier implements Supplier {
    public final int index;
    public final CTSmartTagRunImpl object;

    public SmartTagRunSizeSupplier(CTSmartTagRunImpl object, int state) {
        this.index = state;
        this.object = object;
    }

    @Override
    public final java.lang.Object get() {
        final int state = this.index;
        final CTSmartTagRunImpl object = this.object;
        final int size;
        switch (state) {
            case 0:
                size = object.sizeOfDelArray();
                break;
            case 1:
                size = object.sizeOfOMathParaArray();
                break;
            case 2:
                size = object.sizeOfPermStartArray();
                break;
            // Covers state 3 and every other value outside 0 to 2, so a state of -1 also counts
            // the move-to list.
            default:
                size = object.sizeOfMoveToArray();
                break;
        }
        return Integer.valueOf(size);
    }
}
