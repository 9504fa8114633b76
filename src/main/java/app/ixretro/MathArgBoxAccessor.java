/*
 * Dispatches a get-or-insert call on a math argument node to one of fifteen child kinds, picked by
 * the selector given at construction. Selectors 2k and 2k+1 address the kind that the box size
 * getter, remover and setter number k. For example, selector 12 reads an SPre and 13 inserts one,
 * and both match size selector 6. Kinds 15 to 19 of that shared numbering are reached through the
 * bar accessor instead of this class.
 */
package app.ixretro;

import java.util.function.Function;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;

/** Gets (even selector) or inserts (odd selector) an element of the target at the given index. */
public final class MathArgBoxAccessor implements Function {
    /**
     * Final, so an instance always addresses the same kind and the same direction, read or insert;
     * using another kind means building another instance.
     */
    public final int selector;
    /**
     * Every call goes to this node; the constructor stores it without a null check, so a null
     * target fails only once apply runs.
     */
    public final CTOMathArgImpl target;

    public MathArgBoxAccessor(CTOMathArgImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object apply(Object arg) {
        // The argument must be a non-null Integer: another type throws ClassCastException, and
        // null throws NullPointerException when it is unboxed to the int index.
        return switch (selector) {
            case 0 -> target.getBoxArray((Integer) arg);
            case 1 -> target.insertNewBox((Integer) arg);
            case 2 -> target.getOMathArray((Integer) arg);
            case 3 -> target.insertNewOMath((Integer) arg);
            case 4 -> target.getMoveToRangeStartArray((Integer) arg);
            case 5 -> target.insertNewMoveToRangeStart((Integer) arg);
            case 6 -> target.getFArray((Integer) arg);
            case 7 -> target.insertNewF((Integer) arg);
            case 8 -> target.getFldSimpleArray((Integer) arg);
            case 9 -> target.insertNewFldSimple((Integer) arg);
            case 10 -> target.getCommentRangeStartArray((Integer) arg);
            case 11 -> target.insertNewCommentRangeStart((Integer) arg);
            case 12 -> target.getSPreArray((Integer) arg);
            case 13 -> target.insertNewSPre((Integer) arg);
            case 14 -> target.getCustomXmlMoveToRangeEndArray((Integer) arg);
            case 15 -> target.insertNewCustomXmlMoveToRangeEnd((Integer) arg);
            case 16 -> target.getPermEndArray((Integer) arg);
            case 17 -> target.insertNewPermEnd((Integer) arg);
            case 18 -> target.getCustomXmlMoveToRangeStartArray((Integer) arg);
            case 19 -> target.insertNewCustomXmlMoveToRangeStart((Integer) arg);
            case 20 -> target.getBookmarkEndArray((Integer) arg);
            case 21 -> target.insertNewBookmarkEnd((Integer) arg);
            case 22 -> target.getSdtArray((Integer) arg);
            case 23 -> target.insertNewSdt((Integer) arg);
            case 24 -> target.getLimLowArray((Integer) arg);
            case 25 -> target.insertNewLimLow((Integer) arg);
            case 26 -> target.getBookmarkStartArray((Integer) arg);
            case 27 -> target.insertNewBookmarkStart((Integer) arg);
            case 28 -> target.getBorderBoxArray((Integer) arg);
            // Selector 29 and any value outside 0 to 28, negatives included, land here and insert
            // a border box.
            default -> target.insertNewBorderBox((Integer) arg);
        };
    }
}
