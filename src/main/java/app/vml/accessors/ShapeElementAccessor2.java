/*
 * Reads or creates one child element of a VML shape, as a function from an Integer position to the
 * element. The selector fixed at construction picks both the list and the action. An even theIndex
 * reads the element at the position, and the odd one after it inserts a new element of the same
 * kind there and returns it. Fifteen kinds are covered, from wrap at 0 and 1 to lock at 28 and 29;
 * for example, 14 reads an equationxml element and 15 inserts one.
 */
package app.vml.accessors;

import com.microsoft.schemas.vml.impl.CTShapeImpl;

import java.util.function.Function;

public final class ShapeElementAccessor2 implements Function {

    public final CTShapeImpl theImpl;
    public final int theIndex;

    public ShapeElementAccessor2(CTShapeImpl theImplIn, int indexIn) {
        theIndex = indexIn;
        theImpl = theImplIn;
    }

    /**
     * A null arg0 fails on unboxing. The insertNew calls are handed the Integer, which is unboxed
     * to the same int position the get calls receive. Because default sits on case 29, any
     * selector outside 0–28 inserts a lock element, so an out-of-range selector creates an element
     * instead of reading one.
     */
    @Override
    public final Object apply(Object arg0) {
        final Integer index = (Integer) arg0;
        final CTShapeImpl impl = theImpl;

        switch (theIndex) {
            case 0: return impl.getWrapArray(index.intValue());
            case 1: return impl.insertNewWrap(index);
            case 2: return impl.getSkewArray(index.intValue());
            case 3: return impl.insertNewSkew(index);
            case 4: return impl.getShadowArray(index.intValue());
            case 5: return impl.insertNewShadow(index);
            case 6: return impl.getExtrusionArray(index.intValue());
            case 7: return impl.insertNewExtrusion(index);
            case 8: return impl.getBorderbottomArray(index.intValue());
            case 9: return impl.insertNewBorderbottom(index);
            case 10: return impl.getClientDataArray(index.intValue());
            case 11: return impl.insertNewClientData(index);
            case 12: return impl.getFormulasArray(index.intValue());
            case 13: return impl.insertNewFormulas(index);
            case 14: return impl.getEquationxmlArray(index.intValue());
            case 15: return impl.insertNewEquationxml(index);
            case 16: return impl.getBordertopArray(index.intValue());
            case 17: return impl.insertNewBordertop(index);
            case 18: return impl.getTextdataArray(index.intValue());
            case 19: return impl.insertNewTextdata(index);
            case 20: return impl.getSignaturelineArray(index.intValue());
            case 21: return impl.insertNewSignatureline(index);
            case 22: return impl.getFillArray(index.intValue());
            case 23: return impl.insertNewFill(index);
            case 24: return impl.getImagedataArray(index.intValue());
            case 25: return impl.insertNewImagedata(index);
            case 26: return impl.getTextpathArray(index.intValue());
            case 27: return impl.insertNewTextpath(index);
            case 28: return impl.getLockArray(index.intValue());
            default:
            case 29: return impl.insertNewLock(index);
        }
    }
}
