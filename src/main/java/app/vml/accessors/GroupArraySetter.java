/*
 * Replaces one child element of a VML group at a given position. A selector set once at
 * construction chooses the kind: roundrect (0), formulas (1), rect (2), lock (3) and callout (any
 * other value). Both arguments arrive as Object and each branch casts them. A null position or a
 * value of the wrong type for the chosen kind throws before the group is touched.
 */
package app.vml.accessors;

import com.microsoft.schemas.office.office.CTCallout;
import com.microsoft.schemas.office.office.CTLock;
import com.microsoft.schemas.vml.CTFormulas;
import com.microsoft.schemas.vml.CTRect;
import com.microsoft.schemas.vml.CTRoundRect;
import com.microsoft.schemas.vml.impl.CTGroupImpl;

import java.util.function.BiConsumer;

public final class GroupArraySetter implements BiConsumer<Object, Object> {
    public final int index;
    public final CTGroupImpl group;

    /**
     * Constructs a GroupArraySetter object.
     * @param group the CTGroupImpl object
     * @param index selects which element array is set
     */
    public GroupArraySetter(final CTGroupImpl group, final int index) {
        super();
        this.index = index;
        this.group = group;
    }

    /**
     * Does the same cast-and-set as the inline branches, split out for the callout case. Here
     * index is the element position and shadows the selector field.
     */
    private void setCallout(Object index, Object value1) {
        Integer index1 = (Integer) index;
        CTCallout value = (CTCallout) value1;
        group.setCalloutArray(index1, value);
    }

    @Override
    public void accept(final Object from, final Object from2) {
        final int index = this.index;
        final CTGroupImpl group = this.group;
        switch (index) {
            case 0 -> group.setRoundrectArray((Integer) from, (CTRoundRect) from2);
            case 1 -> group.setFormulasArray((Integer) from, (CTFormulas) from2);
            case 2 -> group.setRectArray((Integer) from, (CTRect) from2);
            case 3 -> group.setLockArray((Integer) from, (CTLock) from2);
            default -> setCallout(from, from2);
        }
    }
}
