/*
 * Wraps one CTTblImpl and a selector, both fixed at construction, and exposes a read or an insert
 * on one of the table's thirteen element arrays as a Function that takes a boxed int position. An
 * even selector 2k gets the element at the position from array k, and the odd selector after it
 * inserts a new element there and returns it. Table rows are reached with selectors 14 and 15.
 * Inserts change the wrapped table itself.
 */
package docx.accessors;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblImpl;

/**
 * Indirect relay for access to the element arrays (get by index or insert new at index)
 * in {@link org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblImpl},
 * the array and operation being chosen by the selector.
 */
public final class TblArrayAccessor implements Function<Object, Object> {
    /**
     * Only 0 to 24 are matched explicitly; 25 and every other value, negatives included, insert
     * into CustomXmlDelRangeStart.
     */
    public final int selector;
    /**
     * The table that every call reads from or inserts into.
     */
    public final CTTblImpl tbl;

    public TblArrayAccessor(CTTblImpl impl, int flag) {
        selector = flag;
        tbl = impl;
    }

    @Override
    public final Object apply(Object index) {
        // The argument must be a non-null Integer, or the cast or unboxing fails. Example:
        // selector 14 with position 0 returns the first Tr row; selector 15 with 0 inserts a new
        // row ahead of it and returns it, and the old first row is then at position 1.
        switch (selector) {
            case 0: return tbl.getOMathArray(((Integer) index).intValue());
            case 1: return tbl.insertNewOMath((Integer) index);
            case 2: return tbl.getMoveFromRangeStartArray(((Integer) index).intValue());
            case 3: return tbl.insertNewMoveFromRangeStart((Integer) index);
            case 4: return tbl.getMoveFromRangeEndArray(((Integer) index).intValue());
            case 5: return tbl.insertNewMoveFromRangeEnd((Integer) index);
            case 6: return tbl.getCustomXmlMoveToRangeStartArray(((Integer) index).intValue());
            case 7: return tbl.insertNewCustomXmlMoveToRangeStart((Integer) index);
            case 8: return tbl.getDelArray(((Integer) index).intValue());
            case 9: return tbl.insertNewDel((Integer) index);
            case 10: return tbl.getCustomXmlInsRangeStartArray(((Integer) index).intValue());
            case 11: return tbl.insertNewCustomXmlInsRangeStart((Integer) index);
            case 12: return tbl.getCommentRangeEndArray(((Integer) index).intValue());
            case 13: return tbl.insertNewCommentRangeEnd((Integer) index);
            case 14: return tbl.getTrArray(((Integer) index).intValue());
            case 15: return tbl.insertNewTr((Integer) index);
            case 16: return tbl.getCustomXmlInsRangeEndArray(((Integer) index).intValue());
            case 17: return tbl.insertNewCustomXmlInsRangeEnd((Integer) index);
            case 18: return tbl.getOMathParaArray(((Integer) index).intValue());
            case 19: return tbl.insertNewOMathPara((Integer) index);
            case 20: return tbl.getMoveToRangeStartArray(((Integer) index).intValue());
            case 21: return tbl.insertNewMoveToRangeStart((Integer) index);
            case 22: return tbl.getBookmarkStartArray(((Integer) index).intValue());
            case 23: return tbl.insertNewBookmarkStart((Integer) index);
            case 24: return tbl.getCustomXmlDelRangeStartArray(((Integer) index).intValue());
            // Selector 25 pairs with 24, but any unmatched value, for example 26 or -1, also
            // inserts here.
            default: return tbl.insertNewCustomXmlDelRangeStart((Integer) index);
        }
    }
}
