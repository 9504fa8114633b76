/*
 * Replaces the element at a given position in one child array of a CTFtnEdnImpl bean, with the
 * array chosen by the mode fixed at construction. accept takes the position as its first argument
 * and the replacement element as its second, and casts both to the types the chosen setter
 * declares. Modes 0 through 28 map to one setter each, and any other mode sets an entry in the
 * moveFrom array. Case 19 goes through a private helper that does the same casts in named locals
 * rather than inline.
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
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl;

/** Sets child element array entries of a {@link CTFtnEdnImpl} by index. */
public final class FtnEdnArraySetter implements BiConsumer {

    /** Mode selector. */
    public final int mode;
    /** Wrapped bean instance. */
    public final CTFtnEdnImpl target;

    /**
      * Creates an instance.
      * @param target Wrapped bean instance
      * @param mode Mode selector
      */
    public FtnEdnArraySetter(final CTFtnEdnImpl target, final int mode) {
        // The mode is not range-checked, so a value outside 0 to 28 is accepted and later sends
        // every call to the moveFrom setter.
        this.mode = mode;
        this.target = target;
    }

    /**
      * {@.en Set custom XML block array element.}
      * @param id {@.en Index}
      * @param mark {@.en Custom XML block}
      */
    private void setCustomXml(final Object id, final Object mark) {
        // Unboxing throws NullPointerException when the index is null, before the bean is changed.
        final int pos = (Integer) id;
        // Any other element type fails here with ClassCastException, while a null mark passes the
        // cast and is handed to the setter as it is.
        final CTCustomXmlBlock block = (CTCustomXmlBlock) mark;
        // Replaces the customXml entry already at pos rather than appending, so the array keeps
        // its length, just as in the inline branches.
        target.setCustomXmlArray(pos, block);
    }

    /** {@inheritDoc}. */
    @Override
    public final void accept(final Object arg0, final Object arg1) {
        // Both arguments are cast inside each branch before the setter runs, so a wrong type for
        // the chosen mode throws ClassCastException only when that branch is reached, and the bean
        // is not changed.
        switch (mode) {
            // With mode 0 and the arguments 2 and a CTAltChunk, the third altChunk entry is
            // replaced, because the index is zero-based.
            case 0 -> {
                    target.setAltChunkArray(
                            (Integer) arg0,
                            (CTAltChunk) arg1);
            }
            // Cases 1, 2, 4 and 8 all take CTMarkup, so an element meant for one of these arrays
            // passes the cast under any of the others, and only the mode decides which array
            // receives it.
            case 1 -> {
                    target.setCustomXmlMoveToRangeEndArray(
                            (Integer) arg0,
                            (CTMarkup) arg1);
            }
            case 2 -> {
                    target.setCustomXmlInsRangeEndArray(
                            (Integer) arg0,
                            (CTMarkup) arg1);
            }
            case 3 -> {
                    target.setPArray(
                            (Integer) arg0,
                            (CTP) arg1);
            }
            case 4 -> {
                    target.setCustomXmlDelRangeEndArray(
                            (Integer) arg0,
                            (CTMarkup) arg1);
            }
            // Cases 5, 7, 9, 16 and 27 share CTMarkupRange, so the cast alone cannot tell which of
            // these arrays an element belongs to.
            case 5 -> {
                    target.setBookmarkEndArray(
                            (Integer) arg0,
                            (CTMarkupRange) arg1);
            }
            case 6 -> {
                    target.setOMathParaArray(
                            (Integer) arg0,
                            (CTOMathPara) arg1);
            }
            case 7 -> {
                    target.setMoveToRangeEndArray(
                            (Integer) arg0,
                            (CTMarkupRange) arg1);
            }
            case 8 -> {
                    target.setCustomXmlMoveFromRangeEndArray(
                            (Integer) arg0,
                            (CTMarkup) arg1);
            }
            case 9 -> {
                    target.setCommentRangeEndArray(
                            (Integer) arg0,
                            (CTMarkupRange) arg1);
            }
            case 10 -> {
                    target.setMoveFromRangeStartArray(
                            (Integer) arg0,
                            (CTMoveBookmark) arg1);
            }
            case 11 -> {
                    target.setPermEndArray(
                            (Integer) arg0,
                            (CTPerm) arg1);
            }
            // Cases 12, 20, 26 and the default branch all accept CTRunTrackChange, which leaves
            // the mode as the only thing separating the del, ins, moveTo and moveFrom arrays.
            case 12 -> {
                    target.setDelArray(
                            (Integer) arg0,
                            (CTRunTrackChange) arg1);
            }
            // Cases 13, 15, 17 and 21 likewise share CTTrackChange.
            case 13 -> {
                    target.setCustomXmlInsRangeStartArray(
                            (Integer) arg0,
                            (CTTrackChange) arg1);
            }
            case 14 -> {
                    target.setBookmarkStartArray(
                            (Integer) arg0,
                            (CTBookmark) arg1);
            }
            case 15 -> {
                    target.setCustomXmlDelRangeStartArray(
                            (Integer) arg0,
                            (CTTrackChange) arg1);
            }
            case 16 -> {
                    target.setMoveFromRangeEndArray(
                            (Integer) arg0,
                            (CTMarkupRange) arg1);
            }
            case 17 -> {
                    target.setCustomXmlMoveToRangeStartArray(
                            (Integer) arg0,
                            (CTTrackChange) arg1);
            }
            case 18 -> {
                    target.setPermStartArray(
                            (Integer) arg0,
                            (CTPermStart) arg1);
            }
            // This branch passes the raw arguments to the helper, which does the casts itself, so
            // bad input fails the same way as in the other branches.
            case 19 -> {
                    setCustomXml(
                            arg0,
                            arg1);
            }
            case 20 -> {
                    target.setInsArray(
                            (Integer) arg0,
                            (CTRunTrackChange) arg1);
            }
            case 21 -> {
                    target.setCustomXmlMoveFromRangeStartArray(
                            (Integer) arg0,
                            (CTTrackChange) arg1);
            }
            case 22 -> {
                    target.setMoveToRangeStartArray(
                            (Integer) arg0,
                            (CTMoveBookmark) arg1);
            }
            case 23 -> {
                    target.setSdtArray(
                            (Integer) arg0,
                            (CTSdtBlock) arg1);
            }
            case 24 -> {
                    target.setProofErrArray(
                            (Integer) arg0,
                            (CTProofErr) arg1);
            }
            case 25 -> {
                    target.setTblArray(
                            (Integer) arg0,
                            (CTTbl) arg1);
            }
            case 26 -> {
                    target.setMoveToArray(
                            (Integer) arg0,
                            (CTRunTrackChange) arg1);
            }
            case 27 -> {
                    target.setCommentRangeStartArray(
                            (Integer) arg0,
                            (CTMarkupRange) arg1);
            }
            case 28 -> {
                    target.setOMathArray(
                            (Integer) arg0,
                            (CTOMath) arg1);
            }
            // Any mode outside 0 to 28, whether negative or too large, ends here, so mode 29 or -1
            // replaces a moveFrom entry.
            default -> {
                    target.setMoveFromArray(
                            (Integer) arg0,
                            (CTRunTrackChange) arg1);
            }
        }
    }
}
