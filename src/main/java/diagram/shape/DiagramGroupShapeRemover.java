/*
 * Removes one child of a diagram group element by index, with the child kind fixed by the opcode
 * given at construction.
 */
package diagram.shape;

import com.microsoft.schemas.office.drawing.x2008.diagram.impl.CTGroupShapeImpl;

import java.util.function.Consumer;

public final class DiagramGroupShapeRemover implements Consumer {

    // opcode selects which child kind is removed
    public final int opcode; public final CTGroupShapeImpl target;

    public DiagramGroupShapeRemover(final CTGroupShapeImpl target, final int opcode) {
        this.opcode = opcode;
        this.target = target;
    }

    @Override
    public final void accept(final Object i) {
        // Opcode 0 removes a nested group, and any other value removes a shape.
        switch (opcode) {
            case 0: target.removeGrpSp((Integer) i); break;
            default: target.removeSp((Integer) i);
        }
    }
}
