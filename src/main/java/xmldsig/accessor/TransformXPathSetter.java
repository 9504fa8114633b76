/*
 * Writes an XPath child of a transform element, taking the Integer index as the first argument and
 * the value as the second.
 */
package xmldsig.accessor;

import java.util.function.BiConsumer;

import org.apache.xmlbeans.XmlString;
import org.w3.x2000.x09.xmldsig.impl.TransformTypeImpl;

public final class TransformXPathSetter implements BiConsumer {
    public final int mode;

    public final TransformTypeImpl target;

    public TransformXPathSetter(final TransformTypeImpl impl,
            final int mode) {
        this.mode = mode;
        this.target = impl;
    }

    @Override
    public final void accept(final Object arg1, final Object arg2) {
        // Mode 0 overwrites the String at that index, and mode 1 inserts a new String there. Any
        // other mode overwrites with an XmlString, so the second argument's type must match the
        // mode.
        switch(mode) {
        case 0:
            target.setXPathArray(((Integer) arg1).intValue(), (String) arg2);
            break;
        case 1:
            target.insertXPath(((Integer) arg1).intValue(), (String) arg2);
            break;
        default:
            target.xsetXPathArray(((Integer) arg1).intValue(),
                    (XmlString) arg2);
        }

    }
}
