/*
 * Replaces one appinfo or documentation child of an annotation at an Integer index, exposed as a
 * BiConsumer so the index and new value arrive as two arguments.
 */
package app.xmlbeans.schemaaccess;

import java.util.function.BiConsumer;

import org.apache.xmlbeans.impl.xb.xsdschema.AppinfoDocument;
import org.apache.xmlbeans.impl.xb.xsdschema.DocumentationDocument;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.AnnotationDocumentImpl;

public final class AnnotationSetter implements BiConsumer {
    public final int opCode;
    public final AnnotationDocumentImpl.AnnotationImpl target;

    public AnnotationSetter(AnnotationDocumentImpl.AnnotationImpl target, int opCode) {
        this.opCode = opCode;
        this.target = target;
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        // 0 expects an AppinfoDocument.Appinfo value and any other code a
        // DocumentationDocument.Documentation; a mismatched type fails with ClassCastException at
        // the cast, before the annotation is changed.
        switch (this.opCode) {
            case 0:
                this.target.setAppinfoArray(((Integer) obj).intValue(), (AppinfoDocument.Appinfo) obj2);
                return;
            default:
                this.target.setDocumentationArray(((Integer) obj).intValue(), (DocumentationDocument.Documentation) obj2);
                return;
        }
    }
}
