/*
 * Returns the object child of a signature element at the Integer index passed to apply, reading
 * the existing one for mode 0 and inserting a new one for any other mode.
 */
package xmldsig.accessor;

import java.util.function.Function;

import org.w3.x2000.x09.xmldsig.impl.SignatureTypeImpl;

public final class SignatureObjectAccessor implements Function {
    public final int mode;

    public final SignatureTypeImpl target;

    public SignatureObjectAccessor(final SignatureTypeImpl impl,
            final int mode) {
        this.mode = mode;
        this.target = impl;
    }

    @Override
    public final Object apply(final Object arg) {
        switch(mode) {
        case 0:
            return target.getObjectArray(((Integer) arg).intValue());
        default:
            return target.insertNewObject(((Integer) arg).intValue());
        }

    }
}
