/*
 * Removes one child of a spreadsheet-drawing group shape by index, with the child kind fixed by
 * opcode.
 */
package spreadsheet.drawing;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.spreadsheetDrawing.impl.CTGroupShapeImpl;

public final class GroupShapeChildRemover implements Consumer {

    // opcode selects which child kind is removed
    public final int opcode; public final CTGroupShapeImpl target;

    public GroupShapeChildRemover(final CTGroupShapeImpl target, final int opcode) {
        this.opcode = opcode;
        this.target = target;
    }

    @Override
    public final void accept(final Object i) {
        // 0 removes a connector, 1 a graphic frame, 2 a picture, 3 a shape, and any other value a
        // nested group, the same order the count supplier and setter in this package use.
        switch (opcode) {
            case 0: target.removeCxnSp((Integer) i); break;
            case 1: target.removeGraphicFrame((Integer) i); break;
            case 2: target.removePic((Integer) i); break;
            case 3: target.removeSp((Integer) i); break;
            default: target.removeGrpSp((Integer) i);
        }
    }
}
