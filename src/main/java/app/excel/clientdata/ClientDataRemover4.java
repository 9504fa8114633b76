/*
 * Removes one element, chosen by position, from one of the repeated child lists of a
 * CTClientDataImpl, with the list fixed per instance by an integer index. Each index selects the
 * same list as that index does in ClientDataSizeSupplier3, so a caller can read a count with one
 * class and remove below it with the other. Indexes 0 through 28 select a list, and every other
 * value, negative ones included, falls to the default branch.
 */
package app.excel.clientdata;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.Consumer;

/**
 * Removes an array item in {@link CTClientDataImpl} controlled by an integer
 * index.
 */
public final class ClientDataRemover4
implements Consumer {

    /**
     * Selects which list accept removes from; being final, it stays the same for the life of the
     * instance.
     */
    public final int index;
    public final CTClientDataImpl clientData;

    public ClientDataRemover4(
            final CTClientDataImpl clientData,
            final int index) {

        this.index = index;
        this.clientData = clientData;
    }

    /**
     * The raw Consumer type makes the parameter an Object, which each branch casts to Integer and
     * unboxes, so a null argument throws NullPointerException and a non-Integer throws
     * ClassCastException before anything is removed.
     */
    @Override
    public void accept(final Object t) {

        switch (this.index) {
            case 0:
                // The generated remove call deletes the element at that position, and the elements
                // after it move down by one; for example, with three TextVAlign elements,
                // accept(0) leaves two, and the former second element is now at position 0.
                this.clientData.removeTextVAlign((Integer) t);
                break;
            case 1:
                this.clientData.removeFmlaLink((Integer) t);
                break;
            case 2:
                this.clientData.removeLockText((Integer) t);
                break;
            case 3:
                this.clientData.removeScriptExtended((Integer) t);
                break;
            case 4:
                this.clientData.removeSel((Integer) t);
                break;
            case 5:
                this.clientData.removeDropLines((Integer) t);
                break;
            case 6:
                this.clientData.removeHelp((Integer) t);
                break;
            case 7:
                this.clientData.removeAutoScale((Integer) t);
                break;
            case 8:
                this.clientData.removeMultiLine((Integer) t);
                break;
            case 9:
                this.clientData.removeMin((Integer) t);
                break;
            case 10:
                this.clientData.removeVTEdit((Integer) t);
                break;
            case 11:
                this.clientData.removeColored((Integer) t);
                break;
            case 12:
                this.clientData.removeFmlaGroup((Integer) t);
                break;
            case 13:
                this.clientData.removeMax((Integer) t);
                break;
            case 14:
                this.clientData.removeListItem((Integer) t);
                break;
            case 15:
                this.clientData.removeJustLastX((Integer) t);
                break;
            case 16:
                this.clientData.removeNoThreeD((Integer) t);
                break;
            case 17:
                this.clientData.removeHoriz((Integer) t);
                break;
            case 18:
                this.clientData.removeNoThreeD2((Integer) t);
                break;
            case 19:
                this.clientData.removeAutoFill((Integer) t);
                break;
            case 20:
                this.clientData.removeWidthMin((Integer) t);
                break;
            case 21:
                this.clientData.removeCF((Integer) t);
                break;
            case 22:
                this.clientData.removeValidIds((Integer) t);
                break;
            case 23:
                this.clientData.removeAccel((Integer) t);
                break;
            case 24:
                this.clientData.removeValidIds((Integer) t);
                break;
            case 25:
                this.clientData.removeVScroll((Integer) t);
                break;
            case 26:
                this.clientData.removeVisible((Integer) t);
                break;
            case 27:
                this.clientData.removePrintObject((Integer) t);
                break;
            case 28:
                this.clientData.removeAutoFill((Integer) t);
                break;
            // Any index outside 0 to 28, such as 29 or -1, lands here and removes from the Horiz
            // list, as case 17 does.
            default:
                this.clientData.removeHoriz((Integer) t);
                break;
        }
    }
}
