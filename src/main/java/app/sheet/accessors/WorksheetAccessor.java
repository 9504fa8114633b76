/*
 * Reads or inserts indexed conditionalFormatting or cols children of a CTWorksheetImpl, with the
 * child kind and the action fixed together by one integer code at construction.
 */
package app.sheet.accessors;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTWorksheetImpl;

public final class WorksheetAccessor implements Function {
    public final int operation;
    public final CTWorksheetImpl target;
    
    public WorksheetAccessor(CTWorksheetImpl target, int operation) {
        this.operation = operation;
        this.target = target;
    }
    
    @Override
    public final Object apply(Object i) {
        final int operation = this.operation;
        final CTWorksheetImpl target = this.target;
        // Code 0 reads conditionalFormatting, code 1 inserts a new conditionalFormatting, and code
        // 2 reads cols. Code 3 and every other value, negatives included, insert a new cols
        // element at the index and return it, moving later ones up by one.
        switch (operation) {
            case 0:
                return target.getConditionalFormattingArray((Integer) i);
            case 1:
                return target.insertNewConditionalFormatting((Integer) i);
            case 2:
                return target.getColsArray((Integer) i);
            default:
                return target.insertNewCols((Integer) i);
        }
    }
}
