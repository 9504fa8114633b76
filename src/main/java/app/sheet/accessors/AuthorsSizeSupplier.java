/*
 * Reports the current number of author entries in one authors element each time it is asked, boxed
 * as an Integer to fit the raw Supplier interface.
 */
package app.sheet.accessors;

import java.util.function.Supplier;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTAuthorsImpl;

public final class AuthorsSizeSupplier implements Supplier {
    public final int mode;

    public final CTAuthorsImpl target;

    public AuthorsSizeSupplier(CTAuthorsImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object get() {
        // Case 0 and default share one branch, so the mode value has no effect on the result.
        switch (mode) {
            case 0:
            default:
                return Integer.valueOf(target.sizeOfAuthorArray());
        }
    }
}
