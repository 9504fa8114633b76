/*
 * Reads or inserts the items of one items container by position: mode 0 returns the item at the
 * index, and other modes insert a new item at the index and return it.
 */
package app.sheet.accessors;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTItemsImpl;

public final class ItemFunction implements Function {
    public final int mode;

    public final CTItemsImpl target;

    public ItemFunction(CTItemsImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object apply(Object value) {
        switch (mode) {
            case 0:
                return target.getItemArray(((Integer) value).intValue());
            default:
                return target.insertNewItem((Integer) value);
        }
    }
}
