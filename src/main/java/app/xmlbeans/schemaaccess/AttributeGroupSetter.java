/*
 * Replaces one child of an attribute group at an Integer index, taking the new value as the second
 * BiConsumer argument.
 */
package app.xmlbeans.schemaaccess;

import java.util.function.BiConsumer;

import org.apache.xmlbeans.impl.xb.xsdschema.Attribute;
import org.apache.xmlbeans.impl.xb.xsdschema.AttributeGroupRef;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.AttributeGroupImpl;

public final class AttributeGroupSetter implements BiConsumer {
    public final int opCode;
    public final AttributeGroupImpl target;

    public AttributeGroupSetter(AttributeGroupImpl target, int opCode) {
        this.opCode = opCode;
        this.target = target;
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        // 0 stores an AttributeGroupRef in the attribute-group list; any other code stores an
        // Attribute in the attribute list. Both arguments are cast first, so a wrong type throws
        // before the group is changed.
        switch (this.opCode) {
            case 0:
                this.target.setAttributeGroupArray(((Integer) obj).intValue(), (AttributeGroupRef) obj2);
                return;
            default:
                this.target.setAttributeArray(((Integer) obj).intValue(), (Attribute) obj2);
                return;
        }
    }
}
