package app.excel.clientdata;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.Supplier;

/**
 * Supplier of the length of one x:ClientData list, boxed as an Integer.
 */
public final class ClientDataSizeReader implements Supplier {

    public final int caseIndex;
    public final CTClientDataImpl clientData;

    /**
     * Create a supplier of array size in list elements of x:ClientData complex type of VML Drawing Excel scheme
     * @param cd client data whose array size is read
     * @param ordinal selects which array is measured
     */
    public ClientDataSizeReader(final CTClientDataImpl cd, final int ordinal) {
        caseIndex = ordinal;
        clientData = cd;
    }

    @Override
    public final Object get() {

        // Uses the same numbering as ClientDataArrayRemover. Ordinals outside 0 to 13 measure
        // FmlaGroup.
        return switch (caseIndex) {
            case 0 -> clientData.sizeOfLockedArray();
            case 1 -> clientData.sizeOfUIObjArray();
            case 2 -> clientData.sizeOfVScrollArray();
            case 3 -> clientData.sizeOfMultiLineArray();
            case 4 -> clientData.sizeOfCameraArray();
            case 5 -> clientData.sizeOfIncArray();
            case 6 -> clientData.sizeOfVTEditArray();
            case 7 -> clientData.sizeOfLCTArray();
            case 8 -> clientData.sizeOfLockTextArray();
            case 9 -> clientData.sizeOfDropLinesArray();
            case 10 -> clientData.sizeOfMoveWithCellsArray();
            case 11 -> clientData.sizeOfAnchorArray();
            case 12 -> clientData.sizeOfRowArray();
            default -> clientData.sizeOfFmlaGroupArray();
        };
    }
}
