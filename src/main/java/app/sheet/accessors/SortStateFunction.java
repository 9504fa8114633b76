/*
 * Gives index-based access to the sort conditions of a sort-state element. Op 0 returns the
 * condition at i, and any other op inserts a new condition at i and returns it.
 */
package app.sheet.accessors;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSortStateImpl;

public final class SortStateFunction implements Function {
    public final int op;
    public final CTSortStateImpl target;

    public SortStateFunction(CTSortStateImpl target, int op) {
        this.op = op;
        this.target = target;
    }

    @Override
    public Object apply(Object i) {
        switch (op) {
            case 0:
                return target.getSortConditionArray((int) i);
            // Inserting at 0 puts the new condition first in list order, ahead of all existing
            // ones.
            default:
                return target.insertNewSortCondition((int) i);
        }
    }
}
