/*
 * Reads or inserts one customPr entry of a CTCustomPropertiesImpl at an Integer index, with the
 * action fixed by a code at construction.
 */
package app.sheet.accessors;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCustomPropertiesImpl;

public final class CustomPropertyAccessor implements Function {
    public final int operation;
    public final CTCustomPropertiesImpl target;

    public CustomPropertyAccessor(CTCustomPropertiesImpl target, int operation) {
        this.operation = operation;
        this.target = target;
    }

    @Override
    public final Object apply(Object i) {
        final int operation = this.operation;
        final CTCustomPropertiesImpl target = this.target;
        // Code 0 reads the entry already at the index. Any other value adds a new customPr there
        // and returns it, so the entry that held that index moves to the next one.
        switch (operation) {
            case 0:
                return target.getCustomPrArray((Integer) i);
            default:
                return target.insertNewCustomPr((Integer) i);
        }
    }
}
