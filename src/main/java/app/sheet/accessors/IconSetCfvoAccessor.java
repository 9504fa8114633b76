/*
 * Reads or inserts one cfvo entry of a CTIconSetImpl at an Integer index, with the action fixed by
 * a code at construction.
 */
package app.sheet.accessors;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTIconSetImpl;

public final class IconSetCfvoAccessor implements Function {
    public final int operation;
    public final CTIconSetImpl target;
    
    public IconSetCfvoAccessor(CTIconSetImpl target, int operation) {
        this.operation = operation;
        this.target = target;
    }
    
    @Override
    public final Object apply(Object i) {
        final int operation = this.operation;
        final CTIconSetImpl target = this.target;
        // Code 0 reads the existing cfvo. Any other code inserts a new one at the index and
        // returns it, so entries from that index onward move up one.
        switch (operation) {
            case 0:
                return target.getCfvoArray((Integer) i);
            default:
                return target.insertNewCfvo((Integer) i);
        }
    }
}
