/*
 * Reads or inserts elements of one of fifteen repeated child arrays of a CTFtnEdnImpl bean, chosen
 * by an index fixed at construction. Indexes come in pairs: an even index 2k reads from array k,
 * and the odd index 2k+1 inserts into that same array. For example, 16 reads the sdt array and 17
 * inserts into it. The Integer passed to apply is the position in that array, and the result is
 * either the element read or the newly inserted element.
 */
package docx.accessors;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl;

public final class FtnEdnAccessor implements Function{

    // selects which array of the target this instance reads or inserts into
    public final int accessorIndex;
    /**
     * Bean read from and inserted into; an insert through apply changes this object, so other
     * accessors built on the same target see the new element.
     */
    public final CTFtnEdnImpl target;

    public FtnEdnAccessor(final CTFtnEdnImpl target, final int index) {
        super();
        accessorIndex = index;
        this.target = target;
    }

    @Override
    public final Object apply(final Object i) {
        switch (accessorIndex) {
            case 0:
                return target.getCustomXmlDelRangeStartArray(((Integer) i).intValue());
            case 1:
                return target.insertNewCustomXmlDelRangeStart((Integer) i);
            case 2:
                return target.getMoveFromRangeEndArray(((Integer) i).intValue());
            case 3:
                return target.insertNewMoveFromRangeEnd((Integer) i);
            case 4:
                return target.getCustomXmlMoveToRangeStartArray(((Integer) i).intValue());
            case 5:
                return target.insertNewCustomXmlMoveToRangeStart((Integer) i);
            case 6:
                return target.getPermStartArray(((Integer) i).intValue());
            case 7:
                return target.insertNewPermStart((Integer) i);
            case 8:
                return target.getCustomXmlArray(((Integer) i).intValue());
            case 9:
                return target.insertNewCustomXml((Integer) i);
            case 10:
                return target.getInsArray(((Integer) i).intValue());
            case 11:
                return target.insertNewIns((Integer) i);
            case 12:
                return target.getCustomXmlMoveFromRangeStartArray(((Integer) i).intValue());
            case 13:
                return target.insertNewCustomXmlMoveFromRangeStart((Integer) i);
            case 14:
                return target.getMoveToRangeStartArray(((Integer) i).intValue());
            case 15:
                return target.insertNewMoveToRangeStart((Integer) i);
            case 16:
                return target.getSdtArray(((Integer) i).intValue());
            case 17:
                return target.insertNewSdt((Integer) i);
            case 18:
                return target.getProofErrArray(((Integer) i).intValue());
            case 19:
                return target.insertNewProofErr((Integer) i);
            case 20:
                return target.getTblArray(((Integer) i).intValue());
            case 21:
                return target.insertNewTbl((Integer) i);
            case 22:
                return target.getMoveToArray(((Integer) i).intValue());
            case 23:
                return target.insertNewMoveTo((Integer) i);
            case 24:
                return target.getCommentRangeStartArray(((Integer) i).intValue());
            case 25:
                return target.insertNewCommentRangeStart((Integer) i);
            case 26:
                return target.getOMathArray(((Integer) i).intValue());
            case 27:
                return target.insertNewOMath((Integer) i);
            case 28:
                return target.getMoveFromArray(((Integer) i).intValue());
            // Index 29 and any index outside 0 to 28, negatives included, reach this branch and
            // insert into the moveFrom array that index 28 reads.
            default:
                return target.insertNewMoveFrom((Integer) i);
        }
    }
}
