/*
 * Fetches or inserts one child element of a VML group at the position passed to apply. Selectors
 * pair up per kind, the even value getting the existing element and the odd one inserting a new
 * one: 0/1 roundrect, 2/3 formulas, 4/5 rect, 6/7 lock, 8/other callout.
 */
package app.vml.accessors;

import com.microsoft.schemas.vml.impl.CTGroupImpl;

import java.util.function.Function;

public final class GroupElementAccessor implements Function<Object, Object> {
    public final int index;
    public final CTGroupImpl group;

    /**
     * Constructs a GroupElementAccessor object.
     * @param group the CTGroupImpl object
     * @param index selects which element is fetched or inserted
     */
    public GroupElementAccessor(final CTGroupImpl group, final int index) {
        super();
        this.index = index;
        this.group = group;
    }

    @Override
    public Object apply(final Object from) {
        final int index = this.index;
        final CTGroupImpl group = this.group;
        // These selectors are not the remover's or sizer's: 2 here gets formulas, not rect. A null
        // position fails unboxing with NullPointerException.
        return switch (index) {
            case 0 -> group.getRoundrectArray((Integer)from);
            case 1 -> group.insertNewRoundrect((Integer)from);
            case 2 -> group.getFormulasArray((Integer)from);
            case 3 -> group.insertNewFormulas((Integer)from);
            case 4 -> group.getRectArray((Integer)from);
            case 5 -> group.insertNewRect((Integer)from);
            case 6 -> group.getLockArray((Integer)from);
            case 7 -> group.insertNewLock((Integer)from);
            case 8 -> group.getCalloutArray((Integer)from);
            default -> group.insertNewCallout((Integer)from);
        };
    }
}
