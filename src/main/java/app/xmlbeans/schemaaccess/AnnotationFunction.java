/*
 * Maps an Integer index to a child of an annotation element, reading or inserting appinfo or
 * documentation entries, with the constructor's opCode fixing which of the four actions apply
 * runs.
 */
package app.xmlbeans.schemaaccess;

import java.util.function.Function;

import org.apache.xmlbeans.impl.xb.xsdschema.impl.AnnotationDocumentImpl;

public final class AnnotationFunction implements Function {
    public final int opCode;
    public final AnnotationDocumentImpl.AnnotationImpl target;

    public AnnotationFunction(AnnotationDocumentImpl.AnnotationImpl target, int opCode) {
        this.opCode = opCode;
        this.target = target;
    }

    @Override
    public final Object apply(Object obj) {
        // Even codes read and odd codes insert, pairing 0/1 for appinfo and 2/3 for documentation;
        // any code other than 0, 1 or 2, such as 7 or -1, inserts documentation.
        switch (this.opCode) {
            case 0:
                return this.target.getAppinfoArray(((Integer) obj).intValue());
            case 1:
                return this.target.insertNewAppinfo(((Integer) obj).intValue());
            case 2:
                return this.target.getDocumentationArray(((Integer) obj).intValue());
            default:
                return this.target.insertNewDocumentation(((Integer) obj).intValue());
        }
    }
}
