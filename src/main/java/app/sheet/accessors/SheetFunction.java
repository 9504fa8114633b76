/*
 * Maps an index to an entry of a sheets list. Op 0 returns the existing entry at i, and any other
 * op inserts a new entry at i and returns it.
 */
package app.sheet.accessors;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSheetsImpl;

public final class SheetFunction implements Function {
    public final int op;
    public final CTSheetsImpl target;

    public SheetFunction(CTSheetsImpl target, int op) {
        this.op = op;
        this.target = target;
    }

    @Override
    public Object apply(Object i) {
        switch (op) {
            case 0:
                return target.getSheetArray((int) i);
            // Inserting at i pushes the entry formerly at i to i plus one, so the list order of
            // existing sheets changes.
            default:
                return target.insertNewSheet((int) i);
        }
    }
}
