/*
 * Overwrites the anchor at an index of a spreadsheet drawing with a given anchor, in the absolute,
 * one-cell or two-cell array the opcode fixes.
 */
package spreadsheet.drawing;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.drawingml.x2006.spreadsheetDrawing.CTAbsoluteAnchor;
import org.openxmlformats.schemas.drawingml.x2006.spreadsheetDrawing.CTOneCellAnchor;
import org.openxmlformats.schemas.drawingml.x2006.spreadsheetDrawing.CTTwoCellAnchor;
import org.openxmlformats.schemas.drawingml.x2006.spreadsheetDrawing.impl.CTDrawingImpl;

public final class DrawingAnchorSetter implements BiConsumer {

    // opcode selects which anchor array is written
    public final int opcode; public final CTDrawingImpl target;

    public DrawingAnchorSetter(final CTDrawingImpl target, final int opcode) {
        this.opcode = opcode;
        this.target = target;
    }

    @Override
    public final void accept(final Object i, final Object element) {
        // The element is cast to the type for the opcode (0 absolute, 1 one-cell, any other value
        // two-cell), so a mismatched anchor throws ClassCastException before writing; the breaks
        // stop a case from running the next setter.
        switch (opcode) {
            case 0: target.setAbsoluteAnchorArray((Integer) i, (CTAbsoluteAnchor) element); break;
            case 1: target.setOneCellAnchorArray((Integer) i, (CTOneCellAnchor) element); break;
            default: target.setTwoCellAnchorArray((Integer) i, (CTTwoCellAnchor) element);
        }
    }
}
