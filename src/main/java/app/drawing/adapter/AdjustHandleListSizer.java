/*
 * Reports how many adjust handles a handle list holds, picking the XY or the polar array by an
 * opcode fixed at construction, so the count can be read later through the plain Supplier
 * interface.
 */
package app.drawing.adapter;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTAdjustHandleListImpl;

public final class AdjustHandleListSizer implements Supplier {

    public final int opcode;
    public final CTAdjustHandleListImpl target;

    public AdjustHandleListSizer(CTAdjustHandleListImpl target, int opcode) {
        this.opcode = opcode;
        this.target = target;
    }

    @Override
    public final Object get() {
          // Opcode 0 counts XY handles, and every other value, negatives included, counts polar
          // ones; the int result comes back boxed as an Integer.
          return switch (this.opcode) {
              case 0 -> this.target.sizeOfAhXYArray();
              default -> this.target.sizeOfAhPolarArray();
        };
    }
}
