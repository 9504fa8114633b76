/*
 * Reads or inserts entries of an external sheet-names list by index. Op 0 returns the entry at i,
 * and any other op creates one at i and returns it.
 */
package app.sheet.accessors;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTExternalSheetNamesImpl;

public final class ExternalSheetNameFunction implements Function {
    public final int op;
    public final CTExternalSheetNamesImpl target;

    public ExternalSheetNameFunction(CTExternalSheetNamesImpl target, int op) {
        this.op = op;
        this.target = target;
    }

    @Override
    public Object apply(Object i) {
        switch (op) {
            case 0:
                return target.getSheetNameArray((int) i);
            // The list grows by one on each call through this branch; repeated calls with the same
            // i put each newer name before the one inserted just earlier.
            default:
                return target.insertNewSheetName((int) i);
        }
    }
}
