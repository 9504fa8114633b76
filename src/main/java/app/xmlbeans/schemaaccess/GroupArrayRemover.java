/*
 * Removes an entry by position from one of the six particle lists of a model group, picked by a
 * fixed case number.
 */
package app.xmlbeans.schemaaccess;

import java.util.function.Consumer;

import org.apache.xmlbeans.impl.xb.xsdschema.impl.GroupImpl;

public final class GroupArrayRemover implements Consumer {

    public final int caseIndex;
    public final GroupImpl group;

    public GroupArrayRemover(GroupImpl groupImpl, int caseIndex) {
        this.caseIndex = caseIndex;
        group = groupImpl;
    }

    @Override
    public final void accept(Object index) {
        // Numbering here is one per list, in the order any, choice, group, element, sequence, all.
        // So remover case k edits the list that accessor cases 2k and 2k+1 reach; for example,
        // case 3 matches accessor cases 6 and 7.
        switch (caseIndex) {
            case 0:
                group.removeAny((Integer) index);
                break;
            case 1:
                group.removeChoice((Integer) index);
                break;
            case 2:
                group.removeGroup((Integer) index);
                break;
            case 3:
                group.removeElement((Integer) index);
                break;
            case 4:
                group.removeSequence((Integer) index);
                break;
            default:
                group.removeAll((Integer) index);
        }
    }
}
