/*
 * Returns the XPath child of a transform element at the Integer index passed to apply.
 */
package xmldsig.accessor;

import java.util.function.Function;

import org.w3.x2000.x09.xmldsig.impl.TransformTypeImpl;

public final class TransformXPathAccessor implements Function {
    public final int mode;

    public final TransformTypeImpl target;

    public TransformXPathAccessor(final TransformTypeImpl impl,
            final int mode) {
        this.mode = mode;
        this.target = impl;
    }

    @Override
    public final Object apply(final Object arg) {
        // Mode 0 gives the String value, mode 1 gives the XmlString form through xget, and any
        // other mode gives a newly inserted XPath element.
        switch(mode) {
        case 0:
            return target.getXPathArray(((Integer) arg).intValue());
        case 1:
            return target.xgetXPathArray(((Integer) arg).intValue());
        default:
            return target.insertNewXPath(((Integer) arg).intValue());
        }

    }
}
