/*
 * Replaces one element of a chosen child array of a VML shapetype, exposed as a BiConsumer over
 * Object. The first argument is unboxed to the index and the second is cast to that array's schema
 * type before the shapetype's set-array method runs, so type errors surface before anything
 * changes. Its 23 table numbers use a different order from the line classes: 0 is lock, and 22 and
 * the default branch are imagedata. The shapetype sizer and remover share this order, while the
 * shapetype element accessor covers only entries 15 to 22.
 */
package app.vml.accessors;

import com.microsoft.schemas.vml.impl.CTShapetypeImpl;

import java.util.function.BiConsumer;

public final class ShapetypeArraySetter implements BiConsumer<Object,Object> {
    /**
     * Target of every write, fixed at construction without a null check.
     */
    public final CTShapetypeImpl shapetype;
    // Chooses which child element array of the shapetype is written
    public final int selector;

    public ShapetypeArraySetter(CTShapetypeImpl shapetype,int selector) {
        this.selector = selector;
        this.shapetype = shapetype;
    }

    /**
     * Selector 15, the first entry that the shapetype element accessor can also read and insert,
     * through its selectors 0 and 1.
     */
    private void setCallout(Object o, Object t) {
        int idx = (int)o;
        com.microsoft.schemas.office.office.CTCallout value = (com.microsoft.schemas.office.office.CTCallout) t;
        shapetype.setCalloutArray(idx, value);
    }

    private void setHandles(Object o, Object t) {
        int idx = (int)o;
        com.microsoft.schemas.vml.CTHandles value = (com.microsoft.schemas.vml.CTHandles) t;
        shapetype.setHandlesArray(idx, value);
    }

    private void setBorderbottom(Object o, Object t) {
        int idx = (int)o;
        com.microsoft.schemas.office.word.CTBorder value = (com.microsoft.schemas.office.word.CTBorder) t;
        shapetype.setBorderbottomArray(idx, value);
    }

    private void setTextbox(Object o, Object t) {
        int idx = (int)o;
        com.microsoft.schemas.vml.CTTextbox value = (com.microsoft.schemas.vml.CTTextbox) t;
        shapetype.setTextboxArray(idx, value);
    }

    private void setSkew(Object o, Object t) {
        int idx = (int)o;
        com.microsoft.schemas.office.office.CTSkew value = (com.microsoft.schemas.office.office.CTSkew) t;
        shapetype.setSkewArray(idx, value);
    }

    /**
     * Like the other three border sides, it casts to Word's CTBorder, so a border value meant for
     * another side is accepted here when the selector is 20.
     */
    private void setBorderleft(Object o, Object t) {
        int idx = (int)o;
        com.microsoft.schemas.office.word.CTBorder value = (com.microsoft.schemas.office.word.CTBorder)t;
        shapetype.setBorderleftArray(idx, value);
    }

    private void setWrap(Object o, Object t) {
        int idx = (int)o;
        com.microsoft.schemas.office.word.CTWrap value = (com.microsoft.schemas.office.word.CTWrap)t;
        shapetype.setWrapArray(idx, value);
    }

    private void setImagedata(Object o, Object t) {
        int idx = (int)o;
        com.microsoft.schemas.vml.CTImageData value = (com.microsoft.schemas.vml.CTImageData)t;
        shapetype.setImagedataArray(idx, value);
    }

    /**
     * Selector 13; shadow, like path, stroke and fill, takes a type from the vml package itself
     * rather than an Office, Word or Excel one.
     */
    private void setShadow(Object o, Object t) {
        int idx = (int)o;
        com.microsoft.schemas.vml.CTShadow value = (com.microsoft.schemas.vml.CTShadow)t;
        shapetype.setShadowArray(idx, value);
    }

    /**
     * Anchorlock takes the Word namespace's CTAnchorLock; a null value passes the cast and reaches
     * the shapetype unchanged.
     */
    private void setAnchorlock(Object o, Object t) {
        int idx = (int)o;
        com.microsoft.schemas.office.word.CTAnchorLock value = (com.microsoft.schemas.office.word.CTAnchorLock)t;
        shapetype.setAnchorlockArray(idx, value);
    }

    private void setExtrusion(Object o, Object t) {
        int idx = (int)o;
        com.microsoft.schemas.office.office.CTExtrusion value = (com.microsoft.schemas.office.office.CTExtrusion)t;
        shapetype.setExtrusionArray(idx, value);
    }

    private void setStroke(Object o, Object t) {
        int idx = (int)o;
        com.microsoft.schemas.vml.CTStroke value = (com.microsoft.schemas.vml.CTStroke)t;
        shapetype.setStrokeArray(idx, value);
    }

