/*
 * Removes one anchor of a spreadsheet drawing by index, with the anchor kind fixed by opcode.
 */
package spreadsheet.drawing;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.spreadsheetDrawing.impl.CTDrawingImpl;

public final class DrawingAnchorRemover implements Consumer {

    // opcode selects which anchor kind is removed
    public final int opcode; public final CTDrawingImpl target;

    public DrawingAnchorRemover(final CTDrawingImpl target, final int opcode) {
        this.opcode = opcode;
        this.target = target;
    }

    @Override
    public final void accept(final Object i) {
        // 0 removes an absolute anchor, 1 a one-cell anchor, and any other value a two-cell
        // anchor; the breaks keep a case from falling through.
        switch (opcode) {
            case 0: target.removeAbsoluteAnchor((Integer) i); break;
            case 1: target.removeOneCellAnchor((Integer) i); break;
            default: target.removeTwoCellAnchor((Integer) i);
        }
    }
}
