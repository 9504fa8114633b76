/*
 * Replaces one child element of a VML shape at a given position. The selector fixed at
 * construction chooses among the same twenty-six kinds, numbered as in ShapeArrayRemover and
 * ShapeArraySizer. accept receives the position and the new element as Object, and each branch
 * casts them to Integer and the element type the shape's setter expects. It does so either inline
 * or through a private helper that performs the same casts into named locals. A wrong element type
 * throws ClassCastException and a null position throws NullPointerException, in both cases before
 * the shape changes.
 */
package app.vml.accessors;

import com.microsoft.schemas.office.excel.CTClientData;
import com.microsoft.schemas.office.office.CTCallout;
import com.microsoft.schemas.office.office.CTClipPath;
import com.microsoft.schemas.office.office.CTEquationXml;
import com.microsoft.schemas.office.office.CTExtrusion;
import com.microsoft.schemas.office.office.CTInk;
import com.microsoft.schemas.office.office.CTLock;
import com.microsoft.schemas.office.office.CTSignatureLine;
import com.microsoft.schemas.office.office.CTSkew;
import com.microsoft.schemas.office.powerpoint.CTEmpty;
import com.microsoft.schemas.office.powerpoint.CTRel;
import com.microsoft.schemas.office.word.CTAnchorLock;
import com.microsoft.schemas.office.word.CTBorder;
import com.microsoft.schemas.office.word.CTWrap;
import com.microsoft.schemas.vml.CTFill;
import com.microsoft.schemas.vml.CTFormulas;
import com.microsoft.schemas.vml.CTHandles;
import com.microsoft.schemas.vml.CTImageData;
import com.microsoft.schemas.vml.CTPath;
import com.microsoft.schemas.vml.CTShadow;
import com.microsoft.schemas.vml.CTStroke;
import com.microsoft.schemas.vml.CTTextPath;
import com.microsoft.schemas.vml.CTTextbox;
import com.microsoft.schemas.vml.impl.CTShapeImpl;

import java.util.function.BiConsumer;

public final class ShapeArraySetter implements BiConsumer<Object, Object> {
    /**
     * The kind selector is final, so one instance always writes to the same element list. The
     * accept and helper parameters named index are positions that shadow it.
     */
    public final int index;
    /**
     * The shape every call writes into. It is held by reference, so changes appear on the caller's
     * object.
     */
    public final CTShapeImpl shape;

    /**
     * Constructs a ShapeArraySetter object.
     * @param shape the CTShapeImpl object
     * @param index selects which element array is set
     */
    public ShapeArraySetter(CTShapeImpl shape, int index) {
        this.index = index;
        this.shape = shape;
    }

    /**
     * Sets an element of the skew array.
     */
    private void setSkew(Object index, Object value1) {
        Integer index1 = (Integer) index;
        CTSkew value = (CTSkew) value1;
        shape.setSkewArray(index1, value);
    }

    /**
     * Sets an element of the extrusion array.
     */
    private void setExtrusion(Object index, Object value1) {
        Integer index1 = (Integer) index;
        CTExtrusion value = (CTExtrusion) value1;
        shape.setExtrusionArray(index1, value);
    }

    /**
     * Sets an element of the border bottom array.
     */
    private void setBorderBottom(Object index, Object value1) {
        Integer index1 = (Integer) index;
        // CTBorder is shared by the bottom, top, left and right lists, so only the selector
        // decides which edge receives the value: 4 puts it in bottom, 8 in top, 17 in left and 22
        // in right.
        CTBorder value = (CTBorder) value1;
        shape.setBorderbottomArray(index1, value);
    }

    /**
     * Sets an element of the equation XML array.
     */
    private void setEquationXml(Object index, Object value1) {
        Integer index1 = (Integer) index;
        CTEquationXml value = (CTEquationXml) value1;
        shape.setEquationxmlArray(index1, value);
    }

    /**
     * Sets an element of the border top array.
     */
    private void setBorderTop(Object index, Object value1) {
        Integer index1 = (Integer) index;
        CTBorder value = (CTBorder) value1;
        shape.setBordertopArray(index1, value);
    }

    /**
     * Sets an element of the text data array.
     */
    private void setTextData(Object index, Object value1) {
        Integer index1 = (Integer) index;
        // Text data takes a CTRel from the powerpoint schema package, not a vml type, so selector
        // 9 needs a value of that type.
        CTRel value = (CTRel) value1;
        shape.setTextdataArray(index1, value);
    }

