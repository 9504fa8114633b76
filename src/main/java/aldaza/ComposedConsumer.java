/*
 * Packs an action code and two stored objects into one IOConsumer. accept casts the two objects to
 * the types the chosen static helper takes, then passes them on with the value and returns
 * nothing.
 */
package aldaza;

import java.util.function.Consumer;

import org.apache.commons.io.function.IOConsumer;
import org.apache.commons.io.function.IOFunction;

public final class ComposedConsumer implements IOConsumer {

    public final Object first;

    public final int action;

    public final Object second;

    public ComposedConsumer(final Object first, final Object second, final int action) {
        this.action = action;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void accept(final Object value) {
        // Code 0 treats both fields as IOConsumer, and code 1 treats them as IOFunction then
        // Consumer. Any other code reads first as IOConsumer and second as IOFunction. A field of
        // the wrong type throws ClassCastException when accept runs, not at construction.
        switch (action) {
            case 0:
                IOConsumer.b(((IOConsumer) (first)), ((IOConsumer) (second)), value);
                return;
            case 1:
                IOFunction.r(((IOFunction) (first)), ((Consumer) (second)), value);
                return;
            default:
                IOFunction.g(((IOFunction) (second)), ((IOConsumer) (first)), value);
                return;
        }
    }

    /**
     * Fixes action at 2, which lands in the default branch. The function goes into second and the
     * consumer into first, which matches the casts in that branch.
     */
    public ComposedConsumer(final IOFunction function, final IOConsumer consumer) {
        this.action = 2;
        this.second = function;
        this.first = consumer;
    }
}
