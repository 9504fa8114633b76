/*
 * Reads or inserts, at an index, one of fifteen child kinds of a math argument node; the kind and
 * the direction are fixed by the selector passed at construction. It follows the upper half of the
 * size getter's numbering: accessor selectors 2k and 2k+1 match size selector 15+k. For example,
 * selector 12 reads a D element and 13 inserts one, and both are counted by size selector 21.
 */
package app.ixretro;

import java.util.function.Function;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;

/** Gets (even selector) or inserts (odd selector) an element of the target at the given index. */
public final class MathArgCustomXmlDelRangeAccessor implements Function {
    /**
     * Final, so the kind and direction never change after construction; even values read, odd
     * values insert.
     */
    public final int selector;
    /**
     * Stored without a null check; a null node surfaces only when apply is first called.
     */
    public final CTOMathArgImpl target;

    public MathArgCustomXmlDelRangeAccessor(CTOMathArgImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object apply(Object arg) {
        // The argument is cast to Integer and unboxed to the index, so a null argument throws
        // NullPointerException and a non-Integer throws ClassCastException before the node is
        // touched.
        return switch (selector) {
            case 0 -> target.getCustomXmlDelRangeStartArray((Integer) arg);
            case 1 -> target.insertNewCustomXmlDelRangeStart((Integer) arg);
            case 2 -> target.getSSubSupArray((Integer) arg);
            case 3 -> target.insertNewSSubSup((Integer) arg);
            case 4 -> target.getMoveToArray((Integer) arg);
            case 5 -> target.insertNewMoveTo((Integer) arg);
            case 6 -> target.getMoveFromRangeEndArray((Integer) arg);
            case 7 -> target.insertNewMoveFromRangeEnd((Integer) arg);
            case 8 -> target.getCustomXmlArray((Integer) arg);
            case 9 -> target.insertNewCustomXml((Integer) arg);
            case 10 -> target.getOMathParaArray((Integer) arg);
            case 11 -> target.insertNewOMathPara((Integer) arg);
            case 12 -> target.getDArray((Integer) arg);
            case 13 -> target.insertNewD((Integer) arg);
            case 14 -> target.getSSupArray((Integer) arg);
            case 15 -> target.insertNewSSup((Integer) arg);
            case 16 -> target.getSmartTagArray((Integer) arg);
            case 17 -> target.insertNewSmartTag((Integer) arg);
            case 18 -> target.getPermStartArray((Integer) arg);
            case 19 -> target.insertNewPermStart((Integer) arg);
            case 20 -> target.getMoveFromArray((Integer) arg);
            case 21 -> target.insertNewMoveFrom((Integer) arg);
            case 22 -> target.getSSubArray((Integer) arg);
            case 23 -> target.insertNewSSub((Integer) arg);
            case 24 -> target.getNaryArray((Integer) arg);
            case 25 -> target.insertNewNary((Integer) arg);
            case 26 -> target.getCustomXmlInsRangeStartArray((Integer) arg);
            case 27 -> target.insertNewCustomXmlInsRangeStart((Integer) arg);
            case 28 -> target.getCustomXmlInsRangeEndArray((Integer) arg);
            // Selector 29 and any value outside 0 to 28, negatives included, reach this default
            // and insert a custom XML insert range end.
            default -> target.insertNewCustomXmlInsRangeEnd((Integer) arg);
        };
    }
}
