/*
 * Turns a text tab stop list into a Function from an Integer index to a tab element: opcode 0
 * returns the tab already at that index, and any other opcode inserts a new tab there and returns
 * it.
 */
package app.drawing.adapter;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTTextTabStopListImpl;

public final class TabStopListAccessor implements Function {

    public final int opcode;
    public final CTTextTabStopListImpl target;

    public TabStopListAccessor(CTTextTabStopListImpl target, int opcode) {
        this.opcode = opcode;
        this.target = target;
    }

    @Override
    public final Object apply(Object param) {
        return switch (this.opcode) {
            case 0 -> this.target.getTabArray((Integer)param);
            default -> this.target.insertNewTab((Integer)param);
        };
    }
}
