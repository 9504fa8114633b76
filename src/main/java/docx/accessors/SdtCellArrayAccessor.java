/*
 * Wraps one CTSdtContentCellImpl and a selector, both fixed at construction, and exposes a read or
 * an insert on one of its fifteen element arrays as a Function that takes a boxed int position.
 * Selectors pair up: even selector 2k gets the element at the position from array k, and odd
 * selector 2k+1 inserts a new element there and returns it. Inserts change the wrapped object
 * itself.
 */
package docx.accessors;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentCellImpl;

/**
 * Indirect relay for access to the element arrays (get by index or insert new at index)
 * in {@link org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentCellImpl},
 * the array and operation being chosen by the selector.
 */
public final class SdtCellArrayAccessor implements Function<Object, Object> {
    /**
     * Values 0 to 28 are matched explicitly; everything else, including negatives, inserts into
     * the Del array.
     */
    public final int selector;
    /**
     * The content object that every call reads from or inserts into.
     */
    public final CTSdtContentCellImpl cell;

    public SdtCellArrayAccessor(CTSdtContentCellImpl impl, int flag) {
        selector = flag;
        cell = impl;
    }

    @Override
    public final Object apply(Object index) {
        // The argument must be a non-null Integer, or the cast or unboxing fails. Example:
        // selector 12 with position 2 returns the third Tc element; selector 13 with position 2
        // inserts a new Tc there, which pushes the old third element to position 3, and returns
        // the new one.
        switch (selector) {
            case 0: return cell.getBookmarkEndArray(((Integer) index).intValue());
            case 1: return cell.insertNewBookmarkEnd((Integer) index);
            case 2: return cell.getCustomXmlMoveFromRangeStartArray(((Integer) index).intValue());
            case 3: return cell.insertNewCustomXmlMoveFromRangeStart((Integer) index);
            case 4: return cell.getCustomXmlDelRangeStartArray(((Integer) index).intValue());
            case 5: return cell.insertNewCustomXmlDelRangeStart((Integer) index);
            case 6: return cell.getOMathArray(((Integer) index).intValue());
            case 7: return cell.insertNewOMath((Integer) index);
            case 8: return cell.getBookmarkStartArray(((Integer) index).intValue());
            case 9: return cell.insertNewBookmarkStart((Integer) index);
            case 10: return cell.getPermStartArray(((Integer) index).intValue());
            case 11: return cell.insertNewPermStart((Integer) index);
            case 12: return cell.getTcArray(((Integer) index).intValue());
            case 13: return cell.insertNewTc((Integer) index);
            case 14: return cell.getCustomXmlArray(((Integer) index).intValue());
            case 15: return cell.insertNewCustomXml((Integer) index);
            case 16: return cell.getCustomXmlInsRangeStartArray(((Integer) index).intValue());
            case 17: return cell.insertNewCustomXmlInsRangeStart((Integer) index);
            case 18: return cell.getPermEndArray(((Integer) index).intValue());
            case 19: return cell.insertNewPermEnd((Integer) index);
            case 20: return cell.getMoveFromRangeStartArray(((Integer) index).intValue());
            case 21: return cell.insertNewMoveFromRangeStart((Integer) index);
            case 22: return cell.getProofErrArray(((Integer) index).intValue());
            case 23: return cell.insertNewProofErr((Integer) index);
            case 24: return cell.getMoveFromArray(((Integer) index).intValue());
            case 25: return cell.insertNewMoveFrom((Integer) index);
            case 26: return cell.getCustomXmlMoveToRangeEndArray(((Integer) index).intValue());
            case 27: return cell.insertNewCustomXmlMoveToRangeEnd((Integer) index);
            case 28: return cell.getDelArray(((Integer) index).intValue());
            // Selector 29 pairs with 28, but any unmatched value, for example -1 or 40, also
            // inserts here.
            default: return cell.insertNewDel((Integer) index);
        }
    }
}
