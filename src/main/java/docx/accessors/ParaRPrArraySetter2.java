/*
 * Turns one array setter on a CTParaRPrOriginalImpl into a BiConsumer of a position and a
 * replacement element. The target and one of thirty branches are fixed at construction. Accept
 * casts the position to int and the element to the type that setter expects, then calls it.
 * Indexes 0 to 14 cover the same kinds, in the same order, as the read/insert pairs of
 * ParaRPrArrayAccessor; 15 to 28 and the default cover further kinds.
 */
package docx.accessors;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTColor;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTEastAsianLayout;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTEm;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTFitText;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTFonts;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTHpsMeasure;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTLanguage;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTOnOff;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTShd;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSignedHpsMeasure;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSignedTwipsMeasure;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTString;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTextEffect;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTextScale;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTUnderline;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTVerticalAlignRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;

public final class ParaRPrArraySetter2
implements BiConsumer
{
    // selects which array setter this instance calls
    public final int index;
    /**
     * The element that every setter call writes into; it is fixed for the life of the instance.
     */
    public final CTParaRPrOriginalImpl target;


        /**
         * Takes the target, then the selector. The selector is never validated, so unlisted values
         * fall through to the last branch.
         */
        public ParaRPrArraySetter2(CTParaRPrOriginalImpl p0, int p1)
        {
            index  = p1;
            target = p0;
        }

        /**
         * Sets the effect element at a position; it is reached only from selector 19.
         */
        private final void setEffect(Object arg1, Object arg2) {
          target.setEffectArray( (int) arg1, (CTTextEffect) arg2);
        }

        /**
         * Sets the EastAsianLayout element at a position. It is reached from the default branch,
         * so from every selector outside 0 to 28.
         */
        private final void setEastAsianLayout(Object arg1, Object arg2) {
          target.setEastAsianLayoutArray( (int) arg1, (CTEastAsianLayout) arg2);
        }

        /**
         * The casts run before any setter, so an argument of the wrong Java type throws
         * ClassCastException and leaves the element untouched. Many kinds share CTOnOff, so the
         * cast cannot catch a wrong selector among them: a CTOnOff passed with selector 3 replaces
         * a noProof entry even if a smallCaps entry was meant.
         */
        @Override
        public final void accept(Object arg1, Object arg2)
        {
            switch (index)
            {
                // For example, accept(0, onOff) with selector 0 replaces the first smallCaps
                // element with onOff.
                case 0:
                    target.setSmallCapsArray( (int) arg1, (CTOnOff) arg2);
                    break;
                case 1:
                    target.setLangArray( (int) arg1, (CTLanguage) arg2);
                    break;
                case 2:
                    target.setColorArray( (int) arg1, (CTColor) arg2);
                    break;
                case 3:
                    target.setNoProofArray( (int) arg1, (CTOnOff) arg2);
                    break;
                case 4:
                    target.setImprintArray( (int) arg1, (CTOnOff) arg2);
                    break;
                case 5:
                    target.setVertAlignArray( (int) arg1, (CTVerticalAlignRun) arg2);
                    break;
                case 6:
                    target.setOutlineArray( (int) arg1, (CTOnOff) arg2);
                    break;
                case 7:
                    target.setICsArray( (int) arg1, (CTOnOff) arg2);
                    break;
                case 8:
                    target.setKernArray( (int) arg1, (CTHpsMeasure) arg2);
                    break;
                case 9:
                    target.setEmArray( (int) arg1, (CTEm) arg2);
                    break;
                case 10:
                    target.setShdArray( (int) arg1, (CTShd) arg2);
                    break;
                case 11:
                    target.setWArray( (int) arg1, (CTTextScale) arg2);
                    break;
                case 12:
                    target.setCsArray( (int) arg1, (CTOnOff) arg2);
                    break;
                case 13:
                    target.setDstrikeArray( (int) arg1, (CTOnOff) arg2);
                    break;
                case 14:
                    target.setIArray( (int) arg1, (CTOnOff) arg2);
                    break;
                // From here on, the kinds have no matching selector in ParaRPrArrayAccessor.
                case 15:
                    target.setFitTextArray( (int) arg1, (CTFitText) arg2);
                    break;
                case 16:
                    target.setStrikeArray( (int) arg1, (CTOnOff) arg2);
                    break;
                case 17:
                    target.setBCsArray( (int) arg1, (CTOnOff) arg2);
                    break;
                case 18:
                    target.setPositionArray( (int) arg1, (CTSignedHpsMeasure) arg2);
                    break;
                // Routed through setEffect rather than called inline; the result is the same
                // single setter call.
                case 19:
                    setEffect(arg1, arg2);
                    break;
                case 20:
                    target.setRFontsArray( (int) arg1, (CTFonts) arg2);
                    break;
                case 21:
                    target.setOMathArray( (int) arg1, (CTOnOff) arg2);
                    break;
                case 22:
                    target.setUArray( (int) arg1, (CTUnderline) arg2);
                    break;
                case 23:
                    target.setSpecVanishArray( (int) arg1, (CTOnOff) arg2);
                    break;
                case 24:
                    target.setSpacingArray( (int) arg1, (CTSignedTwipsMeasure) arg2);
                    break;
                case 25:
                    target.setRStyleArray( (int) arg1, (CTString) arg2);
                    break;
                case 26:
                    target.setRtlArray( (int) arg1, (CTOnOff) arg2);
                    break;
                case 27:
                    target.setShadowArray( (int) arg1, (CTOnOff) arg2);
                    break;
                case 28:
                    target.setSnapToGridArray( (int) arg1, (CTOnOff) arg2);
                    break;
                // Any selector not in 0 to 28, negatives included, sets EastAsianLayout; with 29
                // it is the thirtieth kind.
                default:
                    setEastAsianLayout(arg1, arg2);
                    break;
            }
        }

    }
