/*
 * Reads or inserts a child of a spreadsheet-drawing group shape at a given index, with the child
 * kind and the action both fixed by opcode.
 */
package spreadsheet.drawing;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.spreadsheetDrawing.impl.CTGroupShapeImpl;

public final class GroupShapeChildFunction implements Function {

    // opcode selects the child kind and whether to read or insert
    public final int opcode; public final CTGroupShapeImpl target;

    public GroupShapeChildFunction(final CTGroupShapeImpl target, final int opcode) {
        this.opcode = opcode;
        this.target = target;
    }

    @Override
    public final Object apply(final Object i) {
        // Opcodes come in read-insert pairs per kind: 0 and 1 connectors, 2 and 3 graphic frames,
        // 4 and 5 pictures, 6 and 7 shapes, then 8 reads a nested group and any other value
        // inserts one; the index must be an Integer.
        switch (opcode) {
            case 0: return target.getCxnSpArray((Integer) i);
            case 1: return target.insertNewCxnSp((Integer) i);
            case 2: return target.getGraphicFrameArray((Integer) i);
            case 3: return target.insertNewGraphicFrame((Integer) i);
            case 4: return target.getPicArray((Integer) i);
            case 5: return target.insertNewPic((Integer) i);
            case 6: return target.getSpArray((Integer) i);
            case 7: return target.insertNewSp((Integer) i);
            case 8: return target.getGrpSpArray((Integer) i);
            default: return target.insertNewGrpSp((Integer) i);
        }
    }
}
