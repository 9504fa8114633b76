/*
 * Adapts a second group of CTVectorImpl set, insert and xset methods to a raw BiConsumer taking a
 * boxed index and a value. The opcode given at construction fixes both the typed array and the
 * operation. The value is cast to the exact class that method declares, so opcode and value type
 * must agree. For example, opcodes 7 and 10 both want a Long, for Ui4 and I8, while opcode 12
 * wants a BigInteger for Ui8.
 */
package app.vector.adapters;

import java.math.BigInteger;
import java.util.function.BiConsumer;

import org.apache.xmlbeans.XmlFloat;
import org.apache.xmlbeans.XmlInt;
import org.apache.xmlbeans.XmlLong;
import org.apache.xmlbeans.XmlShort;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.XmlUnsignedLong;
import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.CTVariant;
import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.STError;
import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;

/** Sets or inserts a value at the given index of the vector, chosen by opcode. */
public final class IndexedVectorWriter implements BiConsumer {

    public final CTVectorImpl vector;
    /**
     * Any opcode outside 0 to 27, including a negative one, reaches the default xset on the I8
     * array, which expects an XmlLong.
     */
    public final int opcode;

    public IndexedVectorWriter(CTVectorImpl vector, int opcode) {
        this.opcode = opcode;
        this.vector = vector;
    }

    @Override
    public final void accept(Object index, Object value) {
        // A null index throws NullPointerException and a non-Integer throws ClassCastException
        // before any case runs.
        int i = (Integer) index;
        switch (opcode) {
            case 0 -> vector.setVariantArray(i, (CTVariant) value);
            case 1 -> vector.setLpstrArray(i, (String) value);
            case 2 -> vector.insertLpstr(i, (String) value);
            case 3 -> vector.setClsidArray(i, (String) value);
            case 4 -> vector.insertClsid(i, (String) value);
            case 5 -> vector.setErrorArray(i, (String) value);
            case 6 -> vector.insertError(i, (String) value);
            // Ui4 values travel as Long, so a count such as 7 must be passed as 7L; an Integer
            // fails the cast.
            case 7 -> vector.setUi4Array(i, (Long) value);
            case 8 -> vector.insertUi4(i, (Long) value);
            case 9 -> vector.xsetBstrArray(i, (XmlString) value);
            case 10 -> vector.setI8Array(i, (Long) value);
            case 11 -> vector.insertI8(i, (Long) value);
            // An unsigned 64-bit value can exceed Long.MAX_VALUE, so Ui8 is set from a BigInteger
            // rather than a Long.
            case 12 -> vector.setUi8Array(i, (BigInteger) value);
            case 13 -> vector.insertUi8(i, (BigInteger) value);
            case 14 -> vector.xsetUi8Array(i, (XmlUnsignedLong) value);
            case 15 -> vector.setI2Array(i, (Short) value);
            case 16 -> vector.insertI2(i, (Short) value);
            // Routed through a helper that receives the original Object index and does its own
            // unboxing and cast.
            case 17 -> xsetErrorArrayEntry(index, value);
            case 18 -> vector.setI1Array(i, (Byte) value);
            case 19 -> vector.insertI1(i, (Byte) value);
            case 20 -> vector.xsetI4Array(i, (XmlInt) value);
            case 21 -> vector.setBoolArray(i, (Boolean) value);
            case 22 -> vector.insertBool(i, (Boolean) value);
            case 23 -> vector.xsetI2Array(i, (XmlShort) value);
            case 24 -> vector.xsetR4Array(i, (XmlFloat) value);
            case 25 -> vector.setLpwstrArray(i, (String) value);
            case 26 -> vector.insertLpwstr(i, (String) value);
            default -> vector.xsetI8Array(i, (XmlLong) value);
        }
    }

    /**
     * Casts the value to STError, so any other value class throws ClassCastException here and not
     * in accept.
     */
    private final void xsetErrorArrayEntry(Object index, Object vl) {
        int i_tmp = (Integer) index;
        STError sdt_data = (STError) vl;
        vector.xsetErrorArray(i_tmp, sdt_data);
    }
}
