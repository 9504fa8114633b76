/*
 * Replaces the entry at a given position in one of two lists of a schema extension type, chosen at
 * construction. Case 0 writes an AttributeGroupRef into the attribute-group list, and any other
 * case writes an Attribute into the attribute list.
 */
package app.xmlbeans.schemaaccess;

import java.util.function.BiConsumer;

import org.apache.xmlbeans.impl.xb.xsdschema.Attribute;
import org.apache.xmlbeans.impl.xb.xsdschema.AttributeGroupRef;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.ExtensionTypeImpl;

public final class ExtensionArraySetter implements BiConsumer {

    public final int caseIndex;
    public final ExtensionTypeImpl extension;

    public ExtensionArraySetter(ExtensionTypeImpl extensionType, int caseIndex) {
        this.caseIndex = caseIndex;
        extension = extensionType;
    }

    @Override
    public final void accept(Object index, Object value) {
        switch (caseIndex) {
            case 0:
                extension.setAttributeGroupArray((Integer) index, (AttributeGroupRef) value);
                break;
            default:
                extension.setAttributeArray((Integer) index, (Attribute) value);
        }
    }
}
