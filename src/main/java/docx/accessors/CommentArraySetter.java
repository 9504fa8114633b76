/*
 * Writes one element into a chosen repeated child list of a CTCommentImpl, as a two-argument
 * callback whose first argument is the Integer position and whose second is the element to store
 * there. The constructor fixes both the target object and a state number, so every accept call on
 * one instance goes to the same setter. States 0 to 28 map to one setter each, with a private
 * helper for state 23, and every other state reaches the move-to range end setter.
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
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl;

/**
 * BiConsumer is used raw, so both arguments arrive as Object and only the casts inside accept
 * check their types; a wrong type fails with ClassCastException when accept runs, not at compile
 * time.
 */
public final class CommentArraySetter implements BiConsumer {
    /**
     * Selects the target list; values 0 to 28 name one list each, and any other value, negative
     * ones included, selects the default branch.
     */
    public final int index;
    public final CTCommentImpl object;

    /**
     * Stores the state with no range check, so an unexpected value shows up only as a write to the
     * default list.
     */
    public CommentArraySetter(CTCommentImpl object, int state) {
        this.index = state;
        this.object = object;
    }

    /**
     * Unboxes the position and casts the element before calling the setter, just as the inline
     * cases do, so a bad argument throws before the comment is changed.
     */
    private final void setCustomXmlBlock(java.lang.Object arg1, java.lang.Object arg2) {
        final int i = ((Integer)arg1).intValue();
        final CTCustomXmlBlock obj = (CTCustomXmlBlock)arg2;
        this.object.setCustomXmlArray(i, obj);
    }

    @Override
    public final void accept(java.lang.Object arg1, java.lang.Object arg2) {
        final int state = this.index;
        final CTCommentImpl object = this.object;
        // In each branch both casts are evaluated as arguments before the setter runs, so a null
        // position (NullPointerException on unboxing) or a wrongly typed element throws without
        // modifying the comment.
        switch (state) {
            case 0:
                // States 0, 13, 26 and 27 all cast to CTRunTrackChange, so such an element passed
                // with the wrong state still passes the cast and lands in another list.
                object.setDelArray(((Integer)arg1).intValue(), (CTRunTrackChange)arg2);
                return;
            case 1:
                // States 1, 8, 14 and 22 all cast to CTMarkup, so the cast cannot catch a state
                // mixed up within this group.
                object.setCustomXmlMoveFromRangeEndArray(((Integer)arg1).intValue(), (CTMarkup)arg2);
                return;
            case 2:
                // States 2, 7, 9 and 17 all cast to CTTrackChange, with the same limit on what the
                // cast can catch.
                object.setCustomXmlDelRangeStartArray(((Integer)arg1).intValue(), (CTTrackChange)arg2);
                return;
            case 3:
                object.setPermEndArray(((Integer)arg1).intValue(), (CTPerm)arg2);
                return;
            case 4:
                object.setOMathParaArray(((Integer)arg1).intValue(), (CTOMathPara)arg2);
                return;
            case 5:
                // CTMarkupRange serves states 5, 6, 18, 20 and the default, so these five lists
                // accept the same element type.
                object.setCommentRangeEndArray(((Integer)arg1).intValue(), (CTMarkupRange)arg2);
                return;
            case 6:
                object.setMoveFromRangeEndArray(((Integer)arg1).intValue(), (CTMarkupRange)arg2);
                return;
            case 7:
                object.setCustomXmlMoveFromRangeStartArray(((Integer)arg1).intValue(), (CTTrackChange)arg2);
                return;
            case 8:
                object.setCustomXmlMoveToRangeEndArray(((Integer)arg1).intValue(), (CTMarkup)arg2);
                return;
            case 9:
                object.setCustomXmlInsRangeStartArray(((Integer)arg1).intValue(), (CTTrackChange)arg2);
                return;
            case 10:
                object.setProofErrArray(((Integer)arg1).intValue(), (CTProofErr)arg2);
                return;
            case 11:
                object.setPArray(((Integer)arg1).intValue(), (CTP)arg2);
                return;
            case 12:
                object.setOMathArray(((Integer)arg1).intValue(), (CTOMath)arg2);
                return;
            case 13:
                object.setMoveFromArray(((Integer)arg1).intValue(), (CTRunTrackChange)arg2);
                return;
            case 14:
                object.setCustomXmlDelRangeEndArray(((Integer)arg1).intValue(), (CTMarkup)arg2);
                return;
            case 15:
                object.setBookmarkStartArray(((Integer)arg1).intValue(), (CTBookmark)arg2);
                return;
            case 16:
                object.setTblArray(((Integer)arg1).intValue(), (CTTbl)arg2);
                return;
            case 17:
                object.setCustomXmlMoveToRangeStartArray(((Integer)arg1).intValue(), (CTTrackChange)arg2);
                return;
            case 18:
                object.setBookmarkEndArray(((Integer)arg1).intValue(), (CTMarkupRange)arg2);
                return;
            case 19:
                object.setAltChunkArray(((Integer)arg1).intValue(), (CTAltChunk)arg2);
                return;
            case 20:
                object.setCommentRangeStartArray(((Integer)arg1).intValue(), (CTMarkupRange)arg2);
                return;
            case 21:
                object.setMoveToRangeStartArray(((Integer)arg1).intValue(), (CTMoveBookmark)arg2);
                return;
            case 22:
                object.setCustomXmlInsRangeEndArray(((Integer)arg1).intValue(), (CTMarkup)arg2);
                return;
            case 23:
                // State 23 goes through the private helper; the effect is the same as an inline
                // call.
                setCustomXmlBlock(arg1, arg2);
                return;
            case 24:
                object.setPermStartArray(((Integer)arg1).intValue(), (CTPermStart)arg2);
                return;
            case 25:
                object.setSdtArray(((Integer)arg1).intValue(), (CTSdtBlock)arg2);
                return;
            case 26:
                object.setInsArray(((Integer)arg1).intValue(), (CTRunTrackChange)arg2);
                return;
            case 27:
                object.setMoveToArray(((Integer)arg1).intValue(), (CTRunTrackChange)arg2);
                return;
            case 28:
                object.setMoveFromRangeStartArray(((Integer)arg1).intValue(), (CTMoveBookmark)arg2);
                return;
            default:
                // Reached for state 29 and for every value outside 0 to 28, so a state of -1 or 40
                // also writes the move-to range end list.
                object.setMoveToRangeEndArray(((Integer)arg1).intValue(), (CTMarkupRange)arg2);
                return;
        }
    }
}
