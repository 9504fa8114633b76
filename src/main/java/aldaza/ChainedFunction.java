/*
 * Combines two IOFunction values into a single IOFunction. Each call to apply passes both of them,
 * together with the incoming value, to one of two static IOFunction helpers.
 */
package aldaza;

import org.apache.commons.io.function.IOFunction;

public final class ChainedFunction implements IOFunction {
    public final int action;

    public final IOFunction first;

    public final IOFunction second;

    public ChainedFunction(final IOFunction first, final IOFunction second, final int action) {
        this.action = action;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object apply(final Object value) {
        // Action 0 selects l; any other number, negatives included, selects s.
        switch (action) {
            case 0:
                return IOFunction.l(first, second, value);
            default:
                return IOFunction.s(first, second, value);
        }
    }
}
