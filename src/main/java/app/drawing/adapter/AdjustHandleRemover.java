/*
 * Removes one adjust handle by index from a handle list through the Consumer interface, with
 * opcode 0 acting on the XY handles and any other opcode on the polar ones.
 */
package app.drawing.adapter;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTAdjustHandleListImpl;

public final class AdjustHandleRemover implements Consumer {

    public final int opcode;
    public final CTAdjustHandleListImpl target;

    public AdjustHandleRemover(CTAdjustHandleListImpl target, int opcode) {
        this.opcode = opcode;
        this.target = target;
    }

    @Override
    public final void accept(Object param1) {
        // The argument must be an Integer index: a null throws on unboxing and another type fails
        // the cast, both before anything is removed.
        switch (this.opcode) {
              case 0: this.target.removeAhXY((Integer)param1);
              break; default: this.target.removeAhPolar((Integer)param1);
        }
    }
}
