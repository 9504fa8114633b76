/*
 * Gives Function-style access to the SldMasterId entries of a CTSlideMasterIdListImpl: apply takes
 * an Integer position and returns either the entry already there or one newly inserted, as the
 * selector dictates.
 */
package app.presentation.timing;

import java.util.function.Function;

import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTSlideMasterIdListImpl;

public final class SlideMasterIdListAdapter implements Function {
    // 0 gets an existing entry, anything else inserts a new one.
    public final int index;
    public final CTSlideMasterIdListImpl list;

    public SlideMasterIdListAdapter(CTSlideMasterIdListImpl list, int i) {
        this.index = i;
        this.list = list;
    }


    @Override
    public Object apply(Object t) {
        return switch (this.index) {
            case 0 -> this.list.getSldMasterIdArray((Integer) t);
            default -> this.list.insertNewSldMasterId((Integer) t);
        };
    }
}
