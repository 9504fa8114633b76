/*
 * Replaces the entry at a given position in one of the six particle lists of a model group,
 * casting the value to that list's element type.
 */
package app.xmlbeans.schemaaccess;

import java.util.function.BiConsumer;

import org.apache.xmlbeans.impl.xb.xsdschema.All;
import org.apache.xmlbeans.impl.xb.xsdschema.AnyDocument;
import org.apache.xmlbeans.impl.xb.xsdschema.ExplicitGroup;
import org.apache.xmlbeans.impl.xb.xsdschema.GroupRef;
import org.apache.xmlbeans.impl.xb.xsdschema.LocalElement;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.GroupImpl;

public final class GroupArraySetter implements BiConsumer {

    public final int caseIndex;
    public final GroupImpl group;

    public GroupArraySetter(GroupImpl groupImpl, int caseIndex) {
        this.caseIndex = caseIndex;
        group = groupImpl;
    }

    @Override
    public final void accept(Object index, Object value) {
        // Cases follow the same order as the remover and sizer: any, choice, group, element,
        // sequence, all. Choice and sequence both take an ExplicitGroup, so the value's cast
        // cannot tell cases 1 and 4 apart, and only caseIndex decides which list receives it. A
        // value of the wrong type fails the cast with a ClassCastException before anything is
        // written.
        switch (caseIndex) {
            case 0:
                group.setAnyArray((Integer) index, (AnyDocument.Any) value);
                break;
            case 1:
                group.setChoiceArray((Integer) index, (ExplicitGroup) value);
                break;
            case 2:
                group.setGroupArray((Integer) index, (GroupRef) value);
                break;
            case 3:
                group.setElementArray((Integer) index, (LocalElement) value);
                break;
            case 4:
                group.setSequenceArray((Integer) index, (ExplicitGroup) value);
                break;
            default:
                group.setAllArray((Integer) index, (All) value);
        }
    }
}
