/*
 * Exposes a background fill style list as a single Function from an Integer index to a fill
 * element. The opcode fixed at construction picks both the fill kind and the operation. Each kind
 * owns two consecutive opcodes: the even one reads the element already at that index, and the odd
 * one inserts a new element there and returns it.
 */
package app.drawing.adapter;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBackgroundFillStyleListImpl;

public final class BackgroundFillStyleListAccessor implements Function {

    public final int opcode;
    public final CTBackgroundFillStyleListImpl target;

    public BackgroundFillStyleListAccessor(CTBackgroundFillStyleListImpl target, int opcode) {
        this.opcode = opcode;
        this.target = target;
    }

    @Override
    public final Object apply(Object param) {
        // For example, opcode 5 inserts a new blip fill at the given index, while opcode 11, any
        // value above it and any negative value all insert a pattern fill.
        return switch (this.opcode) {
            case 0 -> this.target.getGradFillArray((Integer)param);
            case 1 -> this.target.insertNewGradFill((Integer)param);
            case 2 -> this.target.getGrpFillArray((Integer)param);
            case 3 -> this.target.insertNewGrpFill((Integer)param);
            case 4 -> this.target.getBlipFillArray((Integer)param);
            case 5 -> this.target.insertNewBlipFill((Integer)param);
            case 6 -> this.target.getNoFillArray((Integer)param);
            case 7 -> this.target.insertNewNoFill((Integer)param);
            case 8 -> this.target.getSolidFillArray((Integer)param);
            case 9 -> this.target.insertNewSolidFill((Integer)param);
            case 10 -> this.target.getPattFillArray((Integer)param);
            default -> this.target.insertNewPattFill((Integer)param);
        };
    }
}
