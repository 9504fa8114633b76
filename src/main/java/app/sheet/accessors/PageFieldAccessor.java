package app.sheet.accessors;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTPageFieldsImpl;

/**
 * <p>
 *     a lambda whose functional-interface being Function,<br>
 *     whose parameter is array index of the indexed-property,<br>
 *     whose return type is the array element type of the indexed-property
 * @see CTPageFieldsImpl
 */
public final class PageFieldAccessor implements Function {
    /**
     * The page fields container being read or extended.
     */
    public final CTPageFieldsImpl target;
    /**
     * 0 reads a page field; any other value inserts at the index.
     */
    public final int mode;

    public PageFieldAccessor(CTPageFieldsImpl target, int mode) {
        this.target = target;
        this.mode = mode;
    }

    @Override
    public Object apply(Object o) {
        return switch (mode){
            case 0->target.getPageFieldArray((int)o);
            // Later page fields move up by one, so indices held from before the insert are off by
            // one after it.
            default->target.insertNewPageField((int)o);
        };
    }
}
