/*
 * Removes one all, sequence or choice particle at an Integer index from a model group, as a
 * Consumer.
 */
package app.xmlbeans.schemaaccess;

import java.util.function.Consumer;

import org.apache.xmlbeans.impl.xb.xsdschema.impl.RealGroupImpl;

public final class RealGroupRemover implements Consumer {
    public final int opCode;
    public final RealGroupImpl target;

    public RealGroupRemover(RealGroupImpl target, int opCode) {
        this.opCode = opCode;
        this.target = target;
    }

    @Override
    public final void accept(Object obj) {
        // removeAll here takes an index and drops a single all particle; it does not clear the
        // group. 0 picks all, 1 sequence, and any other code choice.
        switch (this.opCode) {
            case 0:
                this.target.removeAll(((Integer) obj).intValue());
                return;
            case 1:
                this.target.removeSequence(((Integer) obj).intValue());
                return;
            default:
                this.target.removeChoice(((Integer) obj).intValue());
                return;
        }
    }
}
