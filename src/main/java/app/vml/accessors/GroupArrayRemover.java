/*
 * Removes one child element from a VML group. The selector fixed at construction picks the kind: 0
 * roundrect, 1 formulas, 2 rect, 3 lock, and any other value callout. The argument to accept is
 * the element's position within that kind's list.
 */
package app.vml.accessors;

import com.microsoft.schemas.vml.impl.CTGroupImpl;

import java.util.function.Consumer;

public final class GroupArrayRemover implements Consumer<Object> {
    /**
     * This is a kind selector, not a position. Any value outside 0 to 3, negatives included, falls
     * through to callout.
     */
    public final int index;
    public final CTGroupImpl group;

    /**
     * Constructs a GroupArrayRemover object.
     * @param group the CTGroupImpl object
     * @param index selects which element array is removed from
     */
    public GroupArrayRemover(final CTGroupImpl group, final int index) {
        super();
        this.index = index;
        this.group = group;
    }

    @Override
    public void accept(final Object index) {
        final int target = this.index;
        final CTGroupImpl group = this.group;
        switch (target) {
            case 0 -> group.removeRoundrect((Integer) index);
            case 1 -> group.removeFormulas((Integer) index);
            case 2 -> group.removeRect((Integer) index);
            case 3 -> group.removeLock((Integer) index);
            default -> group.removeCallout((Integer) index);
        }
    }
}
