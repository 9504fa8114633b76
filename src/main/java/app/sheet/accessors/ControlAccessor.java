/*
 * Reads or inserts one control entry of a CTControlsImpl at an Integer index, with the action
 * chosen at construction.
 */
package app.sheet.accessors;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTControlsImpl;

public final class ControlAccessor implements Function {
    public final int operation;
    public final CTControlsImpl target;

    public ControlAccessor(CTControlsImpl target, int operation) {
        this.operation = operation;
        this.target = target;
    }

    @Override
    public final Object apply(Object i) {
        final int operation = this.operation;
        final CTControlsImpl target = this.target;
        // Code 0 returns the existing control. Every other code inserts a new control at that
        // position and returns it, shifting later controls up by one.
        switch (operation) {
            case 0:
                return target.getControlArray((Integer) i);
            default:
                return target.insertNewControl((Integer) i);
        }
    }
}
