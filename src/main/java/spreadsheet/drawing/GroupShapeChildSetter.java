/*
 * Overwrites the child at an index of a spreadsheet-drawing group shape with a given element,
 * choosing among five child arrays by the opcode fixed at construction.
 */
package spreadsheet.drawing;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.drawingml.x2006.spreadsheetDrawing.CTConnector;
import org.openxmlformats.schemas.drawingml.x2006.spreadsheetDrawing.CTGraphicalObjectFrame;
import org.openxmlformats.schemas.drawingml.x2006.spreadsheetDrawing.CTGroupShape;
import org.openxmlformats.schemas.drawingml.x2006.spreadsheetDrawing.CTPicture;
import org.openxmlformats.schemas.drawingml.x2006.spreadsheetDrawing.CTShape;
import org.openxmlformats.schemas.drawingml.x2006.spreadsheetDrawing.impl.CTGroupShapeImpl;

public final class GroupShapeChildSetter implements BiConsumer {

    // opcode selects which child array is written
    public final int opcode; public final CTGroupShapeImpl target;

    public GroupShapeChildSetter(final CTGroupShapeImpl target, final int opcode) {
        this.opcode = opcode;
        this.target = target;
    }

    @Override
    public final void accept(final Object i, final Object element) {
        // The opcode order matches the count supplier and remover: 0 connector, 1 graphic frame, 2
        // picture, 3 shape, and any other value nested group. The element is cast to that kind's
        // type, so a mismatch throws ClassCastException before anything is written.
        switch (opcode) {
            case 0: target.setCxnSpArray((Integer) i, (CTConnector) element); break;
            case 1: target.setGraphicFrameArray((Integer) i, (CTGraphicalObjectFrame) element); break;
            case 2: target.setPicArray((Integer) i, (CTPicture) element); break;
            case 3: target.setSpArray((Integer) i, (CTShape) element); break;
            default: target.setGrpSpArray((Integer) i, (CTGroupShape) element);
        }
    }
}
