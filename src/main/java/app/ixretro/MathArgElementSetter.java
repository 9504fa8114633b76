/*
 * Replaces the element at an index in one of twenty child lists of a math argument node. The list
 * is picked by the selector fixed at construction and numbered as the box size getter and element
 * remover number it. The first argument is the index as an Integer; the second is the new element,
 * cast to the schema type that list holds. Eleven kinds are set inline in the switch and nine
 * through private helpers that make the same two casts and the same call, so both routes behave
 * alike. Selector 15, for example, casts to CTBar and calls setBarArray.
 */
package app.ixretro;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.CTBar;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTBorderBox;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTBox;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTEqArr;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTF;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTLimLow;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTLimUpp;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTOMath;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTRad;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTSPre;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTHyperlink;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMoveBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPerm;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSdtRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSimpleField;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;

/** Sets an element of the target's array, chosen by selector, at the given index. */
public final class MathArgElementSetter implements BiConsumer {
    /**
     * Final, so one setter always writes into the same list; the same selector value names the
     * same kind in the remover and the box size getter.
     */
    public final int selector;
    /**
     * Stored without a null check; a null node fails only when accept runs.
     */
    public final CTOMathArgImpl target;

    public MathArgElementSetter(CTOMathArgImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void accept(Object arg, Object arg1) {
        // Casts run left to right, so the index is unboxed before the element is cast and a bad
        // index fails first. A null element passes its cast unchanged and goes to the target as it
        // is.
        switch (selector) {
            case 0: setBoxElement(arg, arg1); break;
            case 1: target.setOMathArray((Integer) arg, (CTOMath) arg1); break;
            case 2: target.setMoveToRangeStartArray((Integer) arg, (CTMoveBookmark) arg1); break;
            case 3: setFElement(arg, arg1); break;
            case 4: target.setFldSimpleArray((Integer) arg, (CTSimpleField) arg1); break;
            // Selectors 5 and 10 both cast to CTMarkupRange, so the cast cannot tell a comment
            // range start from a bookmark end; the selector alone decides which list receives the
            // element.
            case 5: target.setCommentRangeStartArray((Integer) arg, (CTMarkupRange) arg1); break;
            case 6: setSPreElement(arg, arg1); break;
            case 7: target.setCustomXmlMoveToRangeEndArray((Integer) arg, (CTMarkup) arg1); break;
            case 8: target.setPermEndArray((Integer) arg, (CTPerm) arg1); break;
            // The accepted type is set by the cast, not by the list's name: selector 9 needs a
            // CTTrackChange, while its neighbour selector 7 needs a CTMarkup.
            case 9: target.setCustomXmlMoveToRangeStartArray((Integer) arg, (CTTrackChange) arg1); break;
            case 10: target.setBookmarkEndArray((Integer) arg, (CTMarkupRange) arg1); break;
            case 11: target.setSdtArray((Integer) arg, (CTSdtRun) arg1); break;
            case 12: setLimLowElement(arg, arg1); break;
            case 13: target.setBookmarkStartArray((Integer) arg, (CTBookmark) arg1); break;
            case 14: setBorderBoxElement(arg, arg1); break;
            case 15: setBarElement(arg, arg1); break;
            case 16: setRadElement(arg, arg1); break;
            case 17: setEqArrElement(arg, arg1); break;
            case 18: target.setHyperlinkArray((Integer) arg, (CTHyperlink) arg1); break;
            // Selector 19 and any value outside 0 to 18 set an upper limit.
            default: setLimUppElement(arg, arg1); break;
        }
    }

    /**
     * Same contract as the inline cases: a null index throws NullPointerException, and an element
     * that is not a CTBox throws ClassCastException before the target is changed.
     */
    private final void setBoxElement(final Object index, final Object element) {
        final int i = (Integer) index;
        final CTBox box = (CTBox) element;
        target.setBoxArray(i, box);
    }

    private final void setFElement(final Object index, final Object element) {
        final int i = (Integer) index;
        final CTF field = (CTF) element;
        target.setFArray(i, field);
    }

    private final void setSPreElement(final Object index, final Object element) {
        final int i = (Integer) index;
        final CTSPre pre = (CTSPre) element;
        target.setSPreArray(i, pre);
    }

    private final void setLimLowElement(final Object index, final Object element) {
        final int i = (Integer) index;
        final CTLimLow limLow = (CTLimLow) element;
        target.setLimLowArray(i, limLow);
    }

    private final void setBorderBoxElement(final Object index, final Object element) {
        final int i = (Integer) index;
        final CTBorderBox borderBox = (CTBorderBox) element;
        target.setBorderBoxArray(i, borderBox);
    }

    /**
     * Reached through selector 15, the first kind of the group that the bar accessor reads and
     * inserts under its selectors 0 and 1.
     */
    private final void setBarElement(final Object index, final Object element) {
        final int i = (Integer) index;
        final CTBar bar = (CTBar) element;
        target.setBarArray(i, bar);
    }

    private final void setRadElement(final Object index, final Object element) {
        final int i = (Integer) index;
        final CTRad rad = (CTRad) element;
        target.setRadArray(i, rad);
    }

    private final void setEqArrElement(final Object index, final Object element) {
        final int i = (Integer) index;
        final CTEqArr eqArr = (CTEqArr) element;
        target.setEqArrArray(i, eqArr);
    }

    /**
     * Also reached by the default branch, so any selector not listed writes a CTLimUpp here, and a
     * different element type throws ClassCastException.
     */
    private final void setLimUppElement(final Object index, final Object element) {
        final int i = (Integer) index;
        final CTLimUpp limUpp = (CTLimUpp) element;
        target.setLimUppArray(i, limUpp);
    }
}
