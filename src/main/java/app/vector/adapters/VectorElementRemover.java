/*
 * Adapts the CTVectorImpl remove methods to a raw Consumer, deleting one element per call from the
 * array picked by the opcode given at construction. Its opcode-to-array mapping matches
 * ShortArraySizeSupplier's.
 */
package app.vector.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;

/** Removes the vector element at the given index, chosen by opcode. */
public final class VectorElementRemover implements Consumer {

    /**
     * Opcodes 0 and 5 both remove from I2; anything unlisted removes from I8.
     */
    public final int opcode;
    public final CTVectorImpl vector;

    public VectorElementRemover(CTVectorImpl vector, int opcode) {
        this.opcode = opcode;
        this.vector = vector;
    }

    @Override
    public final void accept(Object val) {
        // Null input throws NullPointerException and non-Integer input throws ClassCastException,
        // before anything is removed.
        int i = (Integer) val;

        switch (opcode) {
            case 0 -> vector.removeI2(i);
            case 1 -> vector.removeError(i);
            case 2 -> vector.removeI1(i);
            case 3 -> vector.removeI4(i);
            case 4 -> vector.removeBool(i);
            case 5 -> vector.removeI2(i);
            case 6 -> vector.removeR4(i);
            case 7 -> vector.removeLpwstr(i);
            default -> vector.removeI8(i);
        }
    }
}
