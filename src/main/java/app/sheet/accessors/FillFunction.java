/*
 * Returns the fill element at a given index of a fills container when op is 0; otherwise inserts a
 * new fill at that index and returns it.
 */
package app.sheet.accessors;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFillsImpl;

public final class FillFunction implements Function {
    public final int op;
    public final CTFillsImpl target;

    public FillFunction(CTFillsImpl target, int op) {
        this.op = op;
        this.target = target;
    }

    @Override
    public Object apply(Object i) {
        switch (op) {
            case 0:
                return target.getFillArray((int) i);
            // Inserting moves the fill at i and every fill after it one place later; for example,
            // inserting at 2 makes the old fill 2 into fill 3.
            default:
                return target.insertNewFill((int) i);
        }
    }
}