    /**
     * Sets an element of the callout array.
     */
    private void setCallout(Object index, Object value1) {
        Integer index1 = (Integer) index;
        CTCallout value = (CTCallout) value1;
        shape.setCalloutArray(index1, value);
    }

    /**
     * Sets an element of the border left array.
     */
    private void setBorderLeft(Object index, Object value1) {
        Integer index1 = (Integer) index;
        CTBorder value = (CTBorder) value1;
        shape.setBorderleftArray(index1, value);
    }

    /**
     * Sets an element of the is-comment array.
     */
    private void setIsComment(Object index, Object value1) {
        Integer index1 = (Integer) index;
        // Selector 18 expects a CTEmpty from the powerpoint package, and any other type fails the
        // cast here.
        CTEmpty value = (CTEmpty) value1;
        shape.setIscommentArray(index1, value);
    }

    /**
     * Sets an element of the border right array.
     */
    private void setBorderRight(Object index, Object value1) {
        Integer index1 = (Integer) index;
        CTBorder value = (CTBorder) value1;
        shape.setBorderrightArray(index1, value);
    }

    /**
     * Sets an element of the clip path array.
     */
    private void setClipPath(Object index, Object value1) {
        Integer index1 = (Integer) index;
        CTClipPath value = (CTClipPath) value1;
        shape.setClippathArray(index1, value);
    }

    /**
     * Sets an element of the ink array.
     */
    private void setInk(Object index, Object value1) {
        Integer index1 = (Integer) index;
        CTInk value = (CTInk) value1;
        shape.setInkArray(index1, value);
    }

    @Override
    public void accept(Object index, Object value1) {
        // The selector is copied to target because the parameter named index is the element
        // position, not the kind.
        final int target = this.index;
        final CTShapeImpl shape = this.shape;
        // For example, new ShapeArraySetter(shape, 4).accept(0, border) casts 0 to Integer and
        // border to CTBorder, then replaces the first bottom-border element through
        // setBorderBottom.
        switch (target) {
            case 0 -> shape.setWrapArray((Integer) index, (CTWrap) value1);
            // Inline branches and helper branches behave alike; the split only moves the casts
            // into named locals.
            case 1 -> setSkew(index, value1);
            case 2 -> shape.setShadowArray((Integer) index, (CTShadow) value1);
            case 3 -> setExtrusion(index, value1);
            case 4 -> setBorderBottom(index, value1);
            // Client data is typed from the excel schema package, so selector 5 needs a
            // CTClientData rather than a vml type.
            case 5 -> shape.setClientDataArray((Integer) index,(CTClientData)value1);
            case 6 -> shape.setFormulasArray((Integer) index, (CTFormulas) value1);
            case 7 -> setEquationXml(index, value1);
            case 8 -> setBorderTop(index, value1);
            case 9 -> setTextData(index, value1);
            case 10 -> shape.setSignaturelineArray((Integer)index,(CTSignatureLine)value1);
            case 11 -> shape.setFillArray((Integer) index, (CTFill) value1);
            case 12 -> shape.setImagedataArray((Integer) index, (CTImageData) value1);
            case 13 -> shape.setTextpathArray((Integer) index, (CTTextPath) value1);
            case 14 -> shape.setLockArray((Integer) index, (CTLock) value1);
            case 15 -> shape.setTextboxArray((Integer) index, (CTTextbox) value1);
            case 16 -> setCallout(index, value1);
            case 17 -> setBorderLeft(index, value1);
            case 18 -> setIsComment(index, value1);
            case 19 -> shape.setAnchorlockArray((Integer) index, (CTAnchorLock) value1);
            case 20 -> shape.setStrokeArray((Integer) index, (CTStroke) value1);
            case 21 -> shape.setHandlesArray((Integer) index, (CTHandles) value1);
            case 22 -> setBorderRight(index, value1);
            case 23 -> setClipPath(index, value1);
            case 24 -> setInk(index, value1);
            // Selector 25 and every value outside 0 to 24, negatives included, land here. A
            // mistyped selector therefore writes to the path list instead of failing, or throws
            // ClassCastException if the value is not a CTPath.
            default -> shape.setPathArray((Integer) index, (CTPath) value1);
        }
    }
}
