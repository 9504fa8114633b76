/*
 * Replaces one element of a chosen child array of a VML line, exposed as a BiConsumer so a caller
 * can write without knowing the element's type. The first argument is unboxed to the index and the
 * second is cast to the schema type that array holds. Only then is the line's set-array method
 * called, so a wrong index type or value type fails before the line changes. Table numbers 0 to 22
 * follow one order shared with the line sizer and remover, and the default branch covers skew.
 */
package app.vml.accessors;

import com.microsoft.schemas.vml.impl.CTLineImpl;

import java.util.function.BiConsumer;

public final class LineArraySetter implements BiConsumer<Object,Object> {
    /**
     * Target of every write; fixed at construction and not null-checked there.
     */
    public final CTLineImpl line;
    // Chooses which child element array of the line is written
    public final int selector;

    public LineArraySetter(CTLineImpl line, int selector) {
        this.selector = selector;
        this.line = line;
    }

    /**
     * Both casts run before the set call, so a ClassCastException leaves the path array untouched;
     * a null value passes the cast and is handed to the line as is.
     */
    private void setPath(Object o, Object t) {
        int idx = (int)o;
        com.microsoft.schemas.vml.CTPath value = (com.microsoft.schemas.vml.CTPath)t;
        line.setPathArray(idx, value);
    }

    private void setImagedata(Object o, Object t) {
        int idx = (int)o;
        com.microsoft.schemas.vml.CTImageData value = (com.microsoft.schemas.vml.CTImageData)t;
        line.setImagedataArray(idx, value);
    }

    /**
     * Bordertop, borderleft, borderbottom and borderright all take the same Word CTBorder type, so
     * the cast cannot tell them apart: a border value goes to whichever side the selector picked.
     */
    private void setBordertop(Object o, Object t) {
        int idx = (int)o;
        com.microsoft.schemas.office.word.CTBorder value = (com.microsoft.schemas.office.word.CTBorder) t;
        line.setBordertopArray(idx, value);
    }

    private void setHandles(Object o, Object t) {
        int idx = (int)o;
        com.microsoft.schemas.vml.CTHandles value = (com.microsoft.schemas.vml.CTHandles) t;
        line.setHandlesArray(idx, value);
    }

    /**
     * Textdata takes the PowerPoint namespace's CTRel type, so the value must come from that
     * package rather than the vml one.
     */
    private void setTextdata(Object o, Object t) {
        int idx = (int)o;
        com.microsoft.schemas.office.powerpoint.CTRel value = (com.microsoft.schemas.office.powerpoint.CTRel) t;
        line.setTextdataArray(idx, value);
    }

    private void setCallout(Object o, Object t) {
        int idx = (int)o;
        com.microsoft.schemas.office.office.CTCallout value = (com.microsoft.schemas.office.office.CTCallout) t;
        line.setCalloutArray(idx, value);
    }

    /**
     * Client data comes from the Excel namespace and is reached by selector 15; the line accessor
     * has no selector that reads or inserts this kind.
     */
    private void setClientData(Object o, Object t) {
        int idx = (int)o;
        com.microsoft.schemas.office.excel.CTClientData value = (com.microsoft.schemas.office.excel.CTClientData) t;
        line.setClientDataArray(idx, value);
    }

    private void setStroke(Object o, Object t) {
        int idx = (int)o;
        com.microsoft.schemas.vml.CTStroke value = (com.microsoft.schemas.vml.CTStroke) t;
        line.setStrokeArray(idx, value);
    }

    private void setWrap(Object o, Object t) {
        int idx = (int)o;
        com.microsoft.schemas.office.word.CTWrap value = (com.microsoft.schemas.office.word.CTWrap) t;
        line.setWrapArray(idx, value);
    }

    private void setBorderleft(Object o, Object t) {
        int idx = (int)o;
        com.microsoft.schemas.office.word.CTBorder value = (com.microsoft.schemas.office.word.CTBorder) t;
        line.setBorderleftArray(idx, value);
    }

    /**
     * Reached only through the default branch, so any number outside 0 to 21, including 22 or a
     * negative one, writes a skew.
     */
    private void setSkew(Object o, Object t) {
        int idx = (int)o;
        com.microsoft.schemas.office.office.CTSkew value = (com.microsoft.schemas.office.office.CTSkew) t;
        line.setSkewArray(idx, value);
    }

