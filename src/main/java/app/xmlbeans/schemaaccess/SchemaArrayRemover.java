/*
 * Removes an entry by position from one of eleven top-level lists of a schema element, picked by a
 * fixed case number.
 */
package app.xmlbeans.schemaaccess;

import java.util.function.Consumer;

import org.apache.xmlbeans.impl.xb.xsdschema.impl.SchemaDocumentImpl;

public final class SchemaArrayRemover implements Consumer {

    public final int caseIndex;
    public final SchemaDocumentImpl.SchemaImpl schema;

    public SchemaArrayRemover(SchemaDocumentImpl.SchemaImpl schemaImpl, int caseIndex) {
        this.caseIndex = caseIndex;
        schema = schemaImpl;
    }

    @Override
    public final void accept(Object index) {
        // Case order is notation, complexType, group, import, attribute, element, annotation,
        // attributeGroup, include, simpleType, and then redefine as the default, which also
        // catches any number outside 0 to 9. The setter and sizer use the same order, so one
        // number names the same list in all three. For example, case 5 removes, sets and counts
        // elements.
        switch (caseIndex) {
            case 0:
                schema.removeNotation((Integer) index);
                break;
            case 1:
                schema.removeComplexType((Integer) index);
                break;
            case 2:
                schema.removeGroup((Integer) index);
                break;
            case 3:
                schema.removeImport((Integer) index);
                break;
            case 4:
                schema.removeAttribute((Integer) index);
                break;
            case 5:
                schema.removeElement((Integer) index);
                break;
            case 6:
                schema.removeAnnotation((Integer) index);
                break;
            case 7:
                schema.removeAttributeGroup((Integer) index);
                break;
            case 8:
                schema.removeInclude((Integer) index);
                break;
            case 9:
                schema.removeSimpleType((Integer) index);
                break;
            default:
                schema.removeRedefine((Integer) index);
        }
    }
}
