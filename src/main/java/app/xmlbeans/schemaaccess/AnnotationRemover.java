/*
 * Deletes one child of an annotation element at an Integer index, wrapped as a Consumer whose
 * opCode picks the child list.
 */
package app.xmlbeans.schemaaccess;

import java.util.function.Consumer;

import org.apache.xmlbeans.impl.xb.xsdschema.impl.AnnotationDocumentImpl;

public final class AnnotationRemover implements Consumer {
    public final int opCode;
    public final AnnotationDocumentImpl.AnnotationImpl target;

    public AnnotationRemover(AnnotationDocumentImpl.AnnotationImpl target, int opCode) {
        this.opCode = opCode;
        this.target = target;
    }

    @Override
    public final void accept(Object obj) {
        // 0 removes from the appinfo list; every other code removes from the documentation list.
        // Null input throws on unboxing.
        switch (this.opCode) {
            case 0:
                this.target.removeAppinfo(((Integer) obj).intValue());
                return;
            default:
                this.target.removeDocumentation(((Integer) obj).intValue());
                return;
        }
    }
}
