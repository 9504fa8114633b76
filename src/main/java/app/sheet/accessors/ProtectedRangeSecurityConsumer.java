/*
 * Writes a security-descriptor string of one protected-range element at a given index. Op 0
 * overwrites the existing entry from a String, op 1 inserts a new entry from a String, and other
 * ops overwrite from an XmlString.
 */
package app.sheet.accessors;

import java.util.function.BiConsumer;

import org.apache.xmlbeans.XmlString;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTProtectedRangeImpl;

public final class ProtectedRangeSecurityConsumer implements BiConsumer {
    public final int op;
    public final CTProtectedRangeImpl target;

    public ProtectedRangeSecurityConsumer(CTProtectedRangeImpl target, int op) {
        this.op = op;
        this.target = target;
    }

    @Override
    public void accept(Object i, Object value) {
        switch (op) {
            // Ops 0 and 1 both take a String but differ in effect. With two descriptors and index
            // 1, op 0 replaces the second one, while op 1 adds a third and the old second moves to
            // index 2.
            case 0:
                target.setSecurityDescriptorArray((int) i, (String) value);
                break;
            case 1:
                target.insertSecurityDescriptor((int) i, (String) value);
                break;
            // The value must be an XmlString here; a plain String throws ClassCastException.
            default:
                target.xsetSecurityDescriptorArray((int) i, (XmlString) value);
                break;
        }
    }
}
