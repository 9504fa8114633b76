/*
 * Counts one of the three anchor arrays of a spreadsheet drawing on each get call, with the array
 * fixed by opcode.
 */
package spreadsheet.drawing;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.spreadsheetDrawing.impl.CTDrawingImpl;

public final class DrawingAnchorCountSupplier implements Supplier {

    // opcode selects which anchor array is counted
    public final int opcode; public final CTDrawingImpl target;

    public DrawingAnchorCountSupplier(final CTDrawingImpl target, final int opcode) {
        this.opcode = opcode;
        this.target = target;
    }

    @Override
    public final Object get() {
        // 0 counts absolute anchors, 1 one-cell anchors, and any other value two-cell anchors.
        switch (opcode) {
            case 0: return target.sizeOfAbsoluteAnchorArray();
            case 1: return target.sizeOfOneCellAnchorArray();
            default: return target.sizeOfTwoCellAnchorArray();
        }
    }
}
