/*
 * Reads one child count from a diagram group element on each get call, picking the child array by
 * a fixed opcode.
 */
package diagram.shape;

import com.microsoft.schemas.office.drawing.x2008.diagram.impl.CTGroupShapeImpl;

import java.util.function.Supplier;

public final class DiagramGroupShapeCountSupplier implements Supplier {

    // opcode selects which child array is counted
    public final int opcode; public final CTGroupShapeImpl target;

    public DiagramGroupShapeCountSupplier(final CTGroupShapeImpl target, final int opcode) {
        this.opcode = opcode;
        this.target = target;
    }

    @Override
    public final Object get() {
        // Opcode 0 counts nested groups, and any other value counts shapes; the int count is boxed
        // to Integer.
        switch (opcode) {
            case 0: return target.sizeOfGrpSpArray();
            default: return target.sizeOfSpArray();
        }
    }
}
