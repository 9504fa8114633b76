/*
 * Reads or inserts an anchor of a spreadsheet drawing at a given index, with the anchor kind and
 * the action both fixed by the opcode at construction.
 */
package spreadsheet.drawing;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.spreadsheetDrawing.impl.CTDrawingImpl;

public final class DrawingAnchorFunction implements Function {

    // opcode selects the anchor kind and whether to read or insert
    public final int opcode; public final CTDrawingImpl target;

    public DrawingAnchorFunction(final CTDrawingImpl target, final int opcode) {
        this.opcode = opcode;
        this.target = target;
    }

    @Override
    public final Object apply(final Object i) {
        // Opcodes pair up per kind, read then insert: 0 and 1 absolute, 2 and 3 one-cell, then 4
        // reads a two-cell anchor and any other value inserts one.
        switch (opcode) {
            case 0: return target.getAbsoluteAnchorArray((Integer) i);
            case 1: return target.insertNewAbsoluteAnchor((Integer) i);
            case 2: return target.getOneCellAnchorArray((Integer) i);
            case 3: return target.insertNewOneCellAnchor((Integer) i);
            case 4: return target.getTwoCellAnchorArray((Integer) i);
            default: return target.insertNewTwoCellAnchor((Integer) i);
        }
    }
}
