/*
 * Adapts CTVectorImpl element access to the raw Function interface: a caller passes a boxed index
 * and gets back one element of one typed array. The opcode fixed at construction picks both the
 * array and the kind of access on every call. A get case returns the plain Java value, an xget
 * case the XMLBeans typed node, and an insertNew case adds an empty element at that index and
 * returns it.
 */
package app.vector.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;

/** Reads or inserts the vector element at the given index, chosen by opcode. */
public final class IndexedVectorGetter implements Function {
    /**
     * Read on every apply call; any value outside 0 to 28, including a negative one, falls to the
     * default xget of the filetime array.
     */
    public final int opcode;
    public final CTVectorImpl vector;

    public IndexedVectorGetter(CTVectorImpl vector, int opcode) {
        this.opcode = opcode;
        this.vector = vector;
    }

    @Override
    public final Object apply(Object index) {
        // Unboxing comes first, so a null index throws NullPointerException and a non-Integer
        // throws ClassCastException before the vector is touched.
        int i = (Integer) index;
        return switch (opcode) {
            case 0 -> vector.xgetUi1Array(i);
            case 1 -> vector.insertNewUi1(i);
            case 2 -> vector.getUi2Array(i);
            case 3 -> vector.xgetUi4Array(i);
            case 4 -> vector.insertNewUi4(i);
            case 5 -> vector.getUi1Array(i);
            case 6 -> vector.getR8Array(i);
            case 7 -> vector.xgetLpstrArray(i);
            case 8 -> vector.insertNewLpstr(i);
            case 9 -> vector.xgetR8Array(i);
            case 10 -> vector.insertNewR8(i);
            case 11 -> vector.getR4Array(i);
            case 12 -> vector.xgetUi2Array(i);
            case 13 -> vector.insertNewUi2(i);
            case 14 -> vector.getI4Array(i);
            case 15 -> vector.xgetBoolArray(i);
            case 16 -> vector.insertNewBool(i);
            case 17 -> vector.getCyArray(i);
            case 18 -> vector.getFiletimeArray(i);
            case 19 -> vector.xgetLpwstrArray(i);
            case 20 -> vector.insertNewLpwstr(i);
            case 21 -> vector.getDateArray(i);
            case 22 -> vector.xgetClsidArray(i);
            case 23 -> vector.insertNewClsid(i);
            case 24 -> vector.xgetI1Array(i);
            case 25 -> vector.insertNewI1(i);
            case 26 -> vector.getBstrArray(i);
            case 27 -> vector.xgetCyArray(i);
            case 28 -> vector.insertNewCy(i);
            default -> vector.xgetFiletimeArray(i);
        };
    }
}
