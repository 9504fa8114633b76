/*
 * Returns, boxed as an Integer, how many security descriptor elements the wrapped protected range
 * holds, counting again on each get call.
 */
package app.sheet.accessors;

import java.util.function.Supplier;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTProtectedRangeImpl;

public final class ProtectedRangeSizeSupplier implements Supplier {

    public final int mode;
    public final CTProtectedRangeImpl target;

    public ProtectedRangeSizeSupplier(CTProtectedRangeImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object get() {
        return target.sizeOfSecurityDescriptorArray();
    }
}
