/*
 * Adapts sheet data to a Function over Integer positions that reads or inserts row elements.
 * ElementRemover with selector 9 removes from the same row list.
 */
package app.sheet.accessors;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSheetDataImpl;

public final class SheetDataAccessor implements Function {

    public final int             selector;
    public final CTSheetDataImpl target;

    public SheetDataAccessor(
            final CTSheetDataImpl pTarget,
            final int             pSelector) {
        super();
        selector = pSelector;
        target = pTarget;
    }

    @Override
    public final Object apply(final Object pArgument) {
        // Selector 0 returns the row at that position in the list, which need not equal its row
        // number. Other selectors insert a new row there.
        switch (selector) {
            case 0 :
                return target.getRowArray((Integer) pArgument);
            default :
                return target.insertNewRow((Integer) pArgument);
        }
    }

}
