/*
 * Writes one child element of a VML group into a chosen position of one of the group's repeated
 * child lists, as a two-argument callback. The constructor fixes theImpl and theIndex, and every
 * later accept call goes to the same setter. arg0 must be an Integer position, and arg1 must be an
 * element of the type that list expects. theIndex uses the same 0–29 numbering as GroupRemover and
 * GroupSizeGetter, so the three built with one number work on one list; for example, 14 reaches
 * the fill setter, the fill remover and the fill count. Some lists go through small private
 * helpers and others are called inline, and both paths unbox the Integer the same way.
 */
package app.vml.accessors;

import com.microsoft.schemas.office.excel.CTClientData;
import com.microsoft.schemas.office.office.CTClipPath;
import com.microsoft.schemas.office.office.CTDiagram;
import com.microsoft.schemas.office.office.CTExtrusion;
import com.microsoft.schemas.office.office.CTSignatureLine;
import com.microsoft.schemas.office.office.CTSkew;
import com.microsoft.schemas.office.powerpoint.CTRel;
import com.microsoft.schemas.office.word.CTAnchorLock;
import com.microsoft.schemas.office.word.CTBorder;
import com.microsoft.schemas.office.word.CTWrap;
import com.microsoft.schemas.vml.CTArc;
import com.microsoft.schemas.vml.CTCurve;
import com.microsoft.schemas.vml.CTFill;
import com.microsoft.schemas.vml.CTGroup;
import com.microsoft.schemas.vml.CTHandles;
import com.microsoft.schemas.vml.CTImage;
import com.microsoft.schemas.vml.CTImageData;
import com.microsoft.schemas.vml.CTLine;
import com.microsoft.schemas.vml.CTOval;
import com.microsoft.schemas.vml.CTPath;
import com.microsoft.schemas.vml.CTPolyLine;
import com.microsoft.schemas.vml.CTShadow;
import com.microsoft.schemas.vml.CTShape;
import com.microsoft.schemas.vml.CTShapetype;
import com.microsoft.schemas.vml.CTStroke;
import com.microsoft.schemas.vml.CTTextPath;
import com.microsoft.schemas.vml.CTTextbox;
import com.microsoft.schemas.vml.impl.CTGroupImpl;

import java.util.function.BiConsumer;

public final class GroupArraySetter2 implements BiConsumer {

    public final CTGroupImpl theImpl;
    /**
     * Selects the child list that accept writes to, from 0 to 29. Any other value falls through
     * default to the stroke case.
     */
    public final int theIndex;

    /**
     * Only stores the target and the selector and checks neither. A null theImplIn shows up as a
     * NullPointerException on the first accept, and an out-of-range indexIn shows up only as
     * writes to the stroke list.
     */
    public GroupArraySetter2(CTGroupImpl theImplIn, int indexIn) {
        theIndex = indexIn;
        theImpl = theImplIn;
    }

    /**
     * Casting arg0 to Integer and passing it where an int position is taken unboxes it. A null
     * position therefore throws NullPointerException and a non-Integer throws ClassCastException,
     * just as with the inline intValue calls in accept.
     */
    private final void setPolylineAt(Object arg0, Object arg1) {
        theImpl.setPolylineArray((Integer) arg0, (CTPolyLine) arg1);
    }

    private final void setSkewAt(Object arg0, Object arg1) {
        theImpl.setSkewArray((Integer) arg0, (CTSkew) arg1);
    }

    private final void setImageAt(Object arg0, Object arg1) {
        theImpl.setImageArray((Integer) arg0, (CTImage) arg1);
    }

    /**
     * The four border helpers (left, bottom, top, right) all cast arg1 to CTBorder, so one element
     * type serves every side; they differ only in the list that receives it.
     */
    private final void setBorderleftAt(Object arg0, Object arg1) {
        theImpl.setBorderleftArray((Integer) arg0, (CTBorder) arg1);
    }

    private final void setBorderbottomAt(Object arg0, Object arg1) {
        theImpl.setBorderbottomArray((Integer) arg0, (CTBorder) arg1);
    }

    private final void setBordertopAt(Object arg0, Object arg1) {
        theImpl.setBordertopArray((Integer) arg0, (CTBorder) arg1);
    }

    private final void setBorderrightAt(Object arg0, Object arg1) {
        theImpl.setBorderrightArray((Integer) arg0, (CTBorder) arg1);
    }

