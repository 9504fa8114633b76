/*
 * Joins an IOFunction with a plain java.util.function.Function into one IOFunction. Its apply
 * forwards both of them and the value to a static IOFunction helper.
 */
package aldaza;

import java.util.function.Function;

import org.apache.commons.io.function.IOFunction;

public final class ComposedFunction implements IOFunction {
    public final int action;

    public final IOFunction first;

    public final Function second;

    public ComposedFunction(final IOFunction first, final Function second, final int action) {
        this.action = action;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object apply(final Object value) {
        // Action 0 picks h and every other value picks A, so an unknown code falls through rather
        // than failing.
        switch (action) {
            case 0:
                return IOFunction.h(first, second, value);
            default:
                return IOFunction.A(first, second, value);
        }
    }
}
