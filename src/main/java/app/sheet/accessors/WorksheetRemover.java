/*
 * Removes the element at an Integer index from one worksheet: mode 0 removes a
 * conditional-formatting block and any other mode removes a cols block. A null index fails when it
 * is unboxed.
 */
package app.sheet.accessors;

import java.util.function.Consumer;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTWorksheetImpl;

public final class WorksheetRemover implements Consumer {
    public final int mode;

    public final CTWorksheetImpl target;

    public WorksheetRemover(CTWorksheetImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        switch (mode) {
            case 0:
                target.removeConditionalFormatting((Integer) value);
                break;
            default:
                target.removeCols((Integer) value);
                break;
        }
    }
}
