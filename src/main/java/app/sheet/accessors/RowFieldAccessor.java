/*
 * Reads or inserts one field entry of a CTRowFieldsImpl at an Integer index, with the action
 * chosen by an integer code at construction.
 */
package app.sheet.accessors;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRowFieldsImpl;

public final class RowFieldAccessor implements Function {
    public final int operation;
    public final CTRowFieldsImpl target;
    
    public RowFieldAccessor(CTRowFieldsImpl target, int operation) {
        this.operation = operation;
        this.target = target;
    }
    
    @Override
    public final Object apply(Object i) {
        final int operation = this.operation;
        final CTRowFieldsImpl target = this.target;
        // Code 0 returns the existing field. All other codes insert a new field at the index and
        // return it. A null or non-Integer argument fails before the target is touched.
        switch (operation) {
            case 0:
                return target.getFieldArray((Integer) i);
            default:
                return target.insertNewField((Integer) i);
        }
    }
}
