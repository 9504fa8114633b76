/*
 * Removes the element at an index from one element list of a CTClientDataImpl, with the list fixed
 * by the construction ordinal. Its ordinal table matches ClientDataSizeSupplier2 entry for entry,
 * so a remover and a size supplier built with the same ordinal work on the same list. A caller can
 * read the size, pick an index below it and then remove. Ordinals 21 and 26 both reach the
 * FmlaPict list, just as both share one size in the supplier.
 */
package app.excel.clientdata;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.Consumer;

public final class ClientDataRemover3 implements Consumer {
    /**
     * Any value outside 0 to 28 removes from the NoThreeD list.
     */
    public final int caseIndex;
    public final CTClientDataImpl clientData;

    /**
     * Create a remover for list elements of x:ClientData complex type of VML Drawing Excel scheme
     * @param cd client data whose elements are removed
     * @param ordinal selects which element list is removed from
     */
    public ClientDataRemover3(final CTClientDataImpl cd, final int ordinal) {
        caseIndex = ordinal;
        clientData = cd;
    }

    @Override
    public final void accept(final Object pos) {

        // pos must be a non-null Integer index into the selected list. Each removal shifts later
        // elements down by one, so several removals by index have to go from the highest index
        // down. For example, removing indices 1 and 3 in ascending order takes the original
        // element 1 and then the original element 4.
        switch (caseIndex) {
            case 0: { clientData.removeInc((Integer)pos); break; }
            case 1: { clientData.removeTextVAlign((Integer)pos); break; }
            case 2: { clientData.removeAccel((Integer)pos); break; }
            case 3: { clientData.removeAutoScale((Integer)pos); break; }
            case 4: { clientData.removeFmlaLink((Integer)pos); break; }
            case 5: { clientData.removeSecretEdit((Integer)pos); break; }
            case 6: { clientData.removeCancel((Integer)pos); break; }
            case 7: { clientData.removeAnchor((Integer)pos); break; }
            // Ordinals 8 to 17, PrintObject through DropStyle, are in the same list order as
            // ordinals 0 to 9 of ClientDataSetter2.
            case 8: { clientData.removePrintObject((Integer)pos); break; }
            case 9: { clientData.removeRecalcAlways((Integer)pos); break; }
            case 10: { clientData.removeTextHAlign((Integer)pos); break; }
            case 11: { clientData.removeJustLastX((Integer)pos); break; }
            case 12: { clientData.removeListItem((Integer)pos); break; }
            case 13: { clientData.removeDisabled((Integer)pos); break; }
            case 14: { clientData.removeMoveWithCells((Integer)pos); break; }
            case 15: { clientData.removeAutoPict((Integer)pos); break; }
            case 16: { clientData.removeHelp((Integer)pos); break; }
            case 17: { clientData.removeDropStyle((Integer)pos); break; }
            case 18: { clientData.removeSizeWithCells((Integer)pos); break; }
            case 19: { clientData.removeFmlaRange((Integer)pos); break; }
            case 20: { clientData.removeMultiSel((Integer)pos); break; }
            case 21: { clientData.removeFmlaPict((Integer)pos); break; }
            case 22: { clientData.removeChecked((Integer)pos); break; }
            case 23: { clientData.removeScriptLanguage((Integer)pos); break; }
            case 24: { clientData.removeDefaultSize((Integer)pos); break; }
            case 25: { clientData.removeWidthMin((Integer)pos); break; }
            // Same list as ordinal 21.
            case 26: { clientData.removeFmlaPict((Integer)pos); break; }
            case 27: { clientData.removeVal((Integer)pos); break; }
            case 28: { clientData.removeSel((Integer)pos); break; }
            default: { clientData.removeNoThreeD((Integer)pos); break; }
        }
    }
}
