/*
 * Replaces the entry at a given position in one of the eleven top-level lists of a schema element,
 * casting the value to that list's type.
 */
package app.xmlbeans.schemaaccess;

import java.util.function.BiConsumer;

import org.apache.xmlbeans.impl.xb.xsdschema.AnnotationDocument;
import org.apache.xmlbeans.impl.xb.xsdschema.ImportDocument;
import org.apache.xmlbeans.impl.xb.xsdschema.IncludeDocument;
import org.apache.xmlbeans.impl.xb.xsdschema.NamedAttributeGroup;
import org.apache.xmlbeans.impl.xb.xsdschema.NamedGroup;
import org.apache.xmlbeans.impl.xb.xsdschema.NotationDocument;
import org.apache.xmlbeans.impl.xb.xsdschema.RedefineDocument;
import org.apache.xmlbeans.impl.xb.xsdschema.TopLevelAttribute;
import org.apache.xmlbeans.impl.xb.xsdschema.TopLevelComplexType;
import org.apache.xmlbeans.impl.xb.xsdschema.TopLevelElement;
import org.apache.xmlbeans.impl.xb.xsdschema.TopLevelSimpleType;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.SchemaDocumentImpl;

/**
 * Raw BiConsumer. The first argument must be an Integer position, which is unboxed, so null fails
 * with a NullPointerException. The second argument must be an object of the type the chosen case
 * expects.
 */
public final class SchemaArraySetter implements BiConsumer {

    public final int caseIndex;
    /**
     * Held as the concrete SchemaImpl, so no cast of the target is needed; only the value is cast.
     */
    public final SchemaDocumentImpl.SchemaImpl schema;

    public SchemaArraySetter(SchemaDocumentImpl.SchemaImpl schemaImpl, int caseIndex) {
        this.caseIndex = caseIndex;
        schema = schemaImpl;
    }

    @Override
    public final void accept(Object index, Object value) {
        // Cases follow the remover's order, with redefine as the default for any number outside 0
        // to 9. Each case casts the value to its own type, so a value of an unrelated type fails
        // with a ClassCastException before the schema changes. For example, caseIndex 3 requires
        // an ImportDocument.Import and writes it into the import list at the given position.
        switch (caseIndex) {
            case 0:
                schema.setNotationArray((Integer) index, (NotationDocument.Notation) value);
                break;
            case 1:
                schema.setComplexTypeArray((Integer) index, (TopLevelComplexType) value);
                break;
            case 2:
                schema.setGroupArray((Integer) index, (NamedGroup) value);
                break;
            case 3:
                schema.setImportArray((Integer) index, (ImportDocument.Import) value);
                break;
            case 4:
                schema.setAttributeArray((Integer) index, (TopLevelAttribute) value);
                break;
            case 5:
                schema.setElementArray((Integer) index, (TopLevelElement) value);
                break;
            case 6:
                schema.setAnnotationArray((Integer) index, (AnnotationDocument.Annotation) value);
                break;
            case 7:
                schema.setAttributeGroupArray((Integer) index, (NamedAttributeGroup) value);
                break;
            case 8:
                schema.setIncludeArray((Integer) index, (IncludeDocument.Include) value);
                break;
            case 9:
                schema.setSimpleTypeArray((Integer) index, (TopLevelSimpleType) value);
                break;
            default:
                schema.setRedefineArray((Integer) index, (RedefineDocument.Redefine) value);
        }
    }
}
