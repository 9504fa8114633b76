/*
 * Writes one element at a given position into one of the repeated child lists of a CTBodyImpl, for
 * callers that work with a generic BiConsumer of position and value. The target and a case number
 * are fixed when the object is built. Each accept() call switches on that number and calls the
 * matching set...Array method, unboxing the key to an int and casting the value to that list's
 * element type. Nothing is cached, so every call goes straight to the target.
 */
package docx.accessors;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.CTOMath;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTOMathPara;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTAltChunk;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTCustomXmlBlock;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMoveBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTP;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPerm;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPermStart;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTProofErr;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSdtBlock;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTbl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBodyImpl;

/**
 * This is a raw BiConsumer, so both arguments arrive as Object, and the casts inside accept() are
 * the only type checks.
 */
public final class BodyArraySetter
implements BiConsumer {
    // Selects which array setter accept() forwards to.
    public final int index;
    /**
     * The target is stored as given, not copied, so each write changes this very instance.
     */
    public final CTBodyImpl target;
    /**
     * index is not range-checked here: any value outside 0 to 28 is accepted and later routes to
     * the default case.
     */
    public BodyArraySetter(final CTBodyImpl target, final int index) {
        super();
        this.index = index;
        this.target = target;
    }
    /**
     * Makes the same call an inline case would make; only case 17 routes here.
     */
    private final void acceptCustomXmlBlock(final Object key, final Object val) {
        target.setCustomXmlArray((int) key, (CTCustomXmlBlock) val);
    }
    /**
     * The key must be an Integer: a null key fails unboxing with NullPointerException, and any
     * other type fails with ClassCastException, before the target is touched. A value of the wrong
     * class for the chosen list also fails its cast.
     */
    @Override
    public final void accept(final Object key, final Object val) {
        switch (index) {
            // The value's class does not pick the list: cases 0, 2, 13 and 27 all take CTMarkup. A
            // CTMarkup passed with the wrong index is written into a different list without any
            // error.
            case 0: { target.setCustomXmlInsRangeEndArray((int) key, (CTMarkup) val); break; }
            case 1: { target.setCommentRangeEndArray((int) key, (CTMarkupRange) val); break; }
            case 2: { target.setCustomXmlMoveFromRangeEndArray((int) key, (CTMarkup) val); break; }
            case 3: { target.setTblArray((int) key, (CTTbl) val); break; }
            case 4: { target.setPermEndArray((int) key, (CTPerm) val); break; }
            case 5: { target.setMoveFromRangeStartArray((int) key, (CTMoveBookmark) val); break; }
            case 6: { target.setMoveToRangeEndArray((int) key, (CTMarkupRange) val); break; }
            case 7: { target.setPArray((int) key, (CTP) val); break; }
            case 8: { target.setCustomXmlDelRangeStartArray((int) key, (CTTrackChange) val); break; }
            case 9: { target.setOMathArray((int) key, (CTOMath) val); break; }
            case 10: { target.setAltChunkArray((int) key, (CTAltChunk) val); break; }
            case 11: { target.setDelArray((int) key, (CTRunTrackChange) val); break; }
            case 12: { target.setMoveFromArray((int) key, (CTRunTrackChange) val); break; }
            case 13: { target.setCustomXmlMoveToRangeEndArray((int) key, (CTMarkup) val); break; }
            case 14: { target.setCustomXmlMoveToRangeStartArray((int) key, (CTTrackChange) val); break; }
            case 15: { target.setProofErrArray((int) key, (CTProofErr) val); break; }
            case 16: { target.setCommentRangeStartArray((int) key, (CTMarkupRange) val); break; }
            case 17: { acceptCustomXmlBlock(key, val); break; }
            case 18: { target.setCustomXmlInsRangeStartArray((int) key, (CTTrackChange) val); break; }
            case 19: { target.setInsArray((int) key, (CTRunTrackChange) val); break; }
            case 20: { target.setBookmarkStartArray((int) key, (CTBookmark) val); break; }
            case 21: { target.setCustomXmlMoveFromRangeStartArray((int) key, (CTTrackChange) val); break; }
            case 22: { target.setOMathParaArray((int) key, (CTOMathPara) val); break; }
            case 23: { target.setMoveToArray((int) key, (CTRunTrackChange) val); break; }
            case 24: { target.setPermStartArray((int) key, (CTPermStart) val); break; }
            case 25: { target.setMoveFromRangeEndArray((int) key, (CTMarkupRange) val); break; }
            case 26: { target.setSdtArray((int) key, (CTSdtBlock) val); break; }
            case 27: { target.setCustomXmlDelRangeEndArray((int) key, (CTMarkup) val); break; }
            case 28: { target.setMoveToRangeStartArray((int) key, (CTMoveBookmark) val); break; }
            // Catches index 29 and every unlisted value, so, for example, index -1 or 40 also
            // writes the bookmark end list.
            default: { target.setBookmarkEndArray((int) key, (CTMarkupRange) val); }
        }
    }
}
