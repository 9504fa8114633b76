/*
 * Reports how many elements one repeated child list of a CTClientDataImpl currently holds, with
 * the list fixed per instance by an integer index. Each index maps to the same list as that index
 * does in ClientDataRemover4, so a caller can check a count before removing at a position below
 * it. The int count comes back autoboxed as an Integer, behind the Object return of the raw
 * Supplier type.
 */
package app.excel.clientdata;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.Supplier;

/**
 * Retrieve the size of an array in {@link CTClientDataImpl} controlled by
 * an integer index.
 */
public final class ClientDataSizeSupplier3
implements Supplier {

    public final int index;
    public final CTClientDataImpl clientData;

    public ClientDataSizeSupplier3(
            final CTClientDataImpl clientData,
            final int index) {

        // The client data reference is not checked here, so a null one only fails when get is
        // called, with a NullPointerException.
        this.index = index;
        this.clientData = clientData;
    }

    /**
     * Each call asks the client data afresh, so the result reflects inserts and removals made
     * since the previous call; for example, after two FmlaLink inserts on an empty list, index 1
     * reports 2.
     */
    @Override
    public Object get() {

        switch (this.index) {
            case 0:
                return this.clientData.sizeOfTextVAlignArray();
            case 1:
                return this.clientData.sizeOfFmlaLinkArray();
            case 2:
                return this.clientData.sizeOfLockTextArray();
            case 3:
                return this.clientData.sizeOfScriptExtendedArray();
            case 4:
                return this.clientData.sizeOfSelArray();
            case 5:
                return this.clientData.sizeOfDropLinesArray();
            case 6:
                return this.clientData.sizeOfHelpArray();
            case 7:
                return this.clientData.sizeOfAutoScaleArray();
            case 8:
                return this.clientData.sizeOfMultiLineArray();
            case 9:
                return this.clientData.sizeOfMinArray();
            case 10:
                return this.clientData.sizeOfVTEditArray();
            case 11:
                return this.clientData.sizeOfColoredArray();
            case 12:
                return this.clientData.sizeOfFmlaGroupArray();
            case 13:
                return this.clientData.sizeOfMaxArray();
            case 14:
                return this.clientData.sizeOfListItemArray();
            case 15:
                return this.clientData.sizeOfJustLastXArray();
            case 16:
                return this.clientData.sizeOfNoThreeDArray();
            case 17:
                return this.clientData.sizeOfHorizArray();
            case 18:
                return this.clientData.sizeOfNoThreeD2Array();
            case 19:
                return this.clientData.sizeOfAutoFillArray();
            case 20:
                return this.clientData.sizeOfWidthMinArray();
            case 21:
                return this.clientData.sizeOfCFArray();
            case 22:
                return this.clientData.sizeOfValidIdsArray();
            case 23:
                return this.clientData.sizeOfAccelArray();
            case 24:
                return this.clientData.sizeOfValidIdsArray();
            case 25:
                return this.clientData.sizeOfVScrollArray();
            case 26:
                return this.clientData.sizeOfVisibleArray();
            case 27:
                return this.clientData.sizeOfPrintObjectArray();
            case 28:
                return this.clientData.sizeOfAutoFillArray();
            // Indexes above 28 or below 0 report the Horiz count, the same as index 17.
            default:
                return this.clientData.sizeOfHorizArray();
        }
    }
}
