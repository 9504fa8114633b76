/*
 * Returns, boxed as an Integer, the number of elements in one of thirty child lists of a math
 * argument node, the list picked by the selector given at construction. Selectors 15 to 29 line up
 * with the custom XML delete range accessor: size selector 15+k counts the list that accessor
 * reads with selector 2k. For example, selector 27 counts the Nary elements that accessor selector
 * 24 reads. Selectors 0 to 14 count kinds such as Func, R, Ins and Del.
 */
package app.ixretro;

import java.util.function.Supplier;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;

/** Reports the size of one of the target's element arrays, chosen by selector. */
public final class MathArgSizeGetter implements Supplier {
    /**
     * Final, so one instance always reports the same list; a new selector needs a new instance.
     */
    public final int selector;
    /**
     * Stored without a null check; a null node fails when get is called.
     */
    public final CTOMathArgImpl target;

    public MathArgSizeGetter(CTOMathArgImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object get() {
        // Each call asks the node afresh, so two calls can give different counts when elements are
        // inserted or removed between them.
        return switch (selector) {
            case 0 -> target.sizeOfCustomXmlMoveFromRangeEndArray();
            case 1 -> target.sizeOfFuncArray();
            case 2 -> target.sizeOfMoveToRangeEndArray();
            case 3 -> target.sizeOfProofErrArray();
            case 4 -> target.sizeOfMoveFromRangeStartArray();
            case 5 -> target.sizeOfInsArray();
            case 6 -> target.sizeOfMArray();
            case 7 -> target.sizeOfAccArray();
            case 8 -> target.sizeOfDelArray();
            case 9 -> target.sizeOfCommentRangeEndArray();
            case 10 -> target.sizeOfRArray();
            case 11 -> target.sizeOfCustomXmlDelRangeEndArray();
            case 12 -> target.sizeOfCustomXmlMoveFromRangeStartArray();
            case 13 -> target.sizeOfPhantArray();
            case 14 -> target.sizeOfGroupChrArray();
            case 15 -> target.sizeOfCustomXmlDelRangeStartArray();
            case 16 -> target.sizeOfSSubSupArray();
            case 17 -> target.sizeOfMoveToArray();
            case 18 -> target.sizeOfMoveFromRangeEndArray();
            case 19 -> target.sizeOfCustomXmlArray();
            case 20 -> target.sizeOfOMathParaArray();
            case 21 -> target.sizeOfDArray();
            case 22 -> target.sizeOfSSupArray();
            case 23 -> target.sizeOfSmartTagArray();
            case 24 -> target.sizeOfPermStartArray();
            case 25 -> target.sizeOfMoveFromArray();
            case 26 -> target.sizeOfSSubArray();
            case 27 -> target.sizeOfNaryArray();
            case 28 -> target.sizeOfCustomXmlInsRangeStartArray();
            // Selector 29 and any value outside 0 to 28 count custom XML insert range ends.
            default -> target.sizeOfCustomXmlInsRangeEndArray();
        };
    }
}
