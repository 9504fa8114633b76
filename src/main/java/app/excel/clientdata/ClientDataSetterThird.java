/*
 * Replaces or inserts one element of a repeated child list in a CTClientDataImpl, with the target
 * list and the operation fixed per instance by an integer index. Its case 0 inserts into
 * NoThreeD2, the list whose replace is the default branch of ClientDataSetterSecond. Each call
 * casts the first argument to an Integer position and the second to the type its branch's method
 * takes. Indexes 0 through 28 pick a branch, and any other value reaches the default, which
 * replaces an element of the Default list.
 */
package app.excel.clientdata;

import com.microsoft.schemas.office.excel.STCF;
import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.math.BigInteger;
import java.util.function.BiConsumer;

import org.apache.xmlbeans.XmlInteger;
import org.apache.xmlbeans.XmlString;
import org.openxmlformats.schemas.officeDocument.x2006.sharedTypes.STTrueFalseBlank;

/**
 * Sets a value in {@link CTClientDataImpl} controlled by an integer
 * index.
 */
public final class ClientDataSetterThird
implements BiConsumer {

    public final int index;
    public final CTClientDataImpl clientData;

    public ClientDataSetterThird(
            final CTClientDataImpl clientData,
            final int index) {

        // The index is not checked against the case range; an out-of-range value is accepted here
        // and only shows up as the default branch in accept.
        this.index = index;
        this.clientData = clientData;
    }

    /**
     * The passed Object parameter is cast to a value appropriate to the
     * index.
     *
     * @param t the index where an array item is to be added.
     * @param u                           the value to set in an array.
     */
    @Override
    public void accept(
            final Object t,
            final Object u) {

        // As in the sibling setters, a null position throws NullPointerException when unboxed, and
        // a value of the wrong class throws ClassCastException, both before the client data is
        // touched.
        switch (this.index) {
            case 0:
                this.clientData.insertNoThreeD2(
                        (Integer) t,
                        (STTrueFalseBlank.Enum) u);
                break;
            case 1:
                this.clientData.xsetAutoFillArray(
                        (Integer) t,
                        (STTrueFalseBlank) u);
                break;
            case 2:
                this.clientData.xsetWidthMinArray(
                        (Integer) t,
                        (XmlInteger) u);
                break;
            case 3:
                // The CF list is reached in two forms: this case takes the STCF object, while
                // cases 23 and 24 take a plain String for the same list.
                this.clientData.xsetCFArray(
                        (Integer) t,
                        (STCF) u);
                break;
            case 4:
                // ValidIds has a replace here, an insert at case 5 and an xset at case 7, and all
                // three write into the same list at the given position.
                this.clientData.setValidIdsArray(
                        (Integer) t,
                        (STTrueFalseBlank.Enum) u);
                break;
            case 5:
                this.clientData.insertValidIds(
                        (Integer) t,
                        (STTrueFalseBlank.Enum) u);
                break;
            case 6:
                this.clientData.xsetAccelArray(
                        (Integer) t,
                        (XmlInteger) u);
                break;
            case 7:
                this.clientData.xsetValidIdsArray(
                        (Integer) t,
                        (STTrueFalseBlank) u);
                break;
            case 8:
                this.clientData.xsetVScrollArray(
                        (Integer) t,
                        (STTrueFalseBlank) u);
                break;
            case 9:
                this.clientData.xsetVisibleArray(
                        (Integer) t,
                        (STTrueFalseBlank) u);
                break;
            case 10:
                this.clientData.setPrintObjectArray(
                        (Integer) t,
                        (STTrueFalseBlank.Enum) u);
                break;
            case 11:
                this.clientData.insertPrintObject(
                        (Integer) t,
                        (STTrueFalseBlank.Enum) u);
                break;
            case 12:
                this.clientData.setAutoFillArray(
                        (Integer) t,
                        (STTrueFalseBlank.Enum) u);
                break;
            case 13:
                this.clientData.insertAutoFill(
                        (Integer) t,
                        (STTrueFalseBlank.Enum) u);
                break;
            case 14:
                // Replacing needs an existing element at the position, while the insert at case 15
                // shifts the existing elements from that position up by one; for example, with one
                // Horiz element, case 14 works only at position 0.
                this.clientData.setHorizArray(
                        (Integer) t,
                        (STTrueFalseBlank.Enum) u);
                break;
            case 15:
                this.clientData.insertHoriz(
                        (Integer) t,
                        (STTrueFalseBlank.Enum) u);
                break;
            case 16:
                // Row takes a BigInteger, so BigInteger.valueOf(3) works but an Integer 3 throws
                // ClassCastException.
                this.clientData.setRowArray(
                        (Integer) t,
                        (BigInteger) u);
                break;
            case 17:
                this.clientData.insertRow(
                        (Integer) t,
                        (BigInteger) u);
                break;
            case 18:
                this.clientData.xsetRowHiddenArray(
                        (Integer) t,
                        (STTrueFalseBlank) u);
                break;
            case 19:
                this.clientData.xsetFmlaTxbxArray(
                        (Integer) t,
                        (XmlString) u);
                break;
            case 20:
                this.clientData.xsetPageArray(
                        (Integer) t,
                        (XmlInteger) u);
                break;
            case 21:
                this.clientData.setCameraArray(
                        (Integer) t,
                        (STTrueFalseBlank.Enum) u);
                break;
            case 22:
                this.clientData.insertCamera(
                        (Integer) t,
                        (STTrueFalseBlank.Enum) u);
                break;
            case 23:
                this.clientData.setCFArray(
                        (Integer) t,
                        (String) u);
                break;
            case 24:
                this.clientData.insertCF(
                        (Integer) t,
                        (String) u);
                break;
            case 25:
                // ScriptText and FmlaTxbx take String values; FmlaTxbx can also be written in its
                // XmlString form through case 19.
                this.clientData.setScriptTextArray(
                        (Integer) t,
                        (String) u);
                break;
            case 26:
                this.clientData.insertScriptText(
                        (Integer) t,
                        (String) u);
                break;
            case 27:
                this.clientData.setFmlaTxbxArray(
                        (Integer) t,
                        (String) u);
                break;
            case 28:
                this.clientData.insertFmlaTxbx(
                        (Integer) t,
                        (String) u);
                break;
            // Indexes outside 0 to 28, such as 29 or -5, write through setDefaultArray, which
            // replaces the element at the position in the Default list, so that list needs an
            // element there already.
            default:
                this.clientData.setDefaultArray(
                        (Integer) t,
                        (STTrueFalseBlank.Enum) u);
                break;
        }
    }
}
