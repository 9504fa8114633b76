/*
 * Maps an Integer position to a SldId entry of a CTSlideIdListImpl through the Function interface.
 * It reads the entry when the selector is 0 and inserts a new one otherwise.
 */
package app.presentation.timing;

import java.util.function.Function;

import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTSlideIdListImpl;

public final class SlideIdListAdapter implements Function {
    // 0 gets an existing entry, anything else inserts a new one.
    public final int index;
    public final CTSlideIdListImpl list;

    public SlideIdListAdapter(CTSlideIdListImpl list, int i) {
        this.index = i;
        this.list = list;
    }


    @Override
    public Object apply(Object t) {
        return switch (this.index) {
            case 0 -> this.list.getSldIdArray((Integer) t);
            default -> this.list.insertNewSldId((Integer) t);
        };
    }
}
