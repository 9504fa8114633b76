/*
 * Removes the XPath child at the Integer index passed to accept from a transform element. The
 * switch has only a default branch, so mode never changes what happens.
 */
package xmldsig.accessor;

import java.util.function.Consumer;

import org.w3.x2000.x09.xmldsig.impl.TransformTypeImpl;

public final class TransformXPathRemover implements Consumer {
    public final int mode;

    public final TransformTypeImpl target;

    public TransformXPathRemover(final TransformTypeImpl impl,
            final int mode) {
        this.mode = mode;
        this.target = impl;
    }

    @Override
    public final void accept(final Object arg) {
        switch(mode) {
        default:
            target.removeXPath(((Integer) arg).intValue());
        }

    }
}
