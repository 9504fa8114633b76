/*
 * Writes one element at a given position into one of the repeated child lists of a
 * CTRunTrackChangeImpl, behind a raw BiConsumer. The target and a case number are fixed at
 * construction. accept() switches on that number and calls the matching set...Array method,
 * unboxing the key to an int and casting the value to that list's element type. Thirteen of the
 * lists typed from the math schema package go through one private helper each. The others,
 * including CTSSub, CTOMath and CTOMathPara, are called inline in the switch.
 */
package docx.accessors;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.CTAcc;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTBorderBox;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTBox;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTF;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTFunc;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTLimLow;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTLimUpp;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTNary;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTOMath;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTOMathPara;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTPhant;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTRad;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTSPre;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTSSub;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTSSubSup;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTSSup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPermStart;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTProofErr;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTR;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSmartTagRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;

/**
 * Because the BiConsumer is raw, the arguments arrive as Object, and the casts in accept() and its
 * helpers are the only type checks.
 */
public final class RunTrackChangeArraySetter
implements BiConsumer {
    // Selects which array setter accept() forwards to.
    public final int index;
    /**
     * The target is stored as given, not copied, so each write lands directly on this instance.
     */
    public final CTRunTrackChangeImpl target;
    /**
     * index is not checked here; values outside 0 to 28 reach the default case and so write the
     * Func list.
     */
    public RunTrackChangeArraySetter(final CTRunTrackChangeImpl target, final int index) {
        super();
        this.index = index;
        this.target = target;
    }
    /**
     * This helper and the twelve after it each wrap exactly one setter, making the same call an
     * inline case would make. This one is reached from case 3.
     */
    private final void acceptRad(final Object key, final Object val) {
        this.target.setRadArray((int) key, (CTRad) val);
    }
    /**
     * Reached from case 6 only.
     */
    private final void acceptF(final Object key, final Object val) {
        this.target.setFArray((int) key, (CTF) val);
    }
    /**
     * Reached from case 9 only.
     */
    private final void acceptLimUpp(final Object key, final Object val) {
        this.target.setLimUppArray((int) key, (CTLimUpp) val);
    }
    /**
     * Reached from case 11 only.
     */
    private final void acceptAcc(final Object key, final Object val) {
        this.target.setAccArray((int) key, (CTAcc) val);
    }
    /**
     * Reached from case 15 only.
     */
    private final void acceptNary(final Object key, final Object val) {
        this.target.setNaryArray((int) key, (CTNary) val);
    }
    private final void acceptPhant(final Object key, final Object val) {
        this.target.setPhantArray((int) key, (CTPhant) val);
    }
    private final void acceptSSup(final Object key, final Object val) {
        this.target.setSSupArray((int) key, (CTSSup) val);
    }
    /**
     * Reached from case 21 only.
     */
    private final void acceptBorderBox(final Object key, final Object val) {
        this.target.setBorderBoxArray((int) key, (CTBorderBox) val);
    }
    private final void acceptSPre(final Object key, final Object val) {
        this.target.setSPreArray((int) key, (CTSPre) val);
    }
    private final void acceptLimLow(final Object key, final Object val) {
        this.target.setLimLowArray((int) key, (CTLimLow) val);
    }
    private final void acceptSSubSup(final Object key, final Object val) {
        this.target.setSSubSupArray((int) key, (CTSSubSup) val);
    }
    private final void acceptBox(final Object key, final Object val) {
        this.target.setBoxArray((int) key, (CTBox) val);
    }
    /**
     * Reached only from the default case, so every unlisted index ends up here.
     */
    private final void acceptFunc(final Object key, final Object val) {
        this.target.setFuncArray((int) key, (CTFunc) val);
    }
    /**
     * A null key fails unboxing with NullPointerException, and a non-Integer key fails its cast,
     * before the target is touched. A value of the wrong class for the chosen list fails with
     * ClassCastException.
     */
    @Override
    public final void accept(final Object key, final Object val) {
        switch (index) {
            // The element type alone does not pick the list: cases 2, 5, 7 and 24 all take
            // CTMarkupRange, and cases 4, 10 and 16 all take CTRunTrackChange. A value sent with
            // the wrong index is therefore written to a different list without error.
            case 0: { target.setPermStartArray((int) key, (CTPermStart) val); break; }
            case 1: { target.setOMathParaArray((int) key, (CTOMathPara) val); break; }
            case 2: { target.setCommentRangeStartArray((int) key, (CTMarkupRange) val); break; }
            case 3: { acceptRad(key, val); break; }
            case 4: { target.setMoveFromArray((int) key, (CTRunTrackChange) val); break; }
            case 5: { target.setMoveFromRangeEndArray((int) key, (CTMarkupRange) val); break; }
            case 6: { acceptF(key, val); break; }
            case 7: { target.setBookmarkEndArray((int) key, (CTMarkupRange) val); break; }
            case 8: { target.setSmartTagArray((int) key, (CTSmartTagRun) val); break; }
            case 9: { acceptLimUpp(key, val); break; }
            case 10: { target.setInsArray((int) key, (CTRunTrackChange) val); break; }
            case 11: { acceptAcc(key, val); break; }
            case 12: { target.setProofErrArray((int) key, (CTProofErr) val); break; }
            case 13: { target.setCustomXmlDelRangeEndArray((int) key, (CTMarkup) val); break; }
            case 14: { target.setRArray((int) key, (CTR) val); break; }
            case 15: { acceptNary(key, val); break; }
            case 16: { target.setDelArray((int) key, (CTRunTrackChange) val); break; }
            case 17: { target.setOMathArray((int) key, (CTOMath) val); break; }
            case 18: { target.setSSubArray((int) key, (CTSSub) val); break; }
            case 19: { acceptPhant(key, val); break; }
            case 20: { acceptSSup(key, val); break; }
            case 21: { acceptBorderBox(key, val); break; }
            case 22: { target.setCustomXmlInsRangeStartArray((int) key, (CTTrackChange) val); break; }
            case 23: { target.setCustomXmlMoveFromRangeEndArray((int) key, (CTMarkup) val); break; }
            case 24: { target.setCommentRangeEndArray((int) key, (CTMarkupRange) val); break; }
            case 25: { acceptSPre(key, val); break; }
            case 26: { acceptLimLow(key, val); break; }
            case 27: { acceptSSubSup(key, val); break; }
            case 28: { acceptBox(key, val); break; }
            // Covers index 29 and any other unlisted number; for example, -3 and 100 both end in
            // acceptFunc.
            default: { acceptFunc(key, val); }
        }
    }
}
