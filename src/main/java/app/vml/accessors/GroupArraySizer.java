/*
 * Counts the child elements of one kind in a VML group. The kind comes from the selector given at
 * construction: 0 roundrect, 1 formulas, 2 rect, 3 lock, and any other value callout.
 */
package app.vml.accessors;

import com.microsoft.schemas.vml.impl.CTGroupImpl;

import java.util.function.Supplier;

public final class GroupArraySizer implements Supplier<Object> {
    public final int index;
    public final CTGroupImpl group;

    /**
     * Constructs a GroupArraySizer object.
     * @param group the CTGroupImpl object
     * @param index selects which element array is counted
     */
    public GroupArraySizer(final CTGroupImpl group, final int index) {
        super();
        this.index = index;
        this.group = group;
    }

    @Override
    public Object get() {
        final int index = this.index;
        final CTGroupImpl group = this.group;
        // The count comes back boxed as an Integer, so callers receiving Object must cast to
        // Integer to use it.
        return (int) (switch (index) {
            case 0 -> group.sizeOfRoundrectArray();
            case 1 -> group.sizeOfFormulasArray();
            case 2 -> group.sizeOfRectArray();
            case 3 -> group.sizeOfLockArray();
            default -> group.sizeOfCalloutArray();
        });
    }
}
