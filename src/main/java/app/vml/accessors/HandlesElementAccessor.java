package app.vml.accessors;

import com.microsoft.schemas.vml.impl.CTHandlesImpl;

import java.util.function.Function;

/**
 * Selector 0 reads the H element at the given position; every other selector, negative ones
 * included, inserts a new H there and returns it.
 */
public final class HandlesElementAccessor implements Function<Object, Object> {
    public final int index;
    public final CTHandlesImpl handles;

    /**
     * Constructs a HandlesElementAccessor object.
     * @param handles the CTHandlesImpl object
     * @param index selects whether an element is fetched or inserted
     */
    public HandlesElementAccessor(final CTHandlesImpl handles, final int index) {
        super();
        this.index = index;
        this.handles = handles;
    }

    @Override
    public Object apply(final Object from) {
        final int index = this.index;
        final CTHandlesImpl handles = this.handles;
        return switch (index) {
            case 0 -> handles.getHArray((Integer)from);
            default -> handles.insertNewH((Integer)from);
        };
    }
}
