/*
 * Reports the current length of one element list of a CTClientDataImpl, with the list chosen by
 * the construction ordinal. As a Supplier it reads the count afresh on every get call instead of
 * capturing it once. The ordinal order matches ClientDataRemover3, so the two can be built with
 * the same ordinal to bound removal indices. A list of n elements gives n here and accepts indices
 * 0 to n minus 1 there.
 */
package app.excel.clientdata;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.Supplier;

public final class ClientDataSizeSupplier2 implements Supplier {

    /**
     * Values beyond 28 or below 0 measure the NoThreeD list.
     */
    public final int caseIndex;
    public final CTClientDataImpl clientData;

    /**
     * Create a supplier of array size in list elements of x:ClientData complex type of VML Drawing Excel scheme
     * @param cd client data whose array size is read
     * @param ordinal selects which array is measured
     */
    public ClientDataSizeSupplier2(final CTClientDataImpl cd, final int ordinal) {
        caseIndex = ordinal;
        clientData = cd;
    }

    @Override
    public final Object get() {

        // The int count is boxed to Integer because the switch result is returned as Object.
        return switch (caseIndex) {
            case 0 -> clientData.sizeOfIncArray();
            case 1 -> clientData.sizeOfTextVAlignArray();
            case 2 -> clientData.sizeOfAccelArray();
            case 3 -> clientData.sizeOfAutoScaleArray();
            case 4 -> clientData.sizeOfFmlaLinkArray();
            case 5 -> clientData.sizeOfSecretEditArray();
            case 6 -> clientData.sizeOfCancelArray();
            case 7 -> clientData.sizeOfAnchorArray();
            case 8 -> clientData.sizeOfPrintObjectArray();
            case 9 -> clientData.sizeOfRecalcAlwaysArray();
            case 10 -> clientData.sizeOfTextHAlignArray();
            case 11 -> clientData.sizeOfJustLastXArray();
            case 12 -> clientData.sizeOfListItemArray();
            case 13 -> clientData.sizeOfDisabledArray();
            case 14 -> clientData.sizeOfMoveWithCellsArray();
            case 15 -> clientData.sizeOfAutoPictArray();
            case 16 -> clientData.sizeOfHelpArray();
            case 17 -> clientData.sizeOfDropStyleArray();
            case 18 -> clientData.sizeOfSizeWithCellsArray();
            case 19 -> clientData.sizeOfFmlaRangeArray();
            case 20 -> clientData.sizeOfMultiSelArray();
            // Ordinals 21 and 26 both return the FmlaPict count, keeping this table aligned with
            // ClientDataRemover3, where both also remove from FmlaPict.
            case 21, 26 -> clientData.sizeOfFmlaPictArray();
            case 22 -> clientData.sizeOfCheckedArray();
            case 23 -> clientData.sizeOfScriptLanguageArray();
            case 24 -> clientData.sizeOfDefaultSizeArray();
            case 25 -> clientData.sizeOfWidthMinArray();
            case 27 -> clientData.sizeOfValArray();
            case 28 -> clientData.sizeOfSelArray();
            default -> clientData.sizeOfNoThreeDArray();
        };
    }
}
