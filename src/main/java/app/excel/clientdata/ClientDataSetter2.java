/*
 * Writes a value into one element list of a CTClientDataImpl, with the list and the kind of write
 * fixed by the construction ordinal. The xset branches take a typed XmlObject such as
 * STTrueFalseBlank, XmlString or XmlInteger. The set branches take a plain Java value such as an
 * STTrueFalseBlank.Enum, a String or a BigInteger, and replace the element at the index. The
 * insert branches add a new element holding the value at the index. The value passed must match
 * the type the chosen branch casts to.
 */
package app.excel.clientdata;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.math.BigInteger;
import java.util.function.BiConsumer;

import org.apache.xmlbeans.XmlInteger;
import org.apache.xmlbeans.XmlString;
import org.openxmlformats.schemas.officeDocument.x2006.sharedTypes.STTrueFalseBlank;

public final class ClientDataSetter2 implements BiConsumer {

    /**
     * Any ordinal above 28 or below 0 sets the UIObj element.
     */
    public final int caseIndex;
    public final CTClientDataImpl clientData;

    /**
     * Create a setter for list elements of x:ClientData complex type of VML Drawing Excel scheme
     * @param cd client data whose elements are set or inserted
     * @param ordinal selects which element list is written
     */
    public ClientDataSetter2(final CTClientDataImpl cd, final int ordinal) {
        caseIndex = ordinal;
        clientData = cd;
    }

    @Override
    public final void accept(final Object pos, final Object data) {

        // Both arguments are cast before the call, so a wrong runtime type throws
        // ClassCastException and a null pos throws NullPointerException on unboxing. For example,
        // ordinal 10 with pos 0 and an STTrueFalseBlank.Enum replaces the first SizeWithCells
        // value, while ordinal 11 with the same arguments puts a new one in front of it.
        switch (caseIndex) {
            // Ordinals 0 to 9, PrintObject through DropStyle, follow the list order of ordinals 8
            // to 17 of ClientDataRemover3.
            case 0: { clientData.xsetPrintObjectArray((Integer)pos, (STTrueFalseBlank)data); break; }
            case 1: { clientData.xsetRecalcAlwaysArray((Integer)pos, (STTrueFalseBlank)data); break; }
            case 2: { clientData.xsetTextHAlignArray((Integer)pos, (XmlString)data); break; }
            case 3: { clientData.xsetJustLastXArray((Integer)pos, (STTrueFalseBlank)data); break; }
            case 4: { clientData.xsetListItemArray((Integer)pos, (XmlString)data); break; }
            case 5: { clientData.xsetDisabledArray((Integer)pos, (STTrueFalseBlank)data); break; }
            case 6: { clientData.xsetMoveWithCellsArray((Integer)pos, (STTrueFalseBlank)data); break; }
            case 7: { clientData.xsetAutoPictArray((Integer)pos, (STTrueFalseBlank)data); break; }
            case 8: { clientData.xsetHelpArray((Integer)pos, (STTrueFalseBlank)data); break; }
            case 9: { clientData.xsetDropStyleArray((Integer)pos, (XmlString)data); break; }
            // The set and xset branches replace an element that already exists, so for them pos
            // must already be a valid index.
            case 10: { clientData.setSizeWithCellsArray((Integer)pos, (STTrueFalseBlank.Enum)data); break; }
            // Ordinals 11, 13, 16, 18, 20 and 23 insert rather than replace, so each call grows
            // its list by one.
            case 11: { clientData.insertSizeWithCells((Integer)pos, (STTrueFalseBlank.Enum)data); break; }
            case 12: { clientData.setFmlaRangeArray((Integer)pos, (String)data); break; }
            case 13: { clientData.insertFmlaRange((Integer)pos, (String)data); break; }
            case 14: { clientData.xsetMultiSelArray((Integer)pos, (XmlString)data); break; }
            case 15: { clientData.setFmlaPictArray((Integer)pos, (String)data); break; }
            case 16: { clientData.insertFmlaPict((Integer)pos, (String)data); break; }
            case 17: { clientData.setCheckedArray((Integer)pos, (BigInteger)data); break; }
            case 18: { clientData.insertChecked((Integer)pos, (BigInteger)data); break; }
            case 19: { clientData.setScriptLanguageArray((Integer)pos, (BigInteger)data); break; }
            case 20: { clientData.insertScriptLanguage((Integer)pos, (BigInteger)data); break; }
            case 21: { clientData.xsetDefaultSizeArray((Integer)pos, (STTrueFalseBlank)data); break; }
            case 22: { clientData.setWidthMinArray((Integer)pos, (BigInteger)data); break; }
            case 23: { clientData.insertWidthMin((Integer)pos, (BigInteger)data); break; }
            case 24: { clientData.xsetFmlaPictArray((Integer)pos, (XmlString)data); break; }
            // Val and Sel take an XmlInteger here, not a BigInteger.
            case 25: { clientData.xsetValArray((Integer)pos, (XmlInteger)data); break; }
            case 26: { clientData.xsetSelArray((Integer)pos, (XmlInteger)data); break; }
            case 27: { clientData.xsetNoThreeDArray((Integer)pos, (STTrueFalseBlank)data); break; }
            case 28: { clientData.xsetLockedArray((Integer)pos, (STTrueFalseBlank)data); break; }
            default: { clientData.setUIObjArray((Integer)pos, (STTrueFalseBlank.Enum)data); break; }
        }
    }
}
