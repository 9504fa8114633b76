/*
 * Reports the current length of one of the six particle lists of a model group, using the same
 * case order as the remover and setter.
 */
package app.xmlbeans.schemaaccess;

import java.util.function.Supplier;

import org.apache.xmlbeans.impl.xb.xsdschema.impl.GroupImpl;

public final class GroupArraySizer implements Supplier {

    public final int caseIndex;
    public final GroupImpl group;

    public GroupArraySizer(GroupImpl groupImpl, int caseIndex) {
        this.caseIndex = caseIndex;
        group = groupImpl;
    }

    @Override
    public final Object get() {
        // Each count is an int boxed to Integer for the Object return. A count of zero means the
        // chosen list has no entries.
        switch (caseIndex) {
            case 0:
                return group.sizeOfAnyArray();
            case 1:
                return group.sizeOfChoiceArray();
            case 2:
                return group.sizeOfGroupArray();
            case 3:
                return group.sizeOfElementArray();
            case 4:
                return group.sizeOfSequenceArray();
            default:
                return group.sizeOfAllArray();
        }
    }
}
