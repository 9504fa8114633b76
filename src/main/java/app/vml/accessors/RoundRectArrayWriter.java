/*
 * Replaces an element at a given position in one of twenty-three child arrays of a VML
 * CTRoundRectImpl. accept casts the Integer position and the new element to the types the chosen
 * setter needs, then calls it, and the fixed index picks the array. Keys 0 to 14 address the same
 * arrays as RoundRectArrayAccessor's index pairs 2k and 2k+1, so an element read or inserted there
 * with index 8 or 9 is replaced here with key 4. Keys 15 to 22 cover Textdata, Extrusion,
 * Bordertop, Fill, Textpath, Borderbottom, Borderright and Shadow.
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
import com.microsoft.schemas.vml.impl.CTRoundRectImpl;

import java.util.function.BiConsumer;

// Sets an element at a position of the CTRoundRectImpl array selected by index.
public final class RoundRectArrayWriter implements BiConsumer {
    /**
     * Keys 0 to 21 name arrays and anything else means Shadow; the field is never reassigned.
     */
    public final int index;
    public final CTRoundRectImpl target;

    public RoundRectArrayWriter(CTRoundRectImpl impl, int index2) {
        this.index = index2;
        this.target = impl;
    }

    /**
     * Each of the nine private helpers does one cast and set, handling its arguments the same way
     * as the inline cases; accept passes both Objects through to it.
     */
    private final void setClippathAt(Object obj, Object obj2) {
        this.target.setClippathArray(((Integer) obj).intValue(), (CTClipPath) obj2);
    }

    private final void setBorderleftAt(Object obj, Object obj2) {
        this.target.setBorderleftArray(((Integer) obj).intValue(), (CTBorder) obj2);
    }

    private final void setCalloutAt(Object obj, Object obj2) {
        this.target.setCalloutArray(((Integer) obj).intValue(), (CTCallout) obj2);
    }

    private final void setSkewAt(Object obj, Object obj2) {
        this.target.setSkewArray(((Integer) obj).intValue(), (CTSkew) obj2);
    }

    /**
     * Textdata elements are cast to CTRel from the office.powerpoint package, unlike the VML
     * element types used elsewhere.
     */
    private final void setTextdataAt(Object obj, Object obj2) {
        this.target.setTextdataArray(((Integer) obj).intValue(), (CTRel) obj2);
    }

    private final void setExtrusionAt(Object obj, Object obj2) {
        this.target.setExtrusionArray(((Integer) obj).intValue(), (CTExtrusion) obj2);
    }

    private final void setBordertopAt(Object obj, Object obj2) {
        this.target.setBordertopArray(((Integer) obj).intValue(), (CTBorder) obj2);
    }

    private final void setBorderbottomAt(Object obj, Object obj2) {
        this.target.setBorderbottomArray(((Integer) obj).intValue(), (CTBorder) obj2);
    }

    private final void setBorderrightAt(Object obj, Object obj2) {
        this.target.setBorderrightArray(((Integer) obj).intValue(), (CTBorder) obj2);
    }

    @Override // java.util.function.BiConsumer
    public final void accept(Object obj, Object obj2) {
        // Four keys share CTBorder: 3 is Borderleft, 17 Bordertop, 20 Borderbottom and 21
        // Borderright. The cast cannot tell them apart, so a border passed under the wrong one of
        // these keys is written to that other side's array.
        switch (this.index) {
            case 0:
                setClippathAt(obj, obj2);
                return;
            case 1:
                // Key 1 is Signatureline, the array that accessor indexes 2 and 3 reach.
                this.target.setSignaturelineArray(((Integer) obj).intValue(), (CTSignatureLine) obj2);
                return;
            case 2:
                this.target.setImagedataArray(((Integer) obj).intValue(), (CTImageData) obj2);
                return;
            case 3:
                setBorderleftAt(obj, obj2);
                return;
            case 4:
                this.target.setTextboxArray(((Integer) obj).intValue(), (CTTextbox) obj2);
                return;
            case 5:
                this.target.setStrokeArray(((Integer) obj).intValue(), (CTStroke) obj2);
                return;
            case 6:
                this.target.setAnchorlockArray(((Integer) obj).intValue(), (CTAnchorLock) obj2);
                return;
            case 7:
                this.target.setClientDataArray(((Integer) obj).intValue(), (CTClientData) obj2);
                return;
            case 8:
                this.target.setLockArray(((Integer) obj).intValue(), (CTLock) obj2);
                return;
            case 9:
                setCalloutAt(obj, obj2);
                return;
            case 10:
                this.target.setPathArray(((Integer) obj).intValue(), (CTPath) obj2);
                return;
            case 11:
                this.target.setHandlesArray(((Integer) obj).intValue(), (CTHandles) obj2);
                return;
            case 12:
                this.target.setWrapArray(((Integer) obj).intValue(), (CTWrap) obj2);
                return;
            case 13:
                setSkewAt(obj, obj2);
                return;
            case 14:
                this.target.setFormulasArray(((Integer) obj).intValue(), (CTFormulas) obj2);
                return;
            case 15:
                setTextdataAt(obj, obj2);
                return;
            case 16:
                // Extrusion, key 16, has no read or insert counterpart in RoundRectArrayAccessor.
                setExtrusionAt(obj, obj2);
                return;
            case 17:
                setBordertopAt(obj, obj2);
                return;
            case 18:
                this.target.setFillArray(((Integer) obj).intValue(), (CTFill) obj2);
                return;
            case 19:
                this.target.setTextpathArray(((Integer) obj).intValue(), (CTTextPath) obj2);
                return;
            case 20:
                setBorderbottomAt(obj, obj2);
                return;
            case 21:
                setBorderrightAt(obj, obj2);
                return;
            // Key 22 and every value not listed, negatives included, replace a Shadow element.
            default:
                this.target.setShadowArray(((Integer) obj).intValue(), (CTShadow) obj2);
                return;
        }
    }
}
