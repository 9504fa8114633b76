/*
 * Reads or inserts a child of a diagram group element at a given index, as chosen by a fixed
 * opcode.
 */
package diagram.shape;

import com.microsoft.schemas.office.drawing.x2008.diagram.impl.CTGroupShapeImpl;

import java.util.function.Function;

public final class DiagramGroupShapeFunction implements Function {

    // opcode selects the child kind and whether to read or insert
    public final int opcode; public final CTGroupShapeImpl target;

    public DiagramGroupShapeFunction(final CTGroupShapeImpl target, final int opcode) {
        this.opcode = opcode;
        this.target = target;
    }

    @Override
    public final Object apply(final Object i) {
        // 0 reads a group, 1 inserts one, 2 reads a shape, and any other value inserts a shape; a
        // non-Integer index fails the cast.
        switch (opcode) {
            case 0: return target.getGrpSpArray((Integer) i);
            case 1: return target.insertNewGrpSp((Integer) i);
            case 2: return target.getSpArray((Integer) i);
            default: return target.insertNewSp((Integer) i);
        }
    }
}
