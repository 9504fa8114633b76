/*
 * Returns the size of one of five child lists of a redefine element (complex types, annotations,
 * attribute groups, groups or simple types), boxed as Integer and chosen by opCode.
 */
package app.xmlbeans.schemaaccess;

import java.util.function.Supplier;

import org.apache.xmlbeans.impl.xb.xsdschema.impl.RedefineDocumentImpl;

public final class RedefineCountSupplier implements Supplier {
    public final int opCode;
    public final RedefineDocumentImpl.RedefineImpl target;

    public RedefineCountSupplier(RedefineDocumentImpl.RedefineImpl target, int opCode) {
        this.opCode = opCode;
        this.target = target;
    }

    @Override
    public final Object get() {
        // Codes 0 to 3 follow that order; 4 and any other code count simple types. The count is
        // fetched again on each get.
        switch (this.opCode) {
            case 0:
                return Integer.valueOf(this.target.sizeOfComplexTypeArray());
            case 1:
                return Integer.valueOf(this.target.sizeOfAnnotationArray());
            case 2:
                return Integer.valueOf(this.target.sizeOfAttributeGroupArray());
            case 3:
                return Integer.valueOf(this.target.sizeOfGroupArray());
            default:
                return Integer.valueOf(this.target.sizeOfSimpleTypeArray());
        }
    }
}
