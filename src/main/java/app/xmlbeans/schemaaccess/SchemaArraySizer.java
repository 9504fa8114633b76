/*
 * Reports the current length of one of the eleven top-level lists of a schema element, with the
 * same case order as the remover and setter.
 */
package app.xmlbeans.schemaaccess;

import java.util.function.Supplier;

import org.apache.xmlbeans.impl.xb.xsdschema.impl.SchemaDocumentImpl;

public final class SchemaArraySizer implements Supplier {

    public final int caseIndex;
    public final SchemaDocumentImpl.SchemaImpl schema;

    public SchemaArraySizer(SchemaDocumentImpl.SchemaImpl schemaImpl, int caseIndex) {
        this.caseIndex = caseIndex;
        schema = schemaImpl;
    }

    @Override
    public final Object get() {
        // The count comes back as an int boxed to Integer. Any case number outside 0 to 9 counts
        // redefine entries, so a mistyped number yields a plausible count for another list rather
        // than an error.
        switch (caseIndex) {
            case 0:
                return schema.sizeOfNotationArray();
            case 1:
                return schema.sizeOfComplexTypeArray();
            case 2:
                return schema.sizeOfGroupArray();
            case 3:
                return schema.sizeOfImportArray();
            case 4:
                return schema.sizeOfAttributeArray();
            case 5:
                return schema.sizeOfElementArray();
            case 6:
                return schema.sizeOfAnnotationArray();
            case 7:
                return schema.sizeOfAttributeGroupArray();
            case 8:
                return schema.sizeOfIncludeArray();
            case 9:
                return schema.sizeOfSimpleTypeArray();
            default:
                return schema.sizeOfRedefineArray();
        }
    }
}
