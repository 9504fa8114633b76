/*
 * Maps an index to a field element of a column-fields container. Op 0 reads the existing field at
 * that index, and any other op inserts a new field there and returns it.
 */
package app.sheet.accessors;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTColFieldsImpl;

public final class ColFieldFunction implements Function {
    public final int op;
    public final CTColFieldsImpl target;

    public ColFieldFunction(CTColFieldsImpl target, int op) {
        this.op = op;
        this.target = target;
    }

    @Override
    public Object apply(Object i) {
        switch (op) {
            // Reading does not change the container; the insert branch does, so two calls with op
            // 1 and index 0 add two fields.
            case 0:
                return target.getFieldArray((int) i);
            default:
                return target.insertNewField((int) i);
        }
    }
}
