/*
 * Reads or inserts one fileRecoveryPr entry of a CTWorkbookImpl at an Integer index, with the
 * action chosen by a code at construction.
 */
package app.sheet.accessors;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTWorkbookImpl;

public final class FileRecoveryAccessor implements Function {
    public final int operation;
    public final CTWorkbookImpl target;

    public FileRecoveryAccessor(CTWorkbookImpl target, int operation) {
        this.operation = operation;
        this.target = target;
    }

    @Override
    public final Object apply(Object i) {
        final int operation = this.operation;
        final CTWorkbookImpl target = this.target;
        // Code 0 reads the existing entry. Every other code inserts a new fileRecoveryPr at the
        // index and returns it, pushing later entries up one place.
        switch (operation) {
            case 0:
                return target.getFileRecoveryPrArray((Integer) i);
            default:
                return target.insertNewFileRecoveryPr((Integer) i);
        }
    }
}
