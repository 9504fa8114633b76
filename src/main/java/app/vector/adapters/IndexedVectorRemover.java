/*
 * Adapts the CTVectorImpl remove methods to a raw Consumer, deleting one element of one typed
 * array per call. The opcode fixed at construction picks the array, and the boxed index names the
 * position removed. Its opcode-to-array mapping matches VectorSizeSupplier's exactly, so a size
 * supplier and a remover built with the same opcode work on the same array.
 */
package app.vector.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;

/** Removes the vector element at the given index, chosen by opcode. */
public final class IndexedVectorRemover implements Consumer {

    /**
     * Several opcodes share an array, for example 0 and 3 both remove from Ui1, and 4 and 6 both
     * from R8. Opcode 28 and anything past it or below 0 remove from Ui8.
     */
    public final int opcode;
    public final CTVectorImpl vector;

    public IndexedVectorRemover(CTVectorImpl vector, int opcode) {
        this.opcode = opcode;
        this.vector = vector;
    }

    @Override
    public final void accept(Object index) {
        // A null index throws NullPointerException and a non-Integer throws ClassCastException,
        // and in both cases no element is removed.
        int i_tmp = (Integer) index;
        
        // Arrow cases never fall through, so exactly one removal runs per call.
        switch (opcode) {
            case 0 -> vector.removeUi1(i_tmp);
            case 1 -> vector.removeUi2(i_tmp);
            case 2 -> vector.removeUi4(i_tmp);
            case 3 -> vector.removeUi1(i_tmp);
            case 4 -> vector.removeR8(i_tmp);
            case 5 -> vector.removeLpstr(i_tmp);
            case 6 -> vector.removeR8(i_tmp);
            case 7 -> vector.removeR4(i_tmp);
            case 8 -> vector.removeUi2(i_tmp);
            case 9 -> vector.removeI4(i_tmp);
            case 10 -> vector.removeBool(i_tmp);
            case 11 -> vector.removeCy(i_tmp);
            case 12 -> vector.removeFiletime(i_tmp);
            case 13 -> vector.removeLpwstr(i_tmp);
            case 14 -> vector.removeDate(i_tmp);
            case 15 -> vector.removeClsid(i_tmp);
            case 16 -> vector.removeI1(i_tmp);
            case 17 -> vector.removeBstr(i_tmp);
            case 18 -> vector.removeCy(i_tmp);
            case 19 -> vector.removeFiletime(i_tmp);
            case 20 -> vector.removeDate(i_tmp);
            case 21 -> vector.removeVariant(i_tmp);
            case 22 -> vector.removeLpstr(i_tmp);
            case 23 -> vector.removeClsid(i_tmp);
            case 24 -> vector.removeError(i_tmp);
            case 25 -> vector.removeUi4(i_tmp);
            case 26 -> vector.removeBstr(i_tmp);
            case 27 -> vector.removeI8(i_tmp);
            case 28 -> vector.removeUi8(i_tmp);
            default -> vector.removeUi8(i_tmp);
        }
    }
}
