/*
 * Wraps a CTTLTimeConditionListImpl so its Cond entries can be fetched or inserted by Integer
 * position via Function.apply. The choice between the two is made once by the constructor
 * argument.
 */
package app.presentation.timing;

import java.util.function.Function;

import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTTLTimeConditionListImpl;

public final class TLTimeConditionListAdapter implements Function {
    // 0 gets an existing entry, anything else inserts a new one.
    public final int index;
    public final CTTLTimeConditionListImpl list;

    public TLTimeConditionListAdapter(CTTLTimeConditionListImpl list, int i) {
        this.index = i;
        this.list = list;
    }

    @Override
    public Object apply(Object t) {
        return switch (this.index) {
            case 0 -> this.list.getCondArray((Integer) t);
            default -> this.list.insertNewCond((Integer) t);
        };
    }
}
