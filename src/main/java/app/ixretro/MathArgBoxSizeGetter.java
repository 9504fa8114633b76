/*
 * Returns, boxed as an Integer, the element count of one of twenty child kinds of a math argument
 * node, the kind fixed by the selector given at construction. The numbering is shared with the
 * element remover and setter and lines up with the box and bar accessors. For example, selector 6
 * counts the SPre elements that box accessor selector 12 reads and remover selector 6 deletes.
 */
package app.ixretro;

import java.util.function.Supplier;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;

/** Reports the size of one of the target's element arrays, chosen by selector. */
public final class MathArgBoxSizeGetter implements Supplier {
    public final int selector;
    public final CTOMathArgImpl target;

    public MathArgBoxSizeGetter(CTOMathArgImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object get() {
        // The count is asked of the node on every call and never stored, so it follows inserts and
        // removals made through the other classes.
        return switch (selector) {
            case 0 -> target.sizeOfBoxArray();
            case 1 -> target.sizeOfOMathArray();
            case 2 -> target.sizeOfMoveToRangeStartArray();
            case 3 -> target.sizeOfFArray();
            case 4 -> target.sizeOfFldSimpleArray();
            case 5 -> target.sizeOfCommentRangeStartArray();
            case 6 -> target.sizeOfSPreArray();
            case 7 -> target.sizeOfCustomXmlMoveToRangeEndArray();
            case 8 -> target.sizeOfPermEndArray();
            case 9 -> target.sizeOfCustomXmlMoveToRangeStartArray();
            case 10 -> target.sizeOfBookmarkEndArray();
            case 11 -> target.sizeOfSdtArray();
            case 12 -> target.sizeOfLimLowArray();
            case 13 -> target.sizeOfBookmarkStartArray();
            case 14 -> target.sizeOfBorderBoxArray();
            case 15 -> target.sizeOfBarArray();
            case 16 -> target.sizeOfRadArray();
            case 17 -> target.sizeOfEqArrArray();
            case 18 -> target.sizeOfHyperlinkArray();
            // Selector 19 and any value outside 0 to 18 count upper limits.
            default -> target.sizeOfLimUppArray();
        };
    }
}
