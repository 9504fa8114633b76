/*
 * Counts one of the five child arrays of a spreadsheet-drawing group shape on each get call, with
 * the array fixed by opcode.
 */
package spreadsheet.drawing;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.spreadsheetDrawing.impl.CTGroupShapeImpl;

public final class GroupShapeChildCountSupplier implements Supplier {

    // opcode selects which child array is counted
    public final int opcode; public final CTGroupShapeImpl target;

    public GroupShapeChildCountSupplier(final CTGroupShapeImpl target, final int opcode) {
        this.opcode = opcode;
        this.target = target;
    }

    @Override
    public final Object get() {
        // 0 counts connectors, 1 graphic frames, 2 pictures, 3 shapes, and any other value nested
        // groups; each count is boxed to Integer.
        switch (opcode) {
            case 0: return target.sizeOfCxnSpArray();
            case 1: return target.sizeOfGraphicFrameArray();
            case 2: return target.sizeOfPicArray();
            case 3: return target.sizeOfSpArray();
            default: return target.sizeOfGrpSpArray();
        }
    }
}
