/*
 * Writes one element into a chosen repeated child list of a CTRPrOriginalImpl, as a raw
 * two-argument callback that takes an Integer position and the element to store. The constructor
 * fixes the target and a state number, and each accept call forwards to exactly one setter, two of
 * them through private helpers. For states 0 to 14 the numbering lines up with RPrElementFunction:
 * setter state k addresses the same list as function states 2k (read) and 2k+1 (insert). For
 * example, state 3 here sets spacing, while states 6 and 7 there read and insert spacing.
 */
package docx.accessors;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTBorder;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTColor;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTEastAsianLayout;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTEm;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTFitText;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTHighlight;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTHpsMeasure;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTLanguage;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTOnOff;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTShd;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSignedHpsMeasure;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSignedTwipsMeasure;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTString;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTextEffect;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTUnderline;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;

/**
 * BiConsumer is used raw, so the casts inside accept are the only type checks on the two
 * arguments.
 */
public final class RPrArraySetter2 implements BiConsumer {
    /**
     * Values 0 to 28 select one list each, and any other value falls through to the language list.
     */
    public final int index;
    public final CTRPrOriginalImpl object;

    /**
     * The state is stored unchecked, so a bad value only shows up later as a write to the default
     * list.
     */
    public RPrArraySetter2(CTRPrOriginalImpl object, int state) {
        this.index = state;
        this.object = object;
    }

    /**
     * Casts and unboxes before the setter call, so a null position or a wrong element type throws
     * and leaves the object unchanged.
     */
    private final void setEastAsianLayout(java.lang.Object arg1, java.lang.Object arg2) {
        final int i = ((Integer)arg1).intValue();
        final CTEastAsianLayout obj = (CTEastAsianLayout)arg2;
        this.object.setEastAsianLayoutArray(i, obj);
    }

    /**
     * Same order of steps as the other helper: unbox, cast, then set.
     */
    private final void setEffect(java.lang.Object arg1, java.lang.Object arg2) {
        final int i = ((Integer)arg1).intValue();
        final CTTextEffect obj = (CTTextEffect)arg2;
        this.object.setEffectArray(i, obj);
    }

    @Override
    public final void accept(java.lang.Object arg1, java.lang.Object arg2) {
        final int state = this.index;
        final CTRPrOriginalImpl object = this.object;
        // Argument expressions are evaluated left to right before each setter runs, so any cast or
        // unboxing failure happens before the target is touched.
        switch (state) {
            case 0:
                // CTOnOff is the cast for fourteen states (0, 2, 4, 5, 10, 14, 15, 16, 18, 19, 20,
                // 21, 23, 25), so passing an on/off element with the wrong one of these states is
                // not caught and writes to another list.
                object.setBCsArray(((Integer)arg1).intValue(), (CTOnOff)arg2);
                return;
            case 1:
                object.setBdrArray(((Integer)arg1).intValue(), (CTBorder)arg2);
                return;
            case 2:
                object.setICsArray(((Integer)arg1).intValue(), (CTOnOff)arg2);
                return;
            case 3:
                object.setSpacingArray(((Integer)arg1).intValue(), (CTSignedTwipsMeasure)arg2);
                return;
            case 4:
                object.setImprintArray(((Integer)arg1).intValue(), (CTOnOff)arg2);
                return;
            case 5:
                object.setCapsArray(((Integer)arg1).intValue(), (CTOnOff)arg2);
                return;
            case 6:
                object.setRStyleArray(((Integer)arg1).intValue(), (CTString)arg2);
                return;
            case 7:
                // Goes through the helper; it matches states 14 and 15 in RPrElementFunction.
                setEastAsianLayout(arg1, arg2);
                return;
            case 8:
                object.setEmArray(((Integer)arg1).intValue(), (CTEm)arg2);
                return;
            case 9:
                object.setFitTextArray(((Integer)arg1).intValue(), (CTFitText)arg2);
                return;
            case 10:
                object.setSmallCapsArray(((Integer)arg1).intValue(), (CTOnOff)arg2);
                return;
            case 11:
                // CTHpsMeasure is shared by states 11, 24 and 26, so these cannot be told apart by
                // the cast.
                object.setKernArray(((Integer)arg1).intValue(), (CTHpsMeasure)arg2);
                return;
            case 12:
                object.setColorArray(((Integer)arg1).intValue(), (CTColor)arg2);
                return;
            case 13:
                // Goes through the helper; it matches states 26 and 27 in RPrElementFunction.
                setEffect(arg1, arg2);
                return;
            case 14:
                object.setVanishArray(((Integer)arg1).intValue(), (CTOnOff)arg2);
                return;
            case 15:
                object.setBArray(((Integer)arg1).intValue(), (CTOnOff)arg2);
                return;
            case 16:
                object.setNoProofArray(((Integer)arg1).intValue(), (CTOnOff)arg2);
                return;
            case 17:
                object.setUArray(((Integer)arg1).intValue(), (CTUnderline)arg2);
                return;
            case 18:
                object.setIArray(((Integer)arg1).intValue(), (CTOnOff)arg2);
                return;
            case 19:
                object.setStrikeArray(((Integer)arg1).intValue(), (CTOnOff)arg2);
                return;
            case 20:
                object.setCsArray(((Integer)arg1).intValue(), (CTOnOff)arg2);
                return;
            case 21:
                object.setEmbossArray(((Integer)arg1).intValue(), (CTOnOff)arg2);
                return;
            case 22:
                object.setHighlightArray(((Integer)arg1).intValue(), (CTHighlight)arg2);
                return;
            case 23:
                object.setSnapToGridArray(((Integer)arg1).intValue(), (CTOnOff)arg2);
                return;
            case 24:
                object.setSzCsArray(((Integer)arg1).intValue(), (CTHpsMeasure)arg2);
                return;
            case 25:
                object.setWebHiddenArray(((Integer)arg1).intValue(), (CTOnOff)arg2);
                return;
            case 26:
                object.setSzArray(((Integer)arg1).intValue(), (CTHpsMeasure)arg2);
                return;
            case 27:
                object.setPositionArray(((Integer)arg1).intValue(), (CTSignedHpsMeasure)arg2);
                return;
            case 28:
                object.setShdArray(((Integer)arg1).intValue(), (CTShd)arg2);
                return;
            default:
                // Handles state 29 and any value outside 0 to 28, e.g. 50 also sets the language
                // list; this list has no counterpart in RPrElementFunction.
                object.setLangArray(((Integer)arg1).intValue(), (CTLanguage)arg2);
                return;
        }
    }
}
