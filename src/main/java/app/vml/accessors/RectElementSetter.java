/*
 * Replaces the element at a given position in one of twenty-three lists of a VML rectangle with a
 * supplied value, the list fixed by the index given at construction. Indices 0 to 14 follow the
 * pair order of RectElementAccessor, so setter index k and accessor indices 2k and 2k+1 touch the
 * same list. Indices 15 to 22 cover lists that accessor does not reach. Nine lists are set through
 * private helpers that cast and forward, and the others are set inline in accept.
 */
package app.vml.accessors;

import com.microsoft.schemas.office.excel.CTClientData;
import com.microsoft.schemas.office.office.CTCallout;
import com.microsoft.schemas.office.office.CTClipPath;
import com.microsoft.schemas.office.office.CTExtrusion;
import com.microsoft.schemas.office.office.CTLock;
import com.microsoft.schemas.office.office.CTSignatureLine;
import com.microsoft.schemas.office.office.CTSkew;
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
import com.microsoft.schemas.vml.impl.CTRectImpl;

import java.util.function.BiConsumer;

public final class RectElementSetter implements BiConsumer {
    /**
     * Chooses the list. Because both fields are final, each instance stays bound to one list and
     * one target for its whole life.
     */
    public final int index;
    public final CTRectImpl target;

    public RectElementSetter(CTRectImpl target, int index) {
        this.index = index;
        this.target = target;
    }

    private void setClippath(Object i, Object v) {
        target.setClippathArray((Integer) i, (CTClipPath) v);
    }

    private void setCallout(Object i, Object v) {
        target.setCalloutArray((Integer) i, (CTCallout) v);
    }

    /**
     * Top, right, bottom and left borders share the CTBorder value type, so the cast alone cannot
     * tell a value meant for one side from another.
     */
    private void setBordertop(Object i, Object v) {
        target.setBordertopArray((Integer) i, (CTBorder) v);
    }

    private void setBorderright(Object i, Object v) {
        target.setBorderrightArray((Integer) i, (CTBorder) v);
    }

    private void setSkew(Object i, Object v) {
        target.setSkewArray((Integer) i, (CTSkew) v);
    }

    private void setExtrusion(Object i, Object v) {
        target.setExtrusionArray((Integer) i, (CTExtrusion) v);
    }

    private void setBorderbottom(Object i, Object v) {
        target.setBorderbottomArray((Integer) i, (CTBorder) v);
    }

    /**
     * Textdata values are CTRel from the powerpoint schema package, the same type the oval setter
     * uses for this list.
     */
    private void setTextdata(Object i, Object v) {
        target.setTextdataArray((Integer) i, (CTRel) v);
    }

    private void setBorderleft(Object i, Object v) {
        target.setBorderleftArray((Integer) i, (CTBorder) v);
    }

    /**
     * Casts the position to Integer and the value to the selected list's type before calling the
     * target. A wrong value type therefore throws ClassCastException and leaves the rectangle
     * unchanged, and a null position fails on unboxing.
     */
    @Override
    public final void accept(Object i, Object v) {
        int index = this.index;
        CTRectImpl target = this.target;

        // Example: index 18 casts the value to CTClientData and replaces client-data position i.
        // Index 22, and any unlisted value including negative ones, sets a formulas element.
        switch (index) {
            case 0: setClippath(i, v); break;
            case 1: setCallout(i, v); break;
            case 2: setBordertop(i, v); break;
            case 3: setBorderright(i, v); break;
            case 4: target.setHandlesArray((Integer) i, (CTHandles) v); break;
            case 5: target.setShadowArray((Integer) i, (CTShadow) v); break;
            case 6: target.setTextpathArray((Integer) i, (CTTextPath) v); break;
            case 7: target.setFillArray((Integer) i, (CTFill) v); break;
            case 8: target.setAnchorlockArray((Integer) i, (CTAnchorLock) v); break;
            case 9: setSkew(i, v); break;
            case 10: setExtrusion(i, v); break;
            case 11: target.setStrokeArray((Integer) i, (CTStroke) v); break;
            case 12: setBorderbottom(i, v); break;
            case 13: target.setLockArray((Integer) i, (CTLock) v); break;
            case 14: setTextdata(i, v); break;
            case 15: target.setTextboxArray((Integer) i, (CTTextbox) v); break;
            case 16: setBorderleft(i, v); break;
            case 17: target.setSignaturelineArray((Integer) i, (CTSignatureLine) v); break;
            case 18: target.setClientDataArray((Integer) i, (CTClientData) v); break;
            case 19: target.setWrapArray((Integer) i, (CTWrap) v); break;
            case 20: target.setPathArray((Integer) i, (CTPath) v); break;
            case 21: target.setImagedataArray((Integer) i, (CTImageData) v); break;
            default: target.setFormulasArray((Integer) i, (CTFormulas) v); break;
        }
    }
}
