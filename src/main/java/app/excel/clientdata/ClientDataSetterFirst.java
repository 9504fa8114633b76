/*
 * Writes one value into a repeated child list of a CTClientDataImpl, either replacing the element
 * at a position or inserting a new one there, with the list and the kind of write fixed per
 * instance by an integer index. The first argument is the position and the second is the value.
 * Each branch casts the value to the type its own method takes, and that type differs from branch
 * to branch: an enumeration constant, an XmlObject form, a BigInteger or a String. Indexes 0
 * through 19 pick a branch, and any other value runs the default insertFmlaGroup.
 */
package app.excel.clientdata;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.math.BigInteger;
import java.util.function.BiConsumer;

import org.apache.xmlbeans.XmlInteger;
import org.openxmlformats.schemas.officeDocument.x2006.sharedTypes.STTrueFalseBlank;

/**
 * Sets a value in {@link CTClientDataImpl} controlled by an integer
 * index.
 */
public final class ClientDataSetterFirst
implements BiConsumer {

    public final int index;
    public final CTClientDataImpl clientData;

    public ClientDataSetterFirst(
            final CTClientDataImpl clientData,
            final int index) {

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

        // Both casts run before the call, so a null position throws NullPointerException on
        // unboxing, and a position or value of another class than the branch expects throws
        // ClassCastException, with nothing written.
        switch (this.index) {
            case 0:
                this.clientData.insertUIObj(
                        (Integer) t,
                        (STTrueFalseBlank.Enum) u);
                break;
            // A set...Array call replaces an element that must already exist at the position,
            // while an insert call adds a new one there and shifts the rest; for example, with
            // three VScroll elements, case 2 at position 1 leaves four, and the former elements 1
            // and 2 move to 2 and 3.
            case 1:
                this.clientData.setVScrollArray(
                        (Integer) t,
                        (STTrueFalseBlank.Enum) u);
                break;
            case 2:
                this.clientData.insertVScroll(
                        (Integer) t,
                        (STTrueFalseBlank.Enum) u);
                break;
            case 3:
                this.clientData.setMultiLineArray(
                        (Integer) t,
                        (STTrueFalseBlank.Enum) u);
                break;
            case 4:
                this.clientData.insertMultiLine(
                        (Integer) t,
                        (STTrueFalseBlank.Enum) u);
                break;
            // The xset variants take the STTrueFalseBlank object form rather than its .Enum
            // constant, so passing the constant that the plain setters such as case 1 accept
            // throws ClassCastException here.
            case 5:
                this.clientData.xsetCameraArray(
                        (Integer) t,
                        (STTrueFalseBlank) u);
                break;
            case 6:
                this.clientData.xsetIncArray(
                        (Integer) t,
                        (XmlInteger) u);
                break;
            // The numeric lists here take BigInteger, not Integer or Long, so a boxed int value
            // fails the cast; the xset cases 6 and 18 need an XmlInteger instead.
            case 7:
                this.clientData.setVTEditArray(
                        (Integer) t,
                        (BigInteger) u);
                break;
            case 8:
                this.clientData.insertVTEdit(
                        (Integer) t,
                        (BigInteger) u);
                break;
            case 9:
                this.clientData.setLCTArray(
                        (Integer) t,
                        (String) u);
                break;
            case 10:
                this.clientData.insertLCT(
                        (Integer) t,
                        (String) u);
                break;
            case 11:
                this.clientData.xsetLockTextArray(
                        (Integer) t,
                        (STTrueFalseBlank) u);
                break;
            case 12:
                this.clientData.setDropLinesArray(
                        (Integer) t,
                        (BigInteger) u);
                break;
            case 13:
                this.clientData.insertDropLines(
                        (Integer) t,
                        (BigInteger) u);
                break;
            case 14:
                this.clientData.setMoveWithCellsArray(
                        (Integer) t,
                        (STTrueFalseBlank.Enum) u);
                break;
            case 15:
                this.clientData.insertMoveWithCells(
                        (Integer) t,
                        (STTrueFalseBlank.Enum) u);
                break;
            case 16:
                this.clientData.setAnchorArray(
                        (Integer) t,
                        (String) u);
                break;
            case 17:
                this.clientData.insertAnchor(
                        (Integer) t,
                        (String) u);
                break;
            case 18:
                this.clientData.xsetRowArray(
                        (Integer) t,
                        (XmlInteger) u);
                break;
            case 19:
                this.clientData.setFmlaGroupArray(
                        (Integer) t,
                        (String) u);
                break;
            default:
                this.clientData.insertFmlaGroup(
                        (Integer) t,
                        (String) u);
                break;
        }
    }
}
