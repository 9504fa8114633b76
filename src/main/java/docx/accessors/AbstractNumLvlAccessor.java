package docx.accessors;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTAbstractNumImpl;

/**
 * Indirect relay for access to the lvl array (get by index or insert new at index)
 * in {@link org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTAbstractNumImpl}
 */
public final class AbstractNumLvlAccessor implements Function<Object, Object> {
    public final int selector;
    public final CTAbstractNumImpl abstractNum;

    public AbstractNumLvlAccessor(CTAbstractNumImpl impl, int flag) {
        selector = flag;
        abstractNum = impl;
    }

    @Override
    public final Object apply(Object index) {
        // Selector 0 gets the lvl at the index; any other value, negative ones included, inserts a
        // new lvl there.
        switch (selector) {
            // The index must be a non-null Integer, or the cast or the unboxing throws.
            case 0: return abstractNum.getLvlArray(((Integer) index).intValue());
            default: return abstractNum.insertNewLvl((Integer) index);
        }
    }
}
