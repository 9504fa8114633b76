/*
 * Writes one element at a given position into one of the repeated child lists of a
 * CTTxbxContentImpl, for code that works with a raw BiConsumer of position and value. The target
 * and a case number are fixed at construction. Each accept() call switches on the number and calls
 * the matching set...Array method, unboxing the key to an int and casting the value to the list's
 * element type. The lists and element types are the same as in BodyArraySetter, but the case
 * numbers are in a different order. For example, 7 writes the P list there but the BookmarkEnd
 * list here, so numbers cannot be shared between the two classes.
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
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl;

/**
 * Because the BiConsumer is raw, the arguments are Object, and the casts in accept() are the only
 * type checks.
 */
public final class TxbxContentArraySetter
implements BiConsumer {
    // Selects which array setter accept() forwards to.
    public final int index;
    /**
     * The target is stored as given, not copied, so each write changes this instance directly.
     */
    public final CTTxbxContentImpl target;
    /**
     * index is not range-checked; values outside 0 to 28 reach the default case and write the
     * ProofErr list.
     */
    public TxbxContentArraySetter(final CTTxbxContentImpl target, final int index) {
        super();
        this.index = index;
        this.target = target;
    }
    /**
     * Makes the same call an inline case would make; only case 5 routes here.
     */
    private final void acceptCustomXmlBlock(final Object key, final Object val) {
        this.target.setCustomXmlArray((int) key, (CTCustomXmlBlock) val);
    }
    @Override
    public final void accept(final Object key, final Object val) {
        switch (index) {
            // The value's class does not decide the list: cases 0, 3, 10 and 22 all take
            // CTTrackChange, and cases 2, 4, 7, 9 and 25 all take CTMarkupRange. A wrong index
            // silently writes another list.
            case 0: { target.setCustomXmlMoveFromRangeStartArray((int) key, (CTTrackChange) val); break; }
            case 1: { target.setAltChunkArray((int) key, (CTAltChunk) val); break; }
            case 2: { target.setCommentRangeStartArray((int) key, (CTMarkupRange) val); break; }
            case 3: { target.setCustomXmlInsRangeStartArray((int) key, (CTTrackChange) val); break; }
            case 4: { target.setCommentRangeEndArray((int) key, (CTMarkupRange) val); break; }
            case 5: { acceptCustomXmlBlock(key, val); break; }
            case 6: { target.setCustomXmlMoveToRangeEndArray((int) key, (CTMarkup) val); break; }
            case 7: { target.setBookmarkEndArray((int) key, (CTMarkupRange) val); break; }
            case 8: { target.setDelArray((int) key, (CTRunTrackChange) val); break; }
            case 9: { target.setMoveToRangeEndArray((int) key, (CTMarkupRange) val); break; }
            case 10: { target.setCustomXmlMoveToRangeStartArray((int) key, (CTTrackChange) val); break; }
            case 11: { target.setPArray((int) key, (CTP) val); break; }
            case 12: { target.setMoveToArray((int) key, (CTRunTrackChange) val); break; }
            case 13: { target.setSdtArray((int) key, (CTSdtBlock) val); break; }
            case 14: { target.setPermEndArray((int) key, (CTPerm) val); break; }
            case 15: { target.setCustomXmlInsRangeEndArray((int) key, (CTMarkup) val); break; }
            case 16: { target.setOMathParaArray((int) key, (CTOMathPara) val); break; }
            case 17: { target.setOMathArray((int) key, (CTOMath) val); break; }
            case 18: { target.setInsArray((int) key, (CTRunTrackChange) val); break; }
            case 19: { target.setMoveFromArray((int) key, (CTRunTrackChange) val); break; }
            case 20: { target.setMoveFromRangeStartArray((int) key, (CTMoveBookmark) val); break; }
            case 21: { target.setMoveToRangeStartArray((int) key, (CTMoveBookmark) val); break; }
            case 22: { target.setCustomXmlDelRangeStartArray((int) key, (CTTrackChange) val); break; }
            case 23: { target.setCustomXmlMoveFromRangeEndArray((int) key, (CTMarkup) val); break; }
            case 24: { target.setPermStartArray((int) key, (CTPermStart) val); break; }
            case 25: { target.setMoveFromRangeEndArray((int) key, (CTMarkupRange) val); break; }
            case 26: { target.setTblArray((int) key, (CTTbl) val); break; }
            case 27: { target.setCustomXmlDelRangeEndArray((int) key, (CTMarkup) val); break; }
            case 28: { target.setBookmarkStartArray((int) key, (CTBookmark) val); break; }
            // Covers index 29 and any unlisted number, such as -1 or 50.
            default: { target.setProofErrArray((int) key, (CTProofErr) val); }
        }
    }
}