    private void setBordertop(Object o, Object t) {
        int idx = (int)o;
        com.microsoft.schemas.office.word.CTBorder value = (com.microsoft.schemas.office.word.CTBorder)t;
        shapetype.setBordertopArray(idx, value);
    }

    private void setFill(Object o, Object t) {
        int idx = (int)o;
        com.microsoft.schemas.vml.CTFill value = (com.microsoft.schemas.vml.CTFill)t;
        shapetype.setFillArray(idx, value);
    }

    private void setFormulas(Object o, Object t) {
        int idx = (int)o;
        com.microsoft.schemas.vml.CTFormulas value = (com.microsoft.schemas.vml.CTFormulas)t;
        shapetype.setFormulasArray(idx, value);
    }

    private void setTextpath(Object o, Object t) {
        int idx = (int)o;
        com.microsoft.schemas.vml.CTTextPath value = (com.microsoft.schemas.vml.CTTextPath)t;
        shapetype.setTextpathArray(idx, value);
    }

    private void setSignatureline(Object o, Object t) {
        int idx = (int)o;
        com.microsoft.schemas.office.office.CTSignatureLine value = (com.microsoft.schemas.office.office.CTSignatureLine)t;
        shapetype.setSignaturelineArray(idx, value);
    }

    /**
     * Client data takes the Excel namespace type and sits at selector 5, not 15 as in the line
     * classes, so table numbers cannot be carried over between line and shapetype objects.
     */
    private void setClientData(Object o, Object t) {
        int idx = (int)o;
        com.microsoft.schemas.office.excel.CTClientData value = (com.microsoft.schemas.office.excel.CTClientData)t;
        shapetype.setClientDataArray(idx, value);
    }

    private void setLock(Object o, Object t) {
        int idx = (int)o;
        com.microsoft.schemas.office.office.CTLock value = (com.microsoft.schemas.office.office.CTLock)t;
        shapetype.setLockArray(idx, value);
    }

    /**
     * Selector 4; the index is passed on unchanged, so any bounds check is left to the shapetype.
     */
    private void setPath(Object o, Object t) {
        int idx = (int)o;
        com.microsoft.schemas.vml.CTPath value = (com.microsoft.schemas.vml.CTPath)t;
        shapetype.setPathArray(idx, value);
    }

    private void setClippath(Object o, Object t) {
        int idx = (int)o;
        com.microsoft.schemas.office.office.CTClipPath value = (com.microsoft.schemas.office.office.CTClipPath)t;
        shapetype.setClippathArray(idx, value);
    }

    private void setBorderright(Object o, Object t) {
        int idx = (int)o;
        com.microsoft.schemas.office.word.CTBorder value = (com.microsoft.schemas.office.word.CTBorder)t;
        shapetype.setBorderrightArray(idx, value);
    }

    private void setTextdata(Object o, Object t) {
        int idx = (int)o;
        com.microsoft.schemas.office.powerpoint.CTRel value = (com.microsoft.schemas.office.powerpoint.CTRel)t;
        shapetype.setTextdataArray(idx, value);
    }

    @Override
    public final void accept(Object t, Object u) {
        // Arrow cases make one write per call. Example: selector 0 with arguments 2 and a CTLock
        // sets element 2 of the lock array, whereas selector 0 on LineArraySetter writes handles.
        // Selector 22 and every number outside 0 to 21, negatives included, write imagedata.
        switch (selector) {
            case 0 -> setLock(t, u);
            case 1 -> setBordertop(t, u);
            case 2 -> setExtrusion(t, u);
            case 3 -> setClippath(t, u);
            case 4 -> setPath(t, u);
            case 5 -> setClientData(t, u);
            case 6 -> setFill(t, u);
            case 7 -> setStroke(t, u);
            case 8 -> setTextpath(t, u);
            case 9 -> setBorderright(t, u);
            case 10 -> setFormulas(t, u);
            case 11 -> setTextdata(t, u);
            case 12 -> setSignatureline(t, u);
            case 13 -> setShadow(t, u);
            case 14 -> setAnchorlock(t, u);
            case 15 -> setCallout(t, u);
            case 16 -> setHandles(t, u);
            case 17 -> setBorderbottom(t, u);
            case 18 -> setTextbox(t, u);
            case 19 -> setSkew(t, u);
            case 20 -> setBorderleft(t, u);
            case 21 -> setWrap(t, u);
            default -> setImagedata(t, u);
        }
    }
}
