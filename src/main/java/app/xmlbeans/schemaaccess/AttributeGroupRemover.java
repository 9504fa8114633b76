/*
 * Removes, by Integer index, either an attribute-group reference or an attribute from an attribute
 * group, adapted to Consumer.
 */
package app.xmlbeans.schemaaccess;

import java.util.function.Consumer;

import org.apache.xmlbeans.impl.xb.xsdschema.impl.AttributeGroupImpl;

public final class AttributeGroupRemover implements Consumer {
    public final int opCode;
    public final AttributeGroupImpl target;

    public AttributeGroupRemover(AttributeGroupImpl target, int opCode) {
        this.opCode = opCode;
        this.target = target;
    }

    @Override
    public final void accept(Object obj) {
        // 0 targets the attribute-group list and any other code the attribute list; the argument
        // is unboxed, so null throws NullPointerException.
        switch (this.opCode) {
            case 0:
                this.target.removeAttributeGroup(((Integer) obj).intValue());
                return;
            default:
                this.target.removeAttribute(((Integer) obj).intValue());
                return;
        }
    }
}
