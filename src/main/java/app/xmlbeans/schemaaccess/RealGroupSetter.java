/*
 * Replaces an indexed particle in a model group, taking an Integer index and the new particle as
 * the two BiConsumer arguments.
 */
package app.xmlbeans.schemaaccess;

import java.util.function.BiConsumer;

import org.apache.xmlbeans.impl.xb.xsdschema.All;
import org.apache.xmlbeans.impl.xb.xsdschema.ExplicitGroup;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RealGroupImpl;

public final class RealGroupSetter implements BiConsumer {
    public final int opCode;
    public final RealGroupImpl target;

    public RealGroupSetter(RealGroupImpl target, int opCode) {
        this.opCode = opCode;
        this.target = target;
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        // 0 needs an All value; 1 and every other code both need an ExplicitGroup, placed in the
        // sequence list for 1 and in the choice list otherwise, so one value type serves two
        // lists.
        switch (this.opCode) {
            case 0:
                this.target.setAllArray(((Integer) obj).intValue(), (All) obj2);
                return;
            case 1:
                this.target.setSequenceArray(((Integer) obj).intValue(), (ExplicitGroup) obj2);
                return;
            default:
                this.target.setChoiceArray(((Integer) obj).intValue(), (ExplicitGroup) obj2);
                return;
        }
    }
}
