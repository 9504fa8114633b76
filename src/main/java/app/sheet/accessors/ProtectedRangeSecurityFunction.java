/*
 * Reads or creates security-descriptor entries of a protected-range element by index. Op 0 gives
 * the text as a String, op 1 gives the XmlString object for the same entry, and other ops insert a
 * new entry at i.
 */
package app.sheet.accessors;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTProtectedRangeImpl;

public final class ProtectedRangeSecurityFunction implements Function {
    public final int op;
    public final CTProtectedRangeImpl target;

    public ProtectedRangeSecurityFunction(CTProtectedRangeImpl target, int op) {
        this.op = op;
        this.target = target;
    }

    @Override
    public Object apply(Object i) {
        switch (op) {
            case 0:
                return target.getSecurityDescriptorArray((int) i);
            // This XmlString form matches the default branch of ProtectedRangeSecurityConsumer,
            // which casts its value to XmlString.
            case 1:
                return target.xgetSecurityDescriptorArray((int) i);
            default:
                return target.insertNewSecurityDescriptor((int) i);
        }
    }
}
