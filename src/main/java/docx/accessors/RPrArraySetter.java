/*
 * Replaces the element at a given position in one property list of a CTRPrImpl, with the list
 * chosen by an integer selector fixed at construction. accept receives the position and the
 * replacement as plain Objects and casts each to the type the chosen setter expects. The caller
 * must therefore pass a value of the matching schema type, such as a CTOnOff for the on/off flags,
 * a CTHpsMeasure for SzCs or Kern, or a CTString for RStyle.
 */
package docx.accessors;

import java.util.function.BiConsumer;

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
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTVerticalAlignRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;

/**
 * A {@link BiConsumer} which calls the appropriate {@code set[propertyName]Array}
 * function for the current {@link CTRPrImpl}.
 */
public final class RPrArraySetter implements BiConsumer {

    /**
     * Selector for the setter. Values 0 to 28 have explicit cases, and any other value, negative
     * or above 28, goes to the default, which sets an entry in the U list and so needs a
     * CTUnderline.
     */
    public final int index;
    public final CTRPrImpl target;

    public RPrArraySetter(CTRPrImpl target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final void accept(Object i, Object p) {
        // A null or non-Integer position fails at this cast, before the switch runs. A replacement
        // of the wrong class fails at its own cast, before the setter is called, so neither leaves
        // the target changed. Example: selector 10 with position 0 and a CTOnOff replaces the
        // first B entry.
        final int index = (int)i;
        final CTRPrImpl target = this.target;
        switch (this.index) {
            case 0: target.setOMathArray(index, (CTOnOff)p); break;
            case 1: target.setIArray(index, (CTOnOff)p); break;
            case 2: target.setSpacingArray(index, (CTSignedTwipsMeasure)p); break;
            case 3: target.setOutlineArray(index, (CTOnOff)p); break;
            case 4: target.setSzCsArray(index, (CTHpsMeasure)p); break;
            case 5: target.setHighlightArray(index, (CTHighlight)p); break;
            case 6: target.setCsArray(index, (CTOnOff)p); break;
            case 7: target.setVanishArray(index, (CTOnOff)p); break;
            case 8: target.setLangArray(index, (CTLanguage)p); break;
            case 9: target.setICsArray(index, (CTOnOff)p); break;
            case 10: target.setBArray(index, (CTOnOff)p); break;
            // Selectors 11 and 26 are delegated to helpers that receive the raw Object position
            // and cast it themselves. They then set an EastAsianLayout or Effect entry in the same
            // way as the inline cases.
            case 11: applyEastAsianLayout(i, p); break;
            case 12: target.setBCsArray(index, (CTOnOff)p); break;
            case 13: target.setKernArray(index, (CTHpsMeasure)p); break;
            case 14: target.setStrikeArray(index, (CTOnOff)p); break;
            case 15: target.setDstrikeArray(index, (CTOnOff)p); break;
            case 16: target.setCapsArray(index, (CTOnOff)p); break;
            case 17: target.setFitTextArray(index, (CTFitText)p); break;
            case 18: target.setVertAlignArray(index, (CTVerticalAlignRun)p); break;
            case 19: target.setShadowArray(index, (CTOnOff)p); break;
            case 20: target.setSnapToGridArray(index, (CTOnOff)p); break;
            case 21: target.setSpecVanishArray(index, (CTOnOff)p); break;
            case 22: target.setPositionArray(index, (CTSignedHpsMeasure)p); break;
            case 23: target.setEmbossArray(index, (CTOnOff)p); break;
            case 24: target.setRStyleArray(index, (CTString)p); break;
            case 25: target.setShdArray(index, (CTShd)p); break;
            case 26: applyEffect(i, p); break;
            case 27: target.setNoProofArray(index, (CTOnOff)p); break;
            case 28: target.setEmArray(index, (CTEm)p); break;
            default: target.setUArray(index, (CTUnderline)p);
        }
    }

    /**
     * Casts the position and the replacement, then replaces the Effect entry at that position; the
     * replacement must be a CTTextEffect.
     */
    private final void applyEffect(Object index, Object object) {
        final int i = (int)index;
        final CTTextEffect p = (CTTextEffect)object;
        target.setEffectArray(i, p);
    }

    private final void applyEastAsianLayout(Object index, Object object) {
        final int i = (int)index;
        final CTEastAsianLayout p = (CTEastAsianLayout)object;
        target.setEastAsianLayoutArray(i, p);
    }
}
