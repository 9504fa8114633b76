/*
 * Replaces the child at an Integer index in one of a redefine element's five lists, passing the
 * index and the new value as the two BiConsumer arguments.
 */
package app.xmlbeans.schemaaccess;

import java.util.function.BiConsumer;

import org.apache.xmlbeans.impl.xb.xsdschema.AnnotationDocument;
import org.apache.xmlbeans.impl.xb.xsdschema.NamedAttributeGroup;
import org.apache.xmlbeans.impl.xb.xsdschema.NamedGroup;
import org.apache.xmlbeans.impl.xb.xsdschema.TopLevelComplexType;
import org.apache.xmlbeans.impl.xb.xsdschema.TopLevelSimpleType;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RedefineDocumentImpl;

public final class RedefineSetter implements BiConsumer {
    public final int opCode;
    public final RedefineDocumentImpl.RedefineImpl target;

    public RedefineSetter(RedefineDocumentImpl.RedefineImpl target, int opCode) {
        this.opCode = opCode;
        this.target = target;
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        // Codes match RedefineCountSupplier and RedefineRemover, one per list, and each fixes the
        // value type: 0 TopLevelComplexType, 1 AnnotationDocument.Annotation, 2
        // NamedAttributeGroup, 3 NamedGroup, and 4 or any other code TopLevelSimpleType. The value
        // is cast before the target is called, so a mismatched type throws ClassCastException and
        // nothing is replaced.
        switch (this.opCode) {
            case 0:
                this.target.setComplexTypeArray(((Integer) obj).intValue(), (TopLevelComplexType) obj2);
                return;
            case 1:
                this.target.setAnnotationArray(((Integer) obj).intValue(), (AnnotationDocument.Annotation) obj2);
                return;
            case 2:
                this.target.setAttributeGroupArray(((Integer) obj).intValue(), (NamedAttributeGroup) obj2);
                return;
            case 3:
                this.target.setGroupArray(((Integer) obj).intValue(), (NamedGroup) obj2);
                return;
            default:
                this.target.setSimpleTypeArray(((Integer) obj).intValue(), (TopLevelSimpleType) obj2);
                return;
        }
    }
}
