/*
 * Returns the current number of XPath children of a transform element, boxed as an Integer. The
 * switch has only a default branch, so mode has no effect.
 */
package xmldsig.accessor;

import java.util.function.Supplier;

import org.w3.x2000.x09.xmldsig.impl.TransformTypeImpl;

public final class TransformXPathSizer implements Supplier {
    public final int mode;

    public final TransformTypeImpl target;

    public TransformXPathSizer(final TransformTypeImpl impl,
            final int mode) {
        this.mode = mode;
        this.target = impl;
    }

    @Override
    public final Object get() {
        switch(mode) {
        default:
            return target.sizeOfXPathArray();
        }

    }
}
