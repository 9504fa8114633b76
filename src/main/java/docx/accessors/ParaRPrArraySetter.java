/*
 * Lets a caller replace one entry in any of thirty repeated lists of a CTParaRPrImpl through a
 * plain BiConsumer. opIndex, set in the constructor, picks the list. accept takes the position and
 * the new value, unboxes the first, casts the second to the element type that list holds, and
 * passes both to the matching set method. Fifteen of the lists hold CTOnOff values, so one CTOnOff
 * value fits any of them, while the rest each need their own type.
 */
package docx.accessors;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTBorder;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTColor;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTEastAsianLayout;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTEm;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTFitText;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTFonts;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTHighlight;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTHpsMeasure;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTOnOff;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTShd;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSignedHpsMeasure;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSignedTwipsMeasure;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTString;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTextScale;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTUnderline;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTVerticalAlignRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl;

/**
 * Converts methods on {@link CTParaRPrImpl} into {@link java.util.function.BiConsumer}s.
 **/
public final class ParaRPrArraySetter
implements BiConsumer {
    /**
     * Chooses the list for the life of the instance; the value argument must match that list's
     * element type.
     */
    public final int opIndex;
    public final CTParaRPrImpl target;
    public ParaRPrArraySetter(final CTParaRPrImpl target, final int opIndex) {
        this.opIndex = opIndex;
        this.target = target;
    }
    /**
     * Does the same unbox-and-cast work as the inline cases, only for the EastAsianLayout list;
     * accept uses it solely for opIndex 0.
     */
    private final void setEastAsianLayout(final Object i, final Object property) {
        this.target.setEastAsianLayoutArray(((Integer)i).intValue(), ((CTEastAsianLayout)property));
    }
    @Override
    public final void accept(final Object i, final Object property) {
        switch (this.opIndex) {
            case 0: this.setEastAsianLayout(i, property); break;
            // opIndex 1 with i = 2 sets the third Imprint entry; the index addresses an existing
            // entry.
            case 1: this.target.setImprintArray(((Integer)i).intValue(), ((CTOnOff)property)); break;
            case 2: this.target.setOMathArray(((Integer)i).intValue(), ((CTOnOff)property)); break;
            case 3: this.target.setOutlineArray(((Integer)i).intValue(), ((CTOnOff)property)); break;
            case 4: this.target.setDstrikeArray(((Integer)i).intValue(), ((CTOnOff)property)); break;
            case 5: this.target.setCsArray(((Integer)i).intValue(), ((CTOnOff)property)); break;
            case 6: this.target.setEmbossArray(((Integer)i).intValue(), ((CTOnOff)property)); break;
            case 7: this.target.setSpecVanishArray(((Integer)i).intValue(), ((CTOnOff)property)); break;
            case 8: this.target.setICsArray(((Integer)i).intValue(), ((CTOnOff)property)); break;
            case 9: this.target.setVertAlignArray(((Integer)i).intValue(), ((CTVerticalAlignRun)property)); break;
            case 10: this.target.setFitTextArray(((Integer)i).intValue(), ((CTFitText)property)); break;
            case 11: this.target.setRtlArray(((Integer)i).intValue(), ((CTOnOff)property)); break;
            case 12: this.target.setRFontsArray(((Integer)i).intValue(), ((CTFonts)property)); break;
            case 13: this.target.setStrikeArray(((Integer)i).intValue(), ((CTOnOff)property)); break;
            case 14: this.target.setHighlightArray(((Integer)i).intValue(), ((CTHighlight)property)); break;
            case 15: this.target.setCapsArray(((Integer)i).intValue(), ((CTOnOff)property)); break;
            // Position and size (the default case) take different measure types:
            // CTSignedHpsMeasure here, CTHpsMeasure there.
            case 16: this.target.setPositionArray(((Integer)i).intValue(), ((CTSignedHpsMeasure)property)); break;
            case 17: this.target.setEmArray(((Integer)i).intValue(), ((CTEm)property)); break;
            case 18: this.target.setShdArray(((Integer)i).intValue(), ((CTShd)property)); break;
            case 19: this.target.setIArray(((Integer)i).intValue(), ((CTOnOff)property)); break;
            case 20: this.target.setShadowArray(((Integer)i).intValue(), ((CTOnOff)property)); break;
            // Spacing expects CTSignedTwipsMeasure; for example accept(0, m) with opIndex 21 sets
            // the first Spacing entry to m.
            case 21: this.target.setSpacingArray(((Integer)i).intValue(), ((CTSignedTwipsMeasure)property)); break;
            case 22: this.target.setColorArray(((Integer)i).intValue(), ((CTColor)property)); break;
            case 23: this.target.setBdrArray(((Integer)i).intValue(), ((CTBorder)property)); break;
            case 24: this.target.setSnapToGridArray(((Integer)i).intValue(), ((CTOnOff)property)); break;
            case 25: this.target.setUArray(((Integer)i).intValue(), ((CTUnderline)property)); break;
            case 26: this.target.setNoProofArray(((Integer)i).intValue(), ((CTOnOff)property)); break;
            case 27: this.target.setRStyleArray(((Integer)i).intValue(), ((CTString)property)); break;
            case 28: this.target.setWArray(((Integer)i).intValue(), ((CTTextScale)property)); break;
            // The default handles opIndex 29 and any other unmatched value, negative or past 29,
            // so such an index sets a Sz entry and needs a CTHpsMeasure argument.
            default: this.target.setSzArray(((Integer)i).intValue(), ((CTHpsMeasure)property)); break;
        }
    }
}
