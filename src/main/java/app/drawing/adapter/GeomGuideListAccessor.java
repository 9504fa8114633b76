/*
 * Turns a geometry guide list into a Function from an Integer index to a guide element: opcode 0
 * returns the guide already at that index, while every other opcode inserts a new guide there and
 * returns it.
 */
package app.drawing.adapter;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTGeomGuideListImpl;

public final class GeomGuideListAccessor implements Function {

    public final int opcode;
    public final CTGeomGuideListImpl target;

    public GeomGuideListAccessor(CTGeomGuideListImpl target, int opcode) {
        this.opcode = opcode;
        this.target = target;
    }

    @Override
    public final Object apply(Object param) {
        return switch (this.opcode) {
            case 0 -> this.target.getGdArray((Integer)param);
            default -> this.target.insertNewGd((Integer)param);
        };
    }
}
