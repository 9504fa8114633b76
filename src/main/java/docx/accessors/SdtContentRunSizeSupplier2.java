/*
 * Counts one kind of child inside a CTSdtContentRunImpl element on each call, with the kind fixed
 * by the selector given to the constructor.
 */
package docx.accessors;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl;

public final class SdtContentRunSizeSupplier2 implements Supplier {
    
    public final int index;
    public final CTSdtContentRunImpl target;
    
    public SdtContentRunSizeSupplier2(final CTSdtContentRunImpl target, final int index) {
        this.index = index;
        this.target = target;
    }
    
    @Override
    public final Object get() {
        final CTSdtContentRunImpl t = target;
        // Only 0, 1 and 2 are matched; 3 and any other value count comment range starts through
        // the default.
        switch (this.index) {
            case 0: return Integer.valueOf(t.sizeOfCustomXmlDelRangeEndArray());
            case 1: return Integer.valueOf(t.sizeOfCustomXmlArray());
            case 2: return Integer.valueOf(t.sizeOfDelArray());
            default: return Integer.valueOf(t.sizeOfCommentRangeStartArray());
        }
    }
}
