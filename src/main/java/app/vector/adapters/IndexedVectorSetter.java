/*
 * Adapts CTVectorImpl set, insert and xset methods to a raw BiConsumer taking a boxed index and a
 * value. The opcode given at construction picks both the typed array and the operation. A set case
 * replaces the element at the index, an insert case places a new one there and moves later ones
 * back by one, and an xset case stores an XMLBeans typed node. The value is cast to the exact type
 * the chosen method declares. A caller must therefore pair each opcode with the matching value
 * class: opcode 4 wants a Short for Ui1, while opcode 0 wants an XmlUnsignedByte for the same
 * array.
 */
package app.vector.adapters;

import java.util.Calendar;
import java.util.function.BiConsumer;

import org.apache.xmlbeans.XmlBoolean;
import org.apache.xmlbeans.XmlByte;
import org.apache.xmlbeans.XmlDateTime;
import org.apache.xmlbeans.XmlDouble;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.XmlUnsignedByte;
import org.apache.xmlbeans.XmlUnsignedInt;
import org.apache.xmlbeans.XmlUnsignedShort;
import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.STCy;
import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.sharedTypes.STGuid;

/** Sets or inserts a value at the given index of the vector, chosen by opcode. */
public final class IndexedVectorSetter implements BiConsumer {

    /**
     * Opcodes outside 0 to 28, including negative ones, reach the default xset of the date array,
     * which expects an XmlDateTime.
     */
    public final int opcode;
    public final CTVectorImpl vector;

    public IndexedVectorSetter(CTVectorImpl vector, int opcode) {
        this.opcode = opcode;
        this.vector = vector;
    }

    @Override
    public final void accept(Object index, Object vl) {
        // The index is unboxed before any case runs, so a null index throws NullPointerException
        // even if the value is fine.
        int i_tmp = (Integer) index;
        
        switch (opcode) {
            case 0 -> vector.xsetUi1Array(i_tmp, (XmlUnsignedByte) vl);
            case 1 ->  vector.setUi2Array(i_tmp, (Integer) vl);
            case 2 ->  vector.insertUi2(i_tmp, (Integer) vl);
            case 3 -> vector.xsetUi4Array(i_tmp, (XmlUnsignedInt) vl);
            case 4 ->  vector.setUi1Array(i_tmp, (Short) vl);
            case 5 ->  vector.insertUi1(i_tmp, (Short) vl);
            // These are plain casts, not conversions. Passing Integer 5 with opcode 6 throws
            // ClassCastException; the value has to be boxed as the Double 5.0.
            case 6 ->  vector.setR8Array(i_tmp, (Double) vl);
            case 7 ->  vector.insertR8(i_tmp, (Double) vl);
            case 8 -> vector.xsetLpstrArray(i_tmp, (XmlString) vl);
            case 9 -> vector.xsetR8Array(i_tmp, (XmlDouble) vl);
            case 10 ->  vector.setR4Array(i_tmp, (Float) vl);
            case 11 ->  vector.insertR4(i_tmp, (Float) vl);
            case 12 -> vector.xsetUi2Array(i_tmp, (XmlUnsignedShort) vl);
            case 13 ->  vector.setI4Array(i_tmp, (Integer) vl);
            case 14 ->  vector.insertI4(i_tmp, (Integer) vl);
            case 15 -> vector.xsetBoolArray(i_tmp, (XmlBoolean) vl);
            // Currency values travel as String for set and insert, but opcode 27 needs an STCy
            // node.
            case 16 ->  vector.setCyArray(i_tmp, (String) vl);
            case 17 ->  vector.insertCy(i_tmp, (String) vl);
            case 18 ->  vector.setFiletimeArray(i_tmp, (Calendar) vl);
            case 19 ->  vector.insertFiletime(i_tmp, (Calendar) vl);
            case 20 -> vector.xsetLpwstrArray(i_tmp, (XmlString) vl);
            case 21 ->  vector.setDateArray(i_tmp, (Calendar) vl);
            case 22 ->  vector.insertDate(i_tmp, (Calendar) vl);
            case 23 -> vector.xsetClsidArray(i_tmp, (STGuid) vl);
            case 24 -> vector.xsetI1Array(i_tmp, (XmlByte) vl);
            case 25 ->  vector.setBstrArray(i_tmp, (String) vl);
            case 26 ->  vector.insertBstr(i_tmp, (String) vl);
            // Opcode 27 goes through a helper instead of an inline call; it gets the original
            // Object index and does its own cast.
            case 27 -> this.xsetCyArrayEntry(index, vl);
            case 28 -> vector.xsetFiletimeArray(i_tmp, (XmlDateTime) vl);
            default -> vector.xsetDateArray(i_tmp, (XmlDateTime) vl);
        }
    }

    /**
     * Unboxes the index again and casts the value to STCy, so the null and class-cast rules of
     * accept apply here unchanged.
     */
    private final void xsetCyArrayEntry(Object index, Object vl) {
        int i_tmp = (Integer) index;
        STCy sdt_data = (STCy) vl;
        vector.xsetCyArray(i_tmp, sdt_data);
    }

}
