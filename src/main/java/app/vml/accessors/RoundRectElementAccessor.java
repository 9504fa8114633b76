/*
 * Reads or inserts one child element of a VML rounded rectangle, as a function from an Integer
 * position to the element. An even selector reads the element at the position, and the odd
 * selector right after it inserts a new one of the same kind there and returns it. Pair k matches
 * the list that RoundRectRemover numbers 15 + k; for example, 0 and 1 act on text data, which is
 * removed there as 15.
 */
package app.vml.accessors;

import com.microsoft.schemas.vml.impl.CTRoundRectImpl;

import java.util.function.Function;

public final class RoundRectElementAccessor implements Function {

    public final CTRoundRectImpl theImpl;
    public final int theIndex;

    public RoundRectElementAccessor(CTRoundRectImpl theImplIn, int indexIn) {
        theIndex = indexIn;
        theImpl = theImplIn;
    }

    /**
     * A null arg0 throws on unboxing. Any selector outside 0–14 falls through default to the
     * shadow insert; for example, theIndex 20 adds a shadow at the given position.
     */
    @Override
    public final Object apply(Object arg0) {
        final Integer index = (Integer) arg0;
        final CTRoundRectImpl impl = theImpl;

        switch (theIndex) {
            case 0: return impl.getTextdataArray(index.intValue());
            case 1: return impl.insertNewTextdata(index);
            case 2: return impl.getExtrusionArray(index.intValue());
            case 3: return impl.insertNewExtrusion(index);
            case 4: return impl.getBordertopArray(index.intValue());
            case 5: return impl.insertNewBordertop(index);
            case 6: return impl.getFillArray(index.intValue());
            case 7: return impl.insertNewFill(index);
            case 8: return impl.getTextpathArray(index.intValue());
            case 9: return impl.insertNewTextpath(index);
            case 10: return impl.getBorderbottomArray(index.intValue());
            case 11: return impl.insertNewBorderbottom(index);
            case 12: return impl.getBorderrightArray(index.intValue());
            case 13: return impl.insertNewBorderright(index);
            case 14: return impl.getShadowArray(index.intValue());
            default:
            case 15: return impl.insertNewShadow(index);
        }
    }
}
