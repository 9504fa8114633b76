/*
 * Adapts the CTVectorImpl sizeOf methods to a raw Supplier, returning the boxed element count of
 * the array picked by the opcode given at construction. Each call reads the current count, so
 * inserts and removals made since show up.
 */
package app.vector.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;

/** Supplies the size of the vector array chosen by opcode. */
public final class ShortArraySizeSupplier implements Supplier {
    /**
     * Opcodes 0 and 5 both report I2; 8 or more, or a negative value, reports I8. This is the same
     * mapping VectorElementRemover uses.
     */
    public final int opcode;
    public final CTVectorImpl vector;

    public ShortArraySizeSupplier(CTVectorImpl vector, int opcode) {
        this.opcode = opcode;
        this.vector = vector;
    }

    @Override
    public final Object get() {
        return switch (opcode) {
            case 0, 5 -> vector.sizeOfI2Array();
            case 4 -> vector.sizeOfBoolArray();
            case 1 -> vector.sizeOfErrorArray();
            case 6 -> vector.sizeOfR4Array();
            case 2 -> vector.sizeOfI1Array();
            case 7 -> vector.sizeOfLpwstrArray();
            case 3 -> vector.sizeOfI4Array();
            default -> vector.sizeOfI8Array();
        };
    }
}
