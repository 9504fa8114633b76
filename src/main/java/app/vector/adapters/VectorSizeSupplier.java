/*
 * Adapts the CTVectorImpl sizeOf methods to a raw Supplier, returning the current element count,
 * boxed, of the array picked by the opcode given at construction. Its opcode-to-array mapping
 * equals IndexedVectorRemover's. Checking the size under an opcode therefore bounds the indexes
 * valid for removal under the same opcode; for example, opcodes 0 and 3 both mean Ui1 in both
 * classes.
 */
package app.vector.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;

/** Supplies the size of the vector array chosen by opcode. */
public final class VectorSizeSupplier implements Supplier {

    /**
     * Pairs such as 12 and 19 (Filetime) or 11 and 18 (Cy) share an array. Opcode 28, any larger
     * value and any negative value all report Ui8.
     */
    public final int opcode;
    public final CTVectorImpl vector;

    public VectorSizeSupplier(CTVectorImpl vector, int opcode) {
        this.opcode = opcode;
        this.vector = vector;
    }

    @Override
    public final Object get() {
        // The order of the case labels does not matter, since each constant appears in only one
        // case.
        return switch (opcode) {
            case 0, 3 -> vector.sizeOfUi1Array();
            case 6, 4 -> vector.sizeOfR8Array();
            case 12, 19 -> vector.sizeOfFiletimeArray();
            case 5, 22 -> vector.sizeOfLpstrArray();
            case 8, 1 -> vector.sizeOfUi2Array();
            case 7 -> vector.sizeOfR4Array();
            case 14, 20 -> vector.sizeOfDateArray();
            case 21 -> vector.sizeOfVariantArray();
            case 23, 15 -> vector.sizeOfClsidArray();
            case 24 -> vector.sizeOfErrorArray();
            case 17, 26 -> vector.sizeOfBstrArray();
            case 25, 2 -> vector.sizeOfUi4Array();
            case 13 -> vector.sizeOfLpwstrArray();
            case 10 -> vector.sizeOfBoolArray();
            case 11, 18 -> vector.sizeOfCyArray();
            case 9 -> vector.sizeOfI4Array();
            case 16 -> vector.sizeOfI1Array();
            case 27 -> vector.sizeOfI8Array();
            default -> vector.sizeOfUi8Array();
        };
    }
}
