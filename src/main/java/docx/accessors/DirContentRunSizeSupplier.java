/*
 * Counts the children of one fixed kind in a CTDirContentRunImpl element on every get() call, with
 * the kind chosen by the selector passed to the constructor.
 */
package docx.accessors;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl;

public final class DirContentRunSizeSupplier implements Supplier {
    
    public final int index;
    public final CTDirContentRunImpl target;
    
    public DirContentRunSizeSupplier(final CTDirContentRunImpl target, final int index) {
        this.index = index;
        this.target = target;
    }
    
    @Override
    public final Object get() {
        final CTDirContentRunImpl t = target;
        switch (this.index) {
            case 0: return Integer.valueOf(t.sizeOfMoveFromArray());
            case 1: return Integer.valueOf(t.sizeOfBdoArray());
            case 2: return Integer.valueOf(t.sizeOfCustomXmlMoveToRangeEndArray());
            // Any selector other than 0, 1 or 2 lands here, so 3 and out-of-range values count the
            // same list.
            default: return Integer.valueOf(t.sizeOfSubDocArray());
        }
    }

}
