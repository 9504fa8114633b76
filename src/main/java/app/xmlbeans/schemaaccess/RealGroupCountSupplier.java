/*
 * Reports how many all, sequence or choice particles a model group holds, boxed as Integer, with
 * opCode picking the list.
 */
package app.xmlbeans.schemaaccess;

import java.util.function.Supplier;

import org.apache.xmlbeans.impl.xb.xsdschema.impl.RealGroupImpl;

public final class RealGroupCountSupplier implements Supplier {
    public final int opCode;
    public final RealGroupImpl target;

    public RealGroupCountSupplier(RealGroupImpl target, int opCode) {
        this.opCode = opCode;
        this.target = target;
    }

    @Override
    public final Object get() {
        // 0 counts all particles, 1 sequences, and 2 or any other code counts choices.
        switch (this.opCode) {
            case 0:
                return Integer.valueOf(this.target.sizeOfAllArray());
            case 1:
                return Integer.valueOf(this.target.sizeOfSequenceArray());
            default:
                return Integer.valueOf(this.target.sizeOfChoiceArray());
        }
    }
}
