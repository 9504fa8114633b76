/*
 * Turns a gradient stop list into a Function from an Integer index to a stop element: opcode 0
 * fetches the existing stop at that index, and any other opcode inserts a fresh stop there and
 * returns it.
 */
package app.drawing.adapter;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTGradientStopListImpl;

public final class GradientStopListAccessor implements Function {

    public final int opcode;
    public final CTGradientStopListImpl target;

    public GradientStopListAccessor(CTGradientStopListImpl target, int opcode) {
        this.opcode = opcode;
        this.target = target;
    }

    @Override
    public final Object apply(Object param) {
        return switch (this.opcode) {
            case 0 -> this.target.getGsArray((Integer)param);
            default -> this.target.insertNewGs((Integer)param);
        };
    }
}
