/*
 * Removes the element at a given index from one of fourteen element lists of a CTClientDataImpl,
 * with the list fixed by the ordinal given at construction. Its ordinals follow the same order as
 * ClientDataSizeReader, so a remover and a size reader built with the same ordinal address the
 * same list, and a caller can check the size before removing.
 */
package app.excel.clientdata;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.Consumer;

public final class ClientDataArrayRemover implements Consumer {

    /**
     * Any value other than 0 to 12 removes from the FmlaGroup list.
     */
    public final int caseIndex;
    public final CTClientDataImpl clientData;

    // cs selects which element list of the client data the index is removed from
    public ClientDataArrayRemover(final CTClientDataImpl cd, final int cs) {
        caseIndex = cs;
        clientData = cd;
    }

    @Override
    public final void accept(final Object pos) {

        // pos is unboxed from Integer, so null throws NullPointerException. It has to be an
        // existing index, from zero up to the size the matching size reader reports minus one.
        switch (caseIndex) {
            case 0: { clientData.removeLocked((Integer)pos); break; }
            case 1: { clientData.removeUIObj((Integer)pos); break; }
            case 2: { clientData.removeVScroll((Integer)pos); break; }
            case 3: { clientData.removeMultiLine((Integer)pos); break; }
            case 4: { clientData.removeCamera((Integer)pos); break; }
            case 5: { clientData.removeInc((Integer)pos); break; }
            case 6: { clientData.removeVTEdit((Integer)pos); break; }
            case 7: { clientData.removeLCT((Integer)pos); break; }
            case 8: { clientData.removeLockText((Integer)pos); break; }
            case 9: { clientData.removeDropLines((Integer)pos); break; }
            case 10: { clientData.removeMoveWithCells((Integer)pos); break; }
            case 11: { clientData.removeAnchor((Integer)pos); break; }
            case 12: { clientData.removeRow((Integer)pos); break; }
            default: { clientData.removeFmlaGroup((Integer)pos); break; }
        }
    }
}
