/*
 * Reads or creates one child element of a VML group, as a function from an Integer position to the
 * element. Selectors come in pairs: an even theIndex reads the element at that position, and the
 * odd one after it inserts a fresh element of the same kind there and returns it. The pairs use
 * their own numbering, not the 0–29 of GroupRemover: pair k covers the list that GroupRemover
 * numbers 15 + k. For example, 8 reads a signature line, which GroupRemover removes as 19.
 */
package app.vml.accessors;

import com.microsoft.schemas.vml.impl.CTGroupImpl;

import java.util.function.Function;

public final class GroupElementAccessor2 implements Function {

    public final CTGroupImpl theImpl;
    public final int theIndex;

    public GroupElementAccessor2(CTGroupImpl theImplIn, int indexIn) {
        theIndex = indexIn;
        theImpl = theImplIn;
    }

    /**
     * A null arg0 fails on unboxing and a non-Integer fails on the cast. Any theIndex outside 0–28
     * falls through default to the stroke insert, so such a selector adds an element instead of
     * reading one.
     */
    @Override
    public final Object apply(Object arg0) {
        final Integer index = (Integer) arg0;
        final CTGroupImpl impl = theImpl;

        switch (theIndex) {
            case 0: return impl.getOvalArray(index.intValue());
            // insertNewOval is handed the Integer, which is unboxed to the same int position that
            // the get case obtains through intValue.
            case 1: return impl.insertNewOval(index);
            case 2: return impl.getBorderrightArray(index.intValue());
            case 3: return impl.insertNewBorderright(index);
            case 4: return impl.getClientDataArray(index.intValue());
            case 5: return impl.insertNewClientData(index);
            case 6: return impl.getShapetypeArray(index.intValue());
            case 7: return impl.insertNewShapetype(index);
            case 8: return impl.getSignaturelineArray(index.intValue());
            case 9: return impl.insertNewSignatureline(index);
            case 10: return impl.getTextdataArray(index.intValue());
            case 11: return impl.insertNewTextdata(index);
            case 12: return impl.getCurveArray(index.intValue());
            case 13: return impl.insertNewCurve(index);
            case 14: return impl.getArcArray(index.intValue());
            case 15: return impl.insertNewArc(index);
            case 16: return impl.getClippathArray(index.intValue());
            case 17: return impl.insertNewClippath(index);
            case 18: return impl.getAnchorlockArray(index.intValue());
            case 19: return impl.insertNewAnchorlock(index);
            case 20: return impl.getExtrusionArray(index.intValue());
            case 21: return impl.insertNewExtrusion(index);
            case 22: return impl.getGroupArray(index.intValue());
            case 23: return impl.insertNewGroup(index);
            case 24: return impl.getLineArray(index.intValue());
            case 25: return impl.insertNewLine(index);
            case 26: return impl.getDiagramArray(index.intValue());
            case 27: return impl.insertNewDiagram(index);
            case 28: return impl.getStrokeArray(index.intValue());
            default:
            case 29: return impl.insertNewStroke(index);
        }
    }
}
