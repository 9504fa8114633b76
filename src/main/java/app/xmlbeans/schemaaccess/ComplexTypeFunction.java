/*
 * Wraps a complex type as a Function from an Integer index to an attribute or attribute-group
 * child, either fetched or newly inserted at that index.
 */
package app.xmlbeans.schemaaccess;

import java.util.function.Function;

import org.apache.xmlbeans.impl.xb.xsdschema.impl.ComplexTypeImpl;

public final class ComplexTypeFunction implements Function {
    public final int opCode;
    public final ComplexTypeImpl target;

    public ComplexTypeFunction(ComplexTypeImpl target, int opCode) {
        this.opCode = opCode;
        this.target = target;
    }

    @Override
    public final Object apply(Object obj) {
        // The order differs from AttributeGroupFunction: here 0 and 1 read and insert attributes,
        // 2 reads attribute-group references, and every other code inserts one.
        switch (this.opCode) {
            case 0:
                return this.target.getAttributeArray(((Integer) obj).intValue());
            case 1:
                return this.target.insertNewAttribute(((Integer) obj).intValue());
            case 2:
                return this.target.getAttributeGroupArray(((Integer) obj).intValue());
            default:
                return this.target.insertNewAttributeGroup(((Integer) obj).intValue());
        }
    }
}
