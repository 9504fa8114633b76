/*
 * Maps a selector fixed at construction to one of five child kinds of a math argument node,
 * reading the element at an index or inserting a new one there. Kind k here is kind k+15 in the
 * numbering of the box size getter, remover and setter, so selector 2 reads a Rad, the kind that
 * remover selector 16 deletes.
 */
package app.ixretro;

import java.util.function.Function;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;

/** Gets (even selector) or inserts (odd selector) an element of the target at the given index. */
public final class MathArgBarAccessor implements Function {
    public final int selector;
    public final CTOMathArgImpl target;

    public MathArgBarAccessor(CTOMathArgImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object apply(Object arg) {
        return switch (selector) {
            case 0 -> target.getBarArray((Integer) arg);
            case 1 -> target.insertNewBar((Integer) arg);
            case 2 -> target.getRadArray((Integer) arg);
            case 3 -> target.insertNewRad((Integer) arg);
            case 4 -> target.getEqArrArray((Integer) arg);
            case 5 -> target.insertNewEqArr((Integer) arg);
            case 6 -> target.getHyperlinkArray((Integer) arg);
            case 7 -> target.insertNewHyperlink((Integer) arg);
            case 8 -> target.getLimUppArray((Integer) arg);
            // Selector 9 and every value not listed, negatives included, fall through to here and
            // insert an upper limit.
            default -> target.insertNewLimUpp((Integer) arg);
        };
    }
}
