/*
 * Adapts a CTCustomerDataListImpl to the Function interface so CustData entries can be read or
 * created by Integer position. Which of the two apply does is set once by the constructor.
 */
package app.presentation.timing;

import java.util.function.Function;

import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTCustomerDataListImpl;

public final class CustomerDataListAdapter implements Function {
    // 0 gets an existing entry, anything else inserts a new one.
    public final int index;
    public final CTCustomerDataListImpl list;

    public CustomerDataListAdapter(CTCustomerDataListImpl list, int i) {
        this.index = i;
        this.list = list;
    }


    @Override
    public Object apply(Object t) {
        return switch (this.index) {
            case 0 -> this.list.getCustDataArray((Integer) t);
            default -> this.list.insertNewCustData((Integer) t);
        };
    }
}
