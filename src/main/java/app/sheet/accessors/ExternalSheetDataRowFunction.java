/*
 * Looks up or creates a row inside one external sheet-data element by position. Op 0 returns the
 * existing row at index i, and every other op inserts a new row at i and returns it.
 */
package app.sheet.accessors;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTExternalSheetDataImpl;

public final class ExternalSheetDataRowFunction implements Function {
    public final int op;
    public final CTExternalSheetDataImpl target;

    public ExternalSheetDataRowFunction(CTExternalSheetDataImpl target, int op) {
        this.op = op;
        this.target = target;
    }

    @Override
    public Object apply(Object i) {
        switch (op) {
            // With rows at positions 0 and 1, op 0 and index 1 returns the second row, while op 1
            // and index 1 places a new row between them.
            case 0:
                return target.getRowArray((int) i);
            default:
                return target.insertNewRow((int) i);
        }
    }
}
