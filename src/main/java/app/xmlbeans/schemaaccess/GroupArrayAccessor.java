/*
 * Reads or creates entries in the six particle lists of a model group, with both the list and the
 * action fixed by one case number.
 */
package app.xmlbeans.schemaaccess;

import java.util.function.Function;

import org.apache.xmlbeans.impl.xb.xsdschema.impl.GroupImpl;

public final class GroupArrayAccessor implements Function {

    public final int caseIndex;
    public final GroupImpl group;

    public GroupArrayAccessor(GroupImpl groupImpl, int caseIndex) {
        this.caseIndex = caseIndex;
        group = groupImpl;
    }

    @Override
    public final Object apply(Object index) {
        // Cases come in pairs, one pair per list, in the order any, choice, group, element,
        // sequence, all. Even numbers return the entry at the position, and odd numbers insert a
        // new empty entry there and return it. For example, caseIndex 7 with argument 0 inserts a
        // new element at the front. The default covers 11 and any other number.
        switch (caseIndex) {
            case 0:
                return group.getAnyArray((Integer) index);
            case 1:
                return group.insertNewAny((Integer) index);
            case 2:
                return group.getChoiceArray((Integer) index);
            case 3:
                return group.insertNewChoice((Integer) index);
            case 4:
                return group.getGroupArray((Integer) index);
            case 5:
                return group.insertNewGroup((Integer) index);
            case 6:
                return group.getElementArray((Integer) index);
            case 7:
                return group.insertNewElement((Integer) index);
            case 8:
                return group.getSequenceArray((Integer) index);
            case 9:
                return group.insertNewSequence((Integer) index);
            case 10:
                return group.getAllArray((Integer) index);
            default:
                return group.insertNewAll((Integer) index);
        }
    }
}
