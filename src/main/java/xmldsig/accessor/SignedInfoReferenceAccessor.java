/*
 * Returns the reference child of a signed-info element at the Integer index passed to apply. Mode
 * 0 reads the existing reference, and every other mode inserts a new one at that index.
 */
package xmldsig.accessor;

import java.util.function.Function;

import org.w3.x2000.x09.xmldsig.impl.SignedInfoTypeImpl;

public final class SignedInfoReferenceAccessor implements Function {
    public final int mode;

    public final SignedInfoTypeImpl target;

    public SignedInfoReferenceAccessor(final SignedInfoTypeImpl impl,
            final int mode) {
        this.mode = mode;
        this.target = impl;
    }

    @Override
    public final Object apply(final Object arg) {
        switch(mode) {
        case 0:
            return target.getReferenceArray(((Integer) arg).intValue());
        default:
            return target.insertNewReference(((Integer) arg).intValue());
        }

    }
}
