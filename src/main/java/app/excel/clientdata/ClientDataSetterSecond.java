/*
 * Replaces or inserts one element of a repeated child list in a CTClientDataImpl, with the list
 * and the operation fixed per instance by an integer index. Many lists get two adjacent cases, a
 * set followed by an insert, while others get a single xset case that takes the XmlObject form of
 * the value. The lists run in the same order as the indexes of ClientDataRemover4 and
 * ClientDataSizeSupplier3, but the numbers differ: ListItem, for instance, is index 14 there and
 * cases 22 and 23 here, so an index cannot be passed unchanged between these classes.
 */
package app.excel.clientdata;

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
public final class ClientDataSetterSecond
implements BiConsumer {

    public final int index;
    public final CTClientDataImpl clientData;

    public ClientDataSetterSecond(
            final CTClientDataImpl clientData,
            final int index) {

        // The index is fixed at construction, so performing a different operation needs a new
        // instance.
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

        // Position and value are both cast before the call. A null position fails on unboxing, and
        // any argument of another class than the branch takes throws ClassCastException, leaving
        // the object unchanged.
        switch (this.index) {
            case 0:
                // Replacing needs an element already at the position, so the position is bounded
                // by the current size that ClientDataSizeSupplier3 reports for index 0; with two
                // TextVAlign elements, only positions 0 and 1 work.
                this.clientData.setTextVAlignArray(
                        (Integer) t,
                        (String) u);
                break;
            case 1:
                // Inserting makes room at the position; with two elements, inserting at 0 moves
                // both existing ones up by one, and the list grows to three.
                this.clientData.insertTextVAlign(
                        (Integer) t,
                        (String) u);
                break;
            case 2:
                this.clientData.setFmlaLinkArray(
                        (Integer) t,
                        (String) u);
                break;
            case 3:
                this.clientData.insertFmlaLink(
                        (Integer) t,
                        (String) u);
                break;
            case 4:
                this.clientData.setLockTextArray(
                        (Integer) t,
                        (STTrueFalseBlank.Enum) u);
                break;
            case 5:
                this.clientData.insertLockText(
                        (Integer) t,
                        (STTrueFalseBlank.Enum) u);
                break;
            case 6:
                // This case takes the XmlString object form rather than a plain String, so a
                // java.lang.String argument throws ClassCastException here even though cases 0 and
                // 2 accept one.
                this.clientData.xsetScriptExtendedArray(
                        (Integer) t,
                        (XmlString) u);
                break;
            case 7:
                // Sel, like Min and Max below, holds BigInteger values, so an Integer argument
                // fails the cast.
                this.clientData.setSelArray(
                        (Integer) t,
                        (BigInteger) u);
                break;
            case 8:
                this.clientData.insertSel(
                        (Integer) t,
                        (BigInteger) u);
                break;
            case 9:
                this.clientData.xsetDropLinesArray(
                        (Integer) t,
                        (XmlInteger) u);
                break;
            case 10:
                this.clientData.setHelpArray(
                        (Integer) t,
                        (STTrueFalseBlank.Enum) u);
                break;
            case 11:
                this.clientData.insertHelp(
                        (Integer) t,
                        (STTrueFalseBlank.Enum) u);
                break;
            case 12:
                this.clientData.setAutoScaleArray(
                        (Integer) t,
                        (STTrueFalseBlank.Enum) u);
                break;
            case 13:
                this.clientData.insertAutoScale(
                        (Integer) t,
                        (STTrueFalseBlank.Enum) u);
                break;
            case 14:
                // The xset forms take an STTrueFalseBlank object, while the neighbouring set and
                // insert cases take the STTrueFalseBlank.Enum constant; the two types cannot stand
                // in for each other in these casts.
                this.clientData.xsetMultiLineArray(
                        (Integer) t,
                        (STTrueFalseBlank) u);
                break;
            case 15:
                this.clientData.setMinArray(
                        (Integer) t,
                        (BigInteger) u);
                break;
            case 16:
                this.clientData.insertMin(
                        (Integer) t,
                        (BigInteger) u);
                break;
            case 17:
                this.clientData.xsetVTEditArray(
                        (Integer) t,
                        (XmlInteger) u);
                break;
            case 18:
                this.clientData.xsetColoredArray(
                        (Integer) t,
                        (STTrueFalseBlank) u);
                break;
            case 19:
                this.clientData.xsetFmlaGroupArray(
                        (Integer) t,
                        (XmlString) u);
                break;
            case 20:
                this.clientData.setMaxArray(
                        (Integer) t,
                        (BigInteger) u);
                break;
            case 21:
                this.clientData.insertMax(
                        (Integer) t,
                        (BigInteger) u);
                break;
            case 22:
                this.clientData.setListItemArray(
                        (Integer) t,
                        (String) u);
                break;
            case 23:
                this.clientData.insertListItem(
                        (Integer) t,
                        (String) u);
                break;
            case 24:
                this.clientData.setJustLastXArray(
                        (Integer) t,
                        (STTrueFalseBlank.Enum) u);
                break;
            case 25:
                this.clientData.insertJustLastX(
                        (Integer) t,
                        (STTrueFalseBlank.Enum) u);
                break;
            case 26:
                this.clientData.setNoThreeDArray(
                        (Integer) t,
                        (STTrueFalseBlank.Enum) u);
                break;
            case 27:
                this.clientData.insertNoThreeD(
                        (Integer) t,
                        (STTrueFalseBlank.Enum) u);
                break;
            case 28:
                this.clientData.xsetHorizArray(
                        (Integer) t,
                        (STTrueFalseBlank) u);
                break;
            // Every index outside 0 to 28, negatives included, reaches this replace on the
            // NoThreeD2 list; the matching insert is case 0 of ClientDataSetterThird.
            default:
                this.clientData.setNoThreeD2Array(
                        (Integer) t,
                        (STTrueFalseBlank.Enum) u);
                break;
        }
    }
}
