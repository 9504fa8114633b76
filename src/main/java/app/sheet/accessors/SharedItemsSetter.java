/*
 * Replaces the shared item at an Integer index in one of six kinds of shared items list, exposed
 * as a BiConsumer that takes the index and the new element. The selector picks the kind once. Each
 * accept call goes to a private helper for that kind. The helper casts the index to Integer and
 * the operand to the element type that kind requires, then calls the matching set method.
 */
package app.sheet.accessors;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTBoolean;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTDateTime;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTError;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTMissing;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTNumber;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTString;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSharedItemsImpl;

public final class SharedItemsSetter implements BiConsumer {

    public final int               selector;
    public final CTSharedItemsImpl target;

    public SharedItemsSetter(
            final CTSharedItemsImpl pTarget,
            final int               pSelector) {
        super();
        selector = pSelector;
        target = pTarget;
    }

    /**
     * The operand must be a CTString here. An operand of another kind, such as a CTNumber, throws
     * ClassCastException before the list changes.
     */
    private final void setSharedString(
            final Object pIndex,
            final Object pOperand) {
        target.setSArray((Integer) pIndex, (CTString) pOperand);
    }

    private final void setBoolean(
            final Object pIndex,
            final Object pOperand) {
        target.setBArray((Integer) pIndex, (CTBoolean) pOperand);
    }

    private final void setDateTime(
            final Object pIndex,
            final Object pOperand) {
        target.setDArray((Integer) pIndex, (CTDateTime) pOperand);
    }

    private final void setNumber(
            final Object pIndex,
            final Object pOperand) {
        target.setNArray((Integer) pIndex, (CTNumber) pOperand);
    }

    private final void setMissing(
            final Object pIndex,
            final Object pOperand) {
        target.setMArray((Integer) pIndex, (CTMissing) pOperand);
    }

    private final void setError(
            final Object pIndex,
            final Object pOperand) {
        target.setEArray((Integer) pIndex, (CTError) pOperand);
    }

    /**
     * Selector numbering matches SharedItemsRemover and SharedItemsSizeSupplier: 0 is s, 1 b, 2 d,
     * 3 n, 4 m, and anything else e. For example, selector 3 with index 0 and a CTNumber replaces
     * the first n item. The index has to name an existing item, since this class only calls set
     * methods and never inserts.
     */
    @Override
    public final void accept(final Object pIndex, final Object pOperand) {
        switch (selector) {
            case 0 :
                setSharedString(pIndex, pOperand);
            break;
            case 1 :
                setBoolean(pIndex, pOperand);
            break;
            case 2 :
                setDateTime(pIndex, pOperand);
            break;
            case 3 :
                setNumber(pIndex, pOperand);
            break;
            case 4 :
                setMissing(pIndex, pOperand);
            break;
            default :
                setError(pIndex, pOperand);
            break;
        }
    }

}
