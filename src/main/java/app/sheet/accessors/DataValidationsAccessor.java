/*
 * Wraps a data validations element so that one Function call with an Integer index either fetches
 * an existing data validation or adds a new one, as the fixed selector chooses.
 */
package app.sheet.accessors;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTDataValidationsImpl;

public final class DataValidationsAccessor implements Function {

    public final int                   selector;
    public final CTDataValidationsImpl target;

    public DataValidationsAccessor(
            final CTDataValidationsImpl pTarget,
            final int                   pSelector) {
        super();
        selector = pSelector;
        target = pTarget;
    }

    @Override
    public final Object apply(final Object pArgument) {
        // Only 0 means read, and all other selectors insert. Both paths cast the argument to
        // Integer, so an argument of any other type throws ClassCastException.
        switch (selector) {
            case 0 :
                return target.getDataValidationArray((Integer) pArgument);
            default :
                return target.insertNewDataValidation((Integer) pArgument);
        }
    }

}
