/*
 * Removes the child at an Integer index from one of a redefine element's five lists, exposed as a
 * Consumer.
 */
package app.xmlbeans.schemaaccess;

import java.util.function.Consumer;

import org.apache.xmlbeans.impl.xb.xsdschema.impl.RedefineDocumentImpl;

public final class RedefineRemover implements Consumer {
    public final int opCode;
    public final RedefineDocumentImpl.RedefineImpl target;

    public RedefineRemover(RedefineDocumentImpl.RedefineImpl target, int opCode) {
        this.opCode = opCode;
        this.target = target;
    }

    @Override
    public final void accept(Object obj) {
        // Unlike RedefineFunction, each list has one code here: 0 complex types, 1 annotations, 2
        // attribute groups, 3 groups, and 4 or any other value simple types. Reusing a
        // RedefineFunction code hits a different list; code 2 removes an attribute group, not an
        // annotation.
        switch (this.opCode) {
            case 0:
                this.target.removeComplexType(((Integer) obj).intValue());
                return;
            case 1:
                this.target.removeAnnotation(((Integer) obj).intValue());
                return;
            case 2:
                this.target.removeAttributeGroup(((Integer) obj).intValue());
                return;
            case 3:
                this.target.removeGroup(((Integer) obj).intValue());
                return;
            default:
                this.target.removeSimpleType(((Integer) obj).intValue());
                return;
        }
    }
}
