/*
 * Removes the security descriptor at a given index from one protected-range element when accepted.
 */
package app.sheet.accessors;

import java.util.function.Consumer;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTProtectedRangeImpl;

public final class ProtectedRangeSecurityRemover implements Consumer {
    public final int op;
    public final CTProtectedRangeImpl target;

    public ProtectedRangeSecurityRemover(CTProtectedRangeImpl target, int op) {
        this.op = op;
        this.target = target;
    }

    @Override
    public void accept(Object i) {
        // With only a default branch, op has no effect; removing index 0 from three descriptors
        // moves the former indexes 1 and 2 to 0 and 1.
        switch (op) {
            default:
                target.removeSecurityDescriptor((int) i);
                break;
        }
    }
}
