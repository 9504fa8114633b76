/*
 * Gives positional access to the sheet-data blocks of an external sheet-data set. Op 0 reads the
 * block at index i; any other op inserts a new block at i and returns it.
 */
package app.sheet.accessors;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTExternalSheetDataSetImpl;

public final class ExternalSheetDataSetFunction implements Function {
    public final int op;
    public final CTExternalSheetDataSetImpl target;

    public ExternalSheetDataSetFunction(CTExternalSheetDataSetImpl target, int op) {
        this.op = op;
        this.target = target;
    }

    @Override
    public Object apply(Object i) {
        switch (op) {
            case 0:
                return target.getSheetDataArray((int) i);
            // The returned object is the newly inserted child itself, so setting its contents
            // afterwards changes the document.
            default:
                return target.insertNewSheetData((int) i);
        }
    }
}
