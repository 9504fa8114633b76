/*
 * Reports the current length of one list of a schema extension type: case 0 counts attribute-group
 * references, and any other case counts attributes.
 */
package app.xmlbeans.schemaaccess;

import java.util.function.Supplier;

import org.apache.xmlbeans.impl.xb.xsdschema.impl.ExtensionTypeImpl;

public final class ExtensionArraySizer implements Supplier {

    public final int caseIndex;
    public final ExtensionTypeImpl extension;

    public ExtensionArraySizer(ExtensionTypeImpl extensionType, int caseIndex) {
        this.caseIndex = caseIndex;
        extension = extensionType;
    }

    @Override
    public final Object get() {
        switch (caseIndex) {
            case 0:
                // The int count is autoboxed to Integer because get returns Object.
                return extension.sizeOfAttributeGroupArray();
            default:
                return extension.sizeOfAttributeArray();
        }
    }
}
