/*
 * Replaces the element at a given position in one of twenty-three lists of a VML oval with a value
 * the caller supplies, the list chosen by the index fixed at construction. The numbering matches
 * OvalElementCounter and OvalElementRemover, so index 9 means the lock list in all three. Nine
 * lists go through small private helpers that cast and forward, while the rest are cast and
 * forwarded inline in accept. Both routes call the same kind of set method on the target.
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
import com.microsoft.schemas.vml.impl.CTOvalImpl;

import java.util.function.BiConsumer;

public final class OvalElementSetter implements BiConsumer {
    public final int index;
    /**
     * Shared by the helpers and accept. accept also copies it into a local of the same name, which
     * refers to the same object.
     */
    public final CTOvalImpl target;

    public OvalElementSetter(CTOvalImpl target, int index) {
        this.index = index;
        this.target = target;
    }

    private void setExtrusion(Object i, Object v) {
        target.setExtrusionArray((Integer) i, (CTExtrusion) v);
    }

    private void setCallout(Object i, Object v) {
        target.setCalloutArray((Integer) i, (CTCallout) v);
    }

    private void setSkew(Object i, Object v) {
        target.setSkewArray((Integer) i, (CTSkew) v);
    }

    /**
     * The four border lists (left, top, bottom and right) all take CTBorder values, so a value
     * meant for one border side is accepted by any of them.
     */
    private void setBorderleft(Object i, Object v) {
        target.setBorderleftArray((Integer) i, (CTBorder) v);
    }

    private void setBordertop(Object i, Object v) {
        target.setBordertopArray((Integer) i, (CTBorder) v);
    }

    private void setBorderbottom(Object i, Object v) {
        target.setBorderbottomArray((Integer) i, (CTBorder) v);
    }

    /**
     * Textdata elements are typed as CTRel, a type from the powerpoint schema package rather than
     * a VML type.
     */
    private void setTextdata(Object i, Object v) {
        target.setTextdataArray((Integer) i, (CTRel) v);
    }

    private void setBorderright(Object i, Object v) {
        target.setBorderrightArray((Integer) i, (CTBorder) v);
    }

    private void setClippath(Object i, Object v) {
        target.setClippathArray((Integer) i, (CTClipPath) v);
    }

    /**
     * The value must be an instance of the type the selected list holds, or the cast throws
     * ClassCastException before the target is touched. The position must be a non-null Integer.
     */
    @Override
    public final void accept(Object i, Object v) {
        int index = this.index;
        CTOvalImpl target = this.target;

        // Example: index 5 casts the value to CTShadow and sets shadow position i. Index 22, and
        // any unlisted index, sets a path element.
        switch (index) {
            case 0: setExtrusion(i, v); break;
            case 1: setCallout(i, v); break;
            case 2: setSkew(i, v); break;
            case 3: target.setSignaturelineArray((Integer) i, (CTSignatureLine) v); break;
            case 4: setBorderleft(i, v); break;
            case 5: target.setShadowArray((Integer) i, (CTShadow) v); break;
            case 6: target.setClientDataArray((Integer) i, (CTClientData) v); break;
            case 7: target.setStrokeArray((Integer) i, (CTStroke) v); break;
            case 8: setBordertop(i, v); break;
            case 9: target.setLockArray((Integer) i, (CTLock) v); break;
            case 10: target.setFillArray((Integer) i, (CTFill) v); break;
            case 11: setBorderbottom(i, v); break;
            case 12: target.setFormulasArray((Integer) i, (CTFormulas) v); break;
            case 13: target.setHandlesArray((Integer) i, (CTHandles) v); break;
            case 14: target.setTextpathArray((Integer) i, (CTTextPath) v); break;
            case 15: target.setWrapArray((Integer) i, (CTWrap) v); break;
            case 16: target.setTextboxArray((Integer) i, (CTTextbox) v); break;
            case 17: setTextdata(i, v); break;
            case 18: target.setAnchorlockArray((Integer) i, (CTAnchorLock) v); break;
            case 19: setBorderright(i, v); break;
            case 20: target.setImagedataArray((Integer) i, (CTImageData) v); break;
            case 21: setClippath(i, v); break;
            default: target.setPathArray((Integer) i, (CTPath) v); break;
        }
    }
}
