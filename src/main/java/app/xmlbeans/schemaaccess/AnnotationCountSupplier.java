/*
 * Supplies the size of one of an annotation's two child lists, boxed as Integer, with the opCode
 * fixed at construction choosing which list each get call counts.
 */
package app.xmlbeans.schemaaccess;

import java.util.function.Supplier;

import org.apache.xmlbeans.impl.xb.xsdschema.impl.AnnotationDocumentImpl;

public final class AnnotationCountSupplier implements Supplier {
    public final int opCode;
    public final AnnotationDocumentImpl.AnnotationImpl target;

    public AnnotationCountSupplier(AnnotationDocumentImpl.AnnotationImpl target, int opCode) {
        this.opCode = opCode;
        this.target = target;
    }

    @Override
    public final Object get() {
        // 0 counts appinfo children; any other value counts documentation children.
        switch (this.opCode) {
            case 0:
                return Integer.valueOf(this.target.sizeOfAppinfoArray());
            default:
                return Integer.valueOf(this.target.sizeOfDocumentationArray());
        }
    }
}
