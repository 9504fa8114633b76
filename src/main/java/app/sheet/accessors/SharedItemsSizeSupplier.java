/*
 * Reports how many shared items of one kind a shared items element holds, boxed as an Integer
 * through Supplier.
 */
package app.sheet.accessors;

import java.util.function.Supplier;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSharedItemsImpl;

public final class SharedItemsSizeSupplier implements Supplier {

    public final int               selector;
    public final CTSharedItemsImpl target;

    public SharedItemsSizeSupplier(
            final CTSharedItemsImpl pTarget,
            final int               pSelector) {
        super();
        selector = pSelector;
        target = pTarget;
    }

    @Override
    public final Object get() {
        // Uses the same 0 to 5 kind numbering as SharedItemsRemover and SharedItemsSetter, with
        // any selector past 4 counting e items. The result is the exclusive upper bound for
        // indices passed to those classes.
        switch (selector) {
            case 0 :
                return target.sizeOfSArray();
            case 1 :
                return target.sizeOfBArray();
            case 2 :
                return target.sizeOfDArray();
            case 3 :
                return target.sizeOfNArray();
            case 4 :
                return target.sizeOfMArray();
            default :
                return target.sizeOfEArray();
        }
    }

}
