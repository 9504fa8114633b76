/*
 * Removes an entry by position from one of two lists of a schema extension type, fixed at
 * construction: case 0 edits the attribute-group list, and any other case edits the attribute
 * list.
 */
package app.xmlbeans.schemaaccess;

import java.util.function.Consumer;

import org.apache.xmlbeans.impl.xb.xsdschema.impl.ExtensionTypeImpl;

public final class ExtensionArrayRemover implements Consumer {

    public final int caseIndex;
    public final ExtensionTypeImpl extension;

    public ExtensionArrayRemover(ExtensionTypeImpl extensionType, int caseIndex) {
        this.caseIndex = caseIndex;
        extension = extensionType;
    }

    @Override
    public final void accept(Object index) {
        switch (caseIndex) {
            case 0:
                extension.removeAttributeGroup((Integer) index);
                break;
            default:
                extension.removeAttribute((Integer) index);
        }
    }
}
