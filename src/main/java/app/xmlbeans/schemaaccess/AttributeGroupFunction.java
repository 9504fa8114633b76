/*
 * Turns an Integer index into a child of an attribute group, either reading an existing one or
 * inserting a new one, with the opCode set at construction fixing which.
 */
package app.xmlbeans.schemaaccess;

import java.util.function.Function;

import org.apache.xmlbeans.impl.xb.xsdschema.impl.AttributeGroupImpl;

public final class AttributeGroupFunction implements Function {
    public final int opCode;
    public final AttributeGroupImpl target;

    public AttributeGroupFunction(AttributeGroupImpl target, int opCode) {
        this.opCode = opCode;
        this.target = target;
    }

    @Override
    public final Object apply(Object obj) {
        // 0 reads and 1 inserts an attribute-group reference; 2 reads an attribute, and every
        // other code, such as 3 or -1, inserts an attribute.
        switch (this.opCode) {
            case 0:
                return this.target.getAttributeGroupArray(((Integer) obj).intValue());
            case 1:
                return this.target.insertNewAttributeGroup(((Integer) obj).intValue());
            case 2:
                return this.target.getAttributeArray(((Integer) obj).intValue());
            default:
                return this.target.insertNewAttribute(((Integer) obj).intValue());
        }
    }
}
