/*
 * Reads or inserts elements of one of fifteen repeated child arrays of a CTSimpleFieldImpl bean,
 * with both the array and the operation fixed by a construction-time index. Index 2k reads array k
 * at the given position, and index 2k+1 inserts a new element there and returns it. For example, 4
 * reads a bookmarkStart and 5 inserts one. Results come back as Object, so callers cast them to
 * the element type of the chosen array.
 */
package docx.accessors;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;

public final class SimpleFieldAccessor implements Function{

    // selects which array of the target this instance reads or inserts into
    public final int accessorIndex;
    /**
     * Bean read from and inserted into; inserts through apply change this object, so accessors
     * sharing it see each other's new elements.
     */
    public final CTSimpleFieldImpl target;

    /**
     * Neither argument is checked. A null target fails only when apply first calls a method on it,
     * and an index outside 0 to 28 behaves as the default branch.
     */
    public SimpleFieldAccessor(final CTSimpleFieldImpl target, final int index) {
        super();
        accessorIndex = index;
        this.target = target;
    }

    @Override
    public final Object apply(final Object i) {
        switch (accessorIndex) {
            case 0:
                return target.getMoveToRangeEndArray(((Integer) i).intValue());
            case 1:
                return target.insertNewMoveToRangeEnd((Integer) i);
            case 2:
                return target.getCustomXmlInsRangeEndArray(((Integer) i).intValue());
            case 3:
                return target.insertNewCustomXmlInsRangeEnd((Integer) i);
            case 4:
                return target.getBookmarkStartArray(((Integer) i).intValue());
            case 5:
                return target.insertNewBookmarkStart((Integer) i);
            case 6:
                return target.getBdoArray(((Integer) i).intValue());
            case 7:
                return target.insertNewBdo((Integer) i);
            case 8:
                return target.getCustomXmlDelRangeStartArray(((Integer) i).intValue());
            case 9:
                return target.insertNewCustomXmlDelRangeStart((Integer) i);
            case 10:
                return target.getCustomXmlMoveFromRangeStartArray(((Integer) i).intValue());
            case 11:
                return target.insertNewCustomXmlMoveFromRangeStart((Integer) i);
            case 12:
                return target.getMoveFromRangeEndArray(((Integer) i).intValue());
            case 13:
                return target.insertNewMoveFromRangeEnd((Integer) i);
            case 14:
                return target.getMoveFromRangeStartArray(((Integer) i).intValue());
            case 15:
                return target.insertNewMoveFromRangeStart((Integer) i);
            case 16:
                return target.getInsArray(((Integer) i).intValue());
            case 17:
                return target.insertNewIns((Integer) i);
            case 18:
                return target.getCustomXmlMoveFromRangeEndArray(((Integer) i).intValue());
            case 19:
                return target.insertNewCustomXmlMoveFromRangeEnd((Integer) i);
            case 20:
                return target.getBookmarkEndArray(((Integer) i).intValue());
            case 21:
                return target.insertNewBookmarkEnd((Integer) i);
            case 22:
                return target.getPermEndArray(((Integer) i).intValue());
            case 23:
                return target.insertNewPermEnd((Integer) i);
            case 24:
                return target.getPermStartArray(((Integer) i).intValue());
            case 25:
                return target.insertNewPermStart((Integer) i);
            case 26:
                return target.getCustomXmlMoveToRangeEndArray(((Integer) i).intValue());
            case 27:
                return target.insertNewCustomXmlMoveToRangeEnd((Integer) i);
            case 28:
                return target.getOMathArray(((Integer) i).intValue());
            // Index 29 and any index outside 0 to 28 insert into the oMath array that index 28
            // reads.
            default:
                return target.insertNewOMath((Integer) i);
        }
    }
}
