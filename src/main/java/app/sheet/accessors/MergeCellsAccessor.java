/*
 * Adapts a merge cells element to a Function taking an Integer index, returning either the
 * existing merge cell there or a newly inserted one.
 */
package app.sheet.accessors;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTMergeCellsImpl;

public final class MergeCellsAccessor implements Function {

    public final int              selector;
    public final CTMergeCellsImpl target;

    public MergeCellsAccessor(
            final CTMergeCellsImpl pTarget,
            final int              pSelector) {
        super();
        selector = pSelector;
        target = pTarget;
    }

    @Override
    public final Object apply(final Object pArgument) {
        // Only selector 0 reads. Any other value inserts a new merge cell at the index and returns
        // it, leaving the one formerly there at the next index.
        switch (selector) {
            case 0 :
                return target.getMergeCellArray((Integer) pArgument);
            default :
                return target.insertNewMergeCell((Integer) pArgument);
        }
    }

}
