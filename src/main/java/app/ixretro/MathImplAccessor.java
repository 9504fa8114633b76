/*
 * Reads or inserts, at an index, one of fifteen child kinds of a math node of type CTOMathImpl
 * rather than the argument type the other classes use. The kind and direction are fixed by the
 * selector given at construction: 2k reads kind k and 2k+1 inserts it, so selector 14 reads an R
 * and 15 inserts one. Its kind numbering is its own; kind 4 here is Bar, reached by selectors 8
 * and 9.
 */
package app.ixretro;

import java.util.function.Function;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;

/** Gets (even selector) or inserts (odd selector) an element of the target at the given index. */
public final class MathImplAccessor implements Function {
    /**
     * Final, so the kind and the direction of an instance never change.
     */
    public final int selector;
    /**
     * The math node every call goes to; it is stored without a null check, so a null node fails
     * only once apply runs.
     */
    public final CTOMathImpl target;

    public MathImplAccessor(CTOMathImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object apply(Object arg) {
        // The argument is cast to Integer and unboxed as the index: null throws
        // NullPointerException and any other type throws ClassCastException.
        return switch (selector) {
            case 0 -> target.getCustomXmlMoveFromRangeEndArray((Integer) arg);
            case 1 -> target.insertNewCustomXmlMoveFromRangeEnd((Integer) arg);
            case 2 -> target.getCustomXmlMoveToRangeStartArray((Integer) arg);
            case 3 -> target.insertNewCustomXmlMoveToRangeStart((Integer) arg);
            case 4 -> target.getMArray((Integer) arg);
            case 5 -> target.insertNewM((Integer) arg);
            case 6 -> target.getMoveToRangeStartArray((Integer) arg);
            case 7 -> target.insertNewMoveToRangeStart((Integer) arg);
            case 8 -> target.getBarArray((Integer) arg);
            case 9 -> target.insertNewBar((Integer) arg);
            case 10 -> target.getLimUppArray((Integer) arg);
            case 11 -> target.insertNewLimUpp((Integer) arg);
            case 12 -> target.getCustomXmlArray((Integer) arg);
            case 13 -> target.insertNewCustomXml((Integer) arg);
            case 14 -> target.getRArray((Integer) arg);
            case 15 -> target.insertNewR((Integer) arg);
            case 16 -> target.getLimLowArray((Integer) arg);
            case 17 -> target.insertNewLimLow((Integer) arg);
            case 18 -> target.getSdtArray((Integer) arg);
            case 19 -> target.insertNewSdt((Integer) arg);
            case 20 -> target.getBorderBoxArray((Integer) arg);
            case 21 -> target.insertNewBorderBox((Integer) arg);
            case 22 -> target.getSSubSupArray((Integer) arg);
            case 23 -> target.insertNewSSubSup((Integer) arg);
            case 24 -> target.getSSubArray((Integer) arg);
            case 25 -> target.insertNewSSub((Integer) arg);
            case 26 -> target.getOMathParaArray((Integer) arg);
            case 27 -> target.insertNewOMathPara((Integer) arg);
            case 28 -> target.getPermEndArray((Integer) arg);
            // Selector 29 and any value outside 0 to 28, negatives included, insert a PermEnd
            // element.
            default -> target.insertNewPermEnd((Integer) arg);
        };
    }
}