    private void setClippath(Object o, Object t) {
        int idx = (int)o;
        com.microsoft.schemas.office.office.CTClipPath value = (com.microsoft.schemas.office.office.CTClipPath) t;
        line.setClippathArray(idx, value);
    }

    private void setShadow(Object o, Object t) {
        int idx = (int)o;
        com.microsoft.schemas.vml.CTShadow value = (com.microsoft.schemas.vml.CTShadow) t;
        line.setShadowArray(idx, value);
    }

    private void setTextpath(Object o, Object t) {
        int idx = (int)o;
        com.microsoft.schemas.vml.CTTextPath value = (com.microsoft.schemas.vml.CTTextPath) t;
        line.setTextpathArray(idx, value);
    }

    private void setFill(Object o, Object t) {
        int idx = (int)o;
        com.microsoft.schemas.vml.CTFill value = (com.microsoft.schemas.vml.CTFill) t;
        line.setFillArray(idx, value);
    }

    private void setLock(Object o, Object t) {
        int idx = (int)o;
        com.microsoft.schemas.office.office.CTLock value = (com.microsoft.schemas.office.office.CTLock) t;
        line.setLockArray(idx, value);
    }

    private void setExtrusion(Object o, Object t) {
        int idx = (int)o;
        com.microsoft.schemas.office.office.CTExtrusion value = (com.microsoft.schemas.office.office.CTExtrusion) t;
        line.setExtrusionArray(idx, value);
    }

    private void setBorderbottom(Object o, Object t) {
        int idx = (int)o;
        com.microsoft.schemas.office.word.CTBorder value = (com.microsoft.schemas.office.word.CTBorder) t;
        line.setBorderbottomArray(idx, value);
    }

    private void setAnchorlock(Object o, Object t) {
        int idx = (int)o;
        com.microsoft.schemas.office.word.CTAnchorLock value = (com.microsoft.schemas.office.word.CTAnchorLock) t;
        line.setAnchorlockArray(idx, value);
    }

    private void setBorderright(Object o, Object t) {
        int idx = (int)o;
        com.microsoft.schemas.office.word.CTBorder value = (com.microsoft.schemas.office.word.CTBorder) t;
        line.setBorderrightArray(idx, value);
    }

    private void setFormulas(Object o, Object t) {
        int idx = (int)o;
        com.microsoft.schemas.vml.CTFormulas value = (com.microsoft.schemas.vml.CTFormulas) t;
        line.setFormulasArray(idx, value);
    }

    private void setSignatureline(Object o, Object t) {
        int idx = (int)o;
        com.microsoft.schemas.office.office.CTSignatureLine value = (com.microsoft.schemas.office.office.CTSignatureLine) t;
        line.setSignaturelineArray(idx, value);
    }

    @Override
    public final void accept(Object t, Object u) {
        // Arrow cases do not fall through, so each call makes exactly one write. Example: selector
        // 3 with arguments 1 and a CTBorder sets element 1 of the borderbottom array; the same
        // selector 3 counts that array on the line sizer and deletes from it on the remover.
        switch (selector) {
            case 0 -> setHandles(t, u);
            case 1 -> setFill(t, u);
            case 2 -> setCallout(t, u);
            case 3 -> setBorderbottom(t, u);
            case 4 -> setStroke(t, u);
            case 5 -> setPath(t, u);
            case 6 -> setImagedata(t, u);
            case 7 -> setFormulas(t, u);
            case 8 -> setTextpath(t, u);
            case 9 -> setClippath(t, u);
            case 10 -> setTextdata(t, u);
            case 11 -> setBorderright(t, u);
            case 12 -> setBordertop(t, u);
            case 13 -> setLock(t, u);
            case 14 -> setBorderleft(t, u);
            case 15 -> setClientData(t, u);
            case 16 -> setTextbox(t, u);
            case 17 -> setSignatureline(t, u);
            case 18 -> setWrap(t, u);
            case 19 -> setShadow(t, u);
            case 20 -> setAnchorlock(t, u);
            case 21 -> setExtrusion(t, u);
            default -> setSkew(t, u);
        }
    }

    /**
     * Dispatched by selector 16 like the others; its place after accept has no effect on which
     * case calls it.
     */
    private void setTextbox(Object o, Object t) {
        int idx = (int)o;
        com.microsoft.schemas.vml.CTTextbox value = (com.microsoft.schemas.vml.CTTextbox) t;
        line.setTextboxArray(idx, value);
    }
}
