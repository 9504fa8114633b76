/*
 * Wraps one CTClientDataImpl and one fixed ordinal as a java.util.function.Function, so a caller
 * can pass element-list access around as a plain function of an index. Each apply call switches on
 * the ordinal. Most ordinals come in pairs: the first reads the typed XmlObject at the index
 * through an xget method, and the next inserts a fresh empty element at that index through
 * insertNew and returns it. Ordinals 14, 15, 18, 19, 20 and 23 return the plain Java value through
 * a get method. Besides its two final fields the instance holds no state, so its behaviour is
 * fixed at construction.
 */
package app.excel.clientdata;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.Function;

public final class ClientDataAccessor2 implements Function {

    /**
     * Set once in the constructor. Any value outside 0 to 28, negative ones included, falls to the
     * default branch.
     */
    public final int caseIndex;
    /**
     * The element store that every call reads from or inserts into, so inserts made here are seen
     * by anything else holding the same object.
     */
    public final CTClientDataImpl clientData;

    /**
     * Create an accessor of list elements of x:ClientData complex type of VML Drawing Excel scheme
     * @param cd client data whose elements are read or inserted
     * @param ordinal selects which element list is accessed
     */
    public ClientDataAccessor2(final CTClientDataImpl cd, final int ordinal) {
        caseIndex = ordinal;
        clientData = cd;
    }

    @Override
    public final Object apply(final Object pos) {

        // pos must be a non-null Integer: a null throws NullPointerException on unboxing, and
        // another type throws ClassCastException. For example, ordinal 0 with pos 0 returns the
        // JustLastX element already first in the list, while ordinal 1 with pos 0 puts a new
        // JustLastX element first and returns it.
        return switch (caseIndex) {
            case 0 -> clientData.xgetJustLastXArray((Integer)pos);
            case 1 -> clientData.insertNewJustLastX((Integer)pos);
            case 2 -> clientData.xgetListItemArray((Integer)pos);
            case 3 -> clientData.insertNewListItem((Integer)pos);
            case 4 -> clientData.xgetDisabledArray((Integer)pos);
            case 5 -> clientData.insertNewDisabled((Integer)pos);
            case 6 -> clientData.xgetMoveWithCellsArray((Integer)pos);
            case 7 -> clientData.insertNewMoveWithCells((Integer)pos);
            case 8 -> clientData.xgetAutoPictArray((Integer)pos);
            case 9 -> clientData.insertNewAutoPict((Integer)pos);
            case 10 -> clientData.xgetHelpArray((Integer)pos);
            case 11 -> clientData.insertNewHelp((Integer)pos);
            case 12 -> clientData.xgetDropStyleArray((Integer)pos);
            case 13 -> clientData.insertNewDropStyle((Integer)pos);
            // Ordinals 14 and 15, like 18, 19, 20 and 23, have no insert partner here and return
            // the element's Java value instead of its XmlObject.
            case 14 -> clientData.getSizeWithCellsArray((Integer)pos);
            case 15 -> clientData.getFmlaRangeArray((Integer)pos);
            case 16 -> clientData.xgetMultiSelArray((Integer)pos);
            case 17 -> clientData.insertNewMultiSel((Integer)pos);
            case 18 -> clientData.getFmlaPictArray((Integer)pos);
            case 19 -> clientData.getCheckedArray((Integer)pos);
            case 20 -> clientData.getScriptLanguageArray((Integer)pos);
            case 21 -> clientData.xgetDefaultSizeArray((Integer)pos);
            case 22 -> clientData.insertNewDefaultSize((Integer)pos);
            case 23 -> clientData.getWidthMinArray((Integer)pos);
            case 24 -> clientData.xgetFmlaPictArray((Integer)pos);
            case 25 -> clientData.insertNewFmlaPict((Integer)pos);
            case 26 -> clientData.xgetValArray((Integer)pos);
            case 27 -> clientData.insertNewVal((Integer)pos);
            case 28 -> clientData.xgetSelArray((Integer)pos);
            // Ordinal 29, like any other unlisted value, lands here and inserts a new Sel element
            // at pos.
            default -> clientData.insertNewSel((Integer)pos);
        };
    }
}
