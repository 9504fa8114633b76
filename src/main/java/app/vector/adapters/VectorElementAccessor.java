/*
 * Adapts CTVectorImpl get, xget and insertNew methods to a raw Function for another group of typed
 * arrays, selected by the opcode given at construction. Get cases return the plain Java value and
 * xget cases the typed XMLBeans node. InsertNew cases add an empty element at the index, return
 * it, and raise that array's size by one. For example, opcode 14 inserts into Ui8, whose size
 * VectorSizeSupplier reports under its default opcode.
 */
package app.vector.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;

/** Reads or inserts the vector element at the given index, chosen by opcode. */
public final class VectorElementAccessor implements Function {
    
    /**
     * Any opcode outside 0 to 28, including a negative one, runs the default insertNew on the I8
     * array, so a bad opcode mutates the vector instead of failing.
     */
    public final int opcode;
    public final CTVectorImpl vector;

    public VectorElementAccessor(CTVectorImpl vector, int opcode) {
        this.opcode = opcode;
        this.vector = vector;
    }

    @Override
    public final Object apply(Object val) {
        // Null or non-Integer input fails here on unboxing or cast, before the vector is read or
        // changed.
        int i = (Integer) val;
        return switch (opcode) {
            // Unlike the get and xget cases, this inserts: the element formerly at i moves to i+1.
            case 0 -> vector.insertNewFiletime(i);
            case 1 -> vector.xgetDateArray(i);
            case 2 -> vector.insertNewDate(i);
            case 3 -> vector.getVariantArray(i);
            case 4 -> vector.insertNewVariant(i);
            case 5 -> vector.getLpstrArray(i);
            case 6 -> vector.getClsidArray(i);
            case 7 -> vector.getErrorArray(i);
            case 8 -> vector.getUi4Array(i);
            case 9 -> vector.xgetBstrArray(i);
            case 10 -> vector.insertNewBstr(i);
            case 11 -> vector.getI8Array(i);
            case 12 -> vector.getUi8Array(i);
            case 13 -> vector.xgetUi8Array(i);
            case 14 -> vector.insertNewUi8(i);
            case 15 -> vector.getI2Array(i);
            case 16 -> vector.xgetErrorArray(i);
            case 17 -> vector.insertNewError(i);
            case 18 -> vector.getI1Array(i);
            case 19 -> vector.xgetI4Array(i);
            case 20 -> vector.insertNewI4(i);
            case 21 -> vector.getBoolArray(i);
            case 22 -> vector.xgetI2Array(i);
            case 23 -> vector.insertNewI2(i);
            case 24 -> vector.xgetR4Array(i);
            case 25 -> vector.insertNewR4(i);
            case 26 -> vector.getLpwstrArray(i);
            case 27 -> vector.xgetI8Array(i);
            default -> vector.insertNewI8(i);
        };
    }
}
