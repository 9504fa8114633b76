/*
 * Overwrites the child at an index of a diagram group element with a given element, in the group
 * or shape array the opcode fixes.
 */
package diagram.shape;

import com.microsoft.schemas.office.drawing.x2008.diagram.CTGroupShape;
import com.microsoft.schemas.office.drawing.x2008.diagram.CTShape;
import com.microsoft.schemas.office.drawing.x2008.diagram.impl.CTGroupShapeImpl;

import java.util.function.BiConsumer;

public final class DiagramGroupShapeSetter implements BiConsumer {

    // opcode selects which child array is written
    public final int opcode; public final CTGroupShapeImpl target;

    public DiagramGroupShapeSetter(final CTGroupShapeImpl target, final int opcode) {
        this.opcode = opcode;
        this.target = target;
    }

    @Override
    public final void accept(final Object i, final Object element) {
        // Opcode 0 expects a CTGroupShape and any other value a CTShape; a mismatched element
        // fails its cast before anything is written.
        switch (opcode) {
            case 0: target.setGrpSpArray((Integer) i, (CTGroupShape) element); break;
            default: target.setSpArray((Integer) i, (CTShape) element);
        }
    }
}
