/*
 * Exposes one element list of a CTClientDataImpl as a Function from index to element, with the
 * list fixed by the ordinal given at construction. Paired ordinals first read the typed XmlObject
 * at the index and then insert a new empty element there. Ordinals 4, 5, 6, 11, 12, 15, 16 and 17,
 * and the default, return the plain Java value through a get method instead.
 */
package app.excel.clientdata;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.Function;

public final class ClientDataGetter implements Function {

    /**
     * Values above 19 or below 0 all select the FmlaGroup read in the default branch.
     */
    public final int caseIndex;
    public final CTClientDataImpl clientData;

    /**
     * Create a getter for list elements of x:ClientData complex type of VML Drawing Excel scheme
     * @param cd client data whose elements are read or inserted
     * @param ordinal selects which element list is accessed
     */
    public ClientDataGetter(final CTClientDataImpl cd, final int ordinal) {
        caseIndex = ordinal;
        clientData = cd;
    }

    @Override
    public final Object apply(final Object pos) {
        // pos is cast and unboxed, so it must be a non-null Integer. For example, ordinal 18 with
        // pos 2 returns the third Row element as an XmlObject, while ordinal 19 with pos 2 puts a
        // new Row at index 2, moving the old one to index 3, and returns the new one.
        return switch (caseIndex) {
            case 0 -> clientData.xgetNoThreeDArray((Integer)pos);
            case 1 -> clientData.insertNewNoThreeD((Integer)pos);
            case 2 -> clientData.xgetLockedArray((Integer)pos);
            case 3 -> clientData.insertNewLocked((Integer)pos);
            case 4 -> clientData.getUIObjArray((Integer)pos);
            case 5 -> clientData.getVScrollArray((Integer)pos);
            case 6 -> clientData.getMultiLineArray((Integer)pos);
            case 7 -> clientData.xgetCameraArray((Integer)pos);
            case 8 -> clientData.insertNewCamera((Integer)pos);
            case 9 -> clientData.xgetIncArray((Integer)pos);
            case 10 -> clientData.insertNewInc((Integer)pos);
            case 11 -> clientData.getVTEditArray((Integer)pos);
            case 12 -> clientData.getLCTArray((Integer)pos);
            case 13 -> clientData.xgetLockTextArray((Integer)pos);
            case 14 -> clientData.insertNewLockText((Integer)pos);
            case 15 -> clientData.getDropLinesArray((Integer)pos);
            case 16 -> clientData.getMoveWithCellsArray((Integer)pos);
            case 17 -> clientData.getAnchorArray((Integer)pos);
            case 18 -> clientData.xgetRowArray((Integer)pos);
            case 19 -> clientData.insertNewRow((Integer)pos);
            default -> clientData.getFmlaGroupArray((Integer)pos);
        };
    }
}
