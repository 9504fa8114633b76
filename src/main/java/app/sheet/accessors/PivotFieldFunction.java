/*
 * Reads or inserts entries of a pivot-fields list by position. Op 0 returns the field at index i,
 * and any other op inserts a new field at i and returns it.
 */
package app.sheet.accessors;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTPivotFieldsImpl;

public final class PivotFieldFunction implements Function {
    public final int op;
    public final CTPivotFieldsImpl target;

    public PivotFieldFunction(CTPivotFieldsImpl target, int op) {
        this.op = op;
        this.target = target;
    }

    @Override
    public Object apply(Object i) {
        switch (op) {
            case 0:
                return target.getPivotFieldArray((int) i);
            // Because the switch tests only 0, op values such as 1, 2 or -1 all take this
            // inserting branch.
            default:
                return target.insertNewPivotField((int) i);
        }
    }
}