    /**
     * Text data positions take a CTRel from the PowerPoint schema package rather than a VML type,
     * so arg1 must be that type or the cast fails.
     */
    private final void setTextdataAt(Object arg0, Object arg1) {
        theImpl.setTextdataArray((Integer) arg0, (CTRel) arg1);
    }

    private final void setCurveAt(Object arg0, Object arg1) {
        theImpl.setCurveArray((Integer) arg0, (CTCurve) arg1);
    }

    private final void setArcAt(Object arg0, Object arg1) {
        theImpl.setArcArray((Integer) arg0, (CTArc) arg1);
    }

    private final void setClippathAt(Object arg0, Object arg1) {
        theImpl.setClippathArray((Integer) arg0, (CTClipPath) arg1);
    }

    private final void setExtrusionAt(Object arg0, Object arg1) {
        theImpl.setExtrusionArray((Integer) arg0, (CTExtrusion) arg1);
    }

    private final void setDiagramAt(Object arg0, Object arg1) {
        theImpl.setDiagramArray((Integer) arg0, (CTDiagram) arg1);
    }

    /**
     * arg0 is the position within the selected list and arg1 is the new element. Each case casts
     * arg1 to its own type, so a CTFill handed to a setter built with index 0 fails with
     * ClassCastException before the group is changed. A null arg1 passes the cast and reaches the
     * setter unchanged.
     */
    @Override
    public final void accept(Object arg0, Object arg1) {
        final int index = theIndex;

        switch (index) {
            case 0: theImpl.setWrapArray(((Integer) arg0).intValue(),
                    (CTWrap) arg1); break;
            case 1: theImpl.setHandlesArray(((Integer) arg0).intValue(),
                    (CTHandles) arg1); break;
            case 2: setPolylineAt(arg0, arg1); break;
            case 3: setSkewAt(arg0, arg1); break;
            case 4: theImpl.setShapeArray(((Integer) arg0).intValue(),
                    (CTShape) arg1); break;
            case 5: setImageAt(arg0, arg1); break;
            case 6: theImpl.setImagedataArray(
                    ((Integer) arg0).intValue(), (CTImageData) arg1); break;
            case 7: setBorderleftAt(arg0, arg1); break;
            case 8: theImpl.setPathArray(((Integer) arg0).intValue(),
                    (CTPath) arg1); break;
            case 9: theImpl.setTextpathArray(((Integer) arg0).intValue(),
                    (CTTextPath) arg1); break;
            case 10: theImpl.setShadowArray(((Integer) arg0).intValue(),
                    (CTShadow) arg1); break;
            case 11: setBorderbottomAt(arg0, arg1); break;
            case 12: theImpl.setTextboxArray(((Integer) arg0).intValue(),
                    (CTTextbox) arg1); break;
            case 13: setBordertopAt(arg0, arg1); break;
            case 14: theImpl.setFillArray(((Integer) arg0).intValue(),
                    (CTFill) arg1); break;
            case 15: theImpl.setOvalArray(((Integer) arg0).intValue(),
                    (CTOval) arg1); break;
            case 16: setBorderrightAt(arg0, arg1); break;
            case 17: theImpl.setClientDataArray(
                    ((Integer) arg0).intValue(), (CTClientData) arg1); break;
            case 18: theImpl.setShapetypeArray(
                    ((Integer) arg0).intValue(), (CTShapetype) arg1); break;
            case 19: theImpl.setSignaturelineArray(
                    ((Integer) arg0).intValue(), (CTSignatureLine) arg1); break;
            case 20: setTextdataAt(arg0, arg1); break;
            case 21: setCurveAt(arg0, arg1); break;
            case 22: setArcAt(arg0, arg1); break;
            case 23: setClippathAt(arg0, arg1); break;
            case 24: theImpl.setAnchorlockArray(
                    ((Integer) arg0).intValue(), (CTAnchorLock) arg1); break;
            case 25: setExtrusionAt(arg0, arg1); break;
            case 26: theImpl.setGroupArray(((Integer) arg0).intValue(),
                    (CTGroup) arg1); break;
            case 27: theImpl.setLineArray(((Integer) arg0).intValue(),
                    (CTLine) arg1); break;
            case 28: setDiagramAt(arg0, arg1); break;
            // Placing default directly on case 29 sends every selector outside 0–28, including
            // negative values and 30 or above, to the stroke setter. For example, index 42 writes
            // arg1 as a CTStroke.
            default:
            case 29: theImpl.setStrokeArray(((Integer) arg0).intValue(),
                    (CTStroke) arg1); break;
        }
    }
}
