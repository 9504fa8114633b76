/*
 * Adapts a model group to Function, mapping an Integer index to an all, sequence or choice
 * particle that is either read or newly inserted at that index.
 */
package app.xmlbeans.schemaaccess;

import java.util.function.Function;

import org.apache.xmlbeans.impl.xb.xsdschema.impl.RealGroupImpl;

public final class RealGroupFunction implements Function {
    public final int opCode;
    public final RealGroupImpl target;

    public RealGroupFunction(RealGroupImpl target, int opCode) {
        this.opCode = opCode;
        this.target = target;
    }

    @Override
    public final Object apply(Object obj) {
        // Codes pair up per list, even to read and odd to insert: 0/1 all, 2/3 sequence, 4/5
        // choice. Any code other than 0 to 4, for example 9, inserts a choice.
        switch (this.opCode) {
            case 0:
                return this.target.getAllArray(((Integer) obj).intValue());
            case 1:
                return this.target.insertNewAll(((Integer) obj).intValue());
            case 2:
                return this.target.getSequenceArray(((Integer) obj).intValue());
            case 3:
                return this.target.insertNewSequence(((Integer) obj).intValue());
            case 4:
                return this.target.getChoiceArray(((Integer) obj).intValue());
            default:
                return this.target.insertNewChoice(((Integer) obj).intValue());
        }
    }
}
