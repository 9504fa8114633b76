/*
 * Replaces, by index, either a conditional-formatting block or a column-definitions block of one
 * worksheet. Mode 0 writes conditional formatting and any other mode writes cols, the same split
 * that WorksheetRemover and WorksheetSizeSupplier use, so an index counted under one mode belongs
 * with that same mode.
 */
package app.sheet.accessors;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTCols;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTConditionalFormatting;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTWorksheetImpl;

public final class WorksheetCondFormatSetter implements BiConsumer {
    public final int mode;

    public final CTWorksheetImpl target;

    public WorksheetCondFormatSetter(CTWorksheetImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void accept(Object key, Object value) {
        switch (mode) {
            case 0:
                target.setConditionalFormattingArray(((Integer) key).intValue(),
                        (CTConditionalFormatting) value);
                break;
            default:
                target.setColsArray(((Integer) key).intValue(), (CTCols) value);
                break;
        }
    }
}
