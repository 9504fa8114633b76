/*
 * Writes one element into one of thirty repeated child arrays of a CTBdoContentRunImpl bean. The
 * index given at construction picks the array, and each accept call supplies a position and a
 * value. Unlike the accessor classes, indexes here map one to one onto arrays, with no read and
 * insert pairing. Several arrays share an element type, so the cast on val only rejects values of
 * the wrong type, not values sent to the wrong array through a wrong index. For example, indexes
 * 0, 12, 18 and 21 all accept any CTMarkupRange.
 */
package docx.accessors;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.CTOMath;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTBdoContentRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTCustomXmlRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTDirContentRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTHyperlink;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMoveBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPerm;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPermStart;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTProofErr;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTR;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRel;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSdtRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSimpleField;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSmartTagRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl;

public final class RangeArraySetter implements BiConsumer {

    // selects which array of the target this instance sets
    public final int setterIndex;
    /**
     * Bean written to; each accept replaces the element at the given position of one array and
     * adds no new positions.
     */
    public final CTBdoContentRunImpl arrayTarget;

    /**
     * The index is not checked, so any int is accepted; values outside 0 to 28 later behave as the
     * default branch.
     */
    public RangeArraySetter(final CTBdoContentRunImpl arrayTarget, final int index) {
        super();
        this.setterIndex = index;
        this.arrayTarget = arrayTarget;
    }

    @Override
    public final void accept(final Object i, final Object val) {
        switch (setterIndex) {
            case 0:
                // Takes a CTMarkupRange, the same type as indexes 12, 18 and 21, so a value meant
                // for any of those four arrays passes this cast too.
                arrayTarget.setMoveFromRangeEndArray(((Integer) i).intValue(), (CTMarkupRange) val);
                break;
            case 1:
                // CTMarkup values are also taken by indexes 14, 15 and 17; only the index tells
                // these four arrays apart.
                arrayTarget.setCustomXmlInsRangeEndArray(((Integer) i).intValue(), (CTMarkup) val);
                break;
            case 2:
                arrayTarget.setProofErrArray(((Integer) i).intValue(), (CTProofErr) val);
                break;
            case 3:
                arrayTarget.setRArray(((Integer) i).intValue(), (CTR) val);
                break;
            case 4:
                arrayTarget.setSmartTagArray(((Integer) i).intValue(), (CTSmartTagRun) val);
                break;
            case 5:
                arrayTarget.setFldSimpleArray(((Integer) i).intValue(), (CTSimpleField) val);
                break;
            case 6:
                arrayTarget.setCustomXmlArray(((Integer) i).intValue(), (CTCustomXmlRun) val);
                break;
            case 7:
                // CTMoveBookmark is shared only with index 16, which writes the moveFromRangeStart
                // array instead.
                arrayTarget.setMoveToRangeStartArray(((Integer) i).intValue(), (CTMoveBookmark) val);
                break;
            case 8:
                // CTRunTrackChange is shared with indexes 13, 19 and 24, which write the moveTo,
                // del and moveFrom arrays.
                arrayTarget.setInsArray(((Integer) i).intValue(), (CTRunTrackChange) val);
                break;
            case 9:
                arrayTarget.setHyperlinkArray(((Integer) i).intValue(), (CTHyperlink) val);
                break;
            case 10:
                arrayTarget.setSdtArray(((Integer) i).intValue(), (CTSdtRun) val);
                break;
            case 11:
                arrayTarget.setOMathArray(((Integer) i).intValue(), (CTOMath) val);
                break;
            case 12:
                arrayTarget.setBookmarkEndArray(((Integer) i).intValue(), (CTMarkupRange) val);
                break;
            case 13:
                arrayTarget.setMoveToArray(((Integer) i).intValue(), (CTRunTrackChange) val);
                break;
            case 14:
                arrayTarget.setCustomXmlMoveFromRangeEndArray(((Integer) i).intValue(), (CTMarkup) val);
                break;
            case 15:
                arrayTarget.setCustomXmlMoveToRangeEndArray(((Integer) i).intValue(), (CTMarkup) val);
                break;
            case 16:
                arrayTarget.setMoveFromRangeStartArray(((Integer) i).intValue(), (CTMoveBookmark) val);
                break;
            case 17:
                arrayTarget.setCustomXmlDelRangeEndArray(((Integer) i).intValue(), (CTMarkup) val);
                break;
            case 18:
                arrayTarget.setMoveToRangeEndArray(((Integer) i).intValue(), (CTMarkupRange) val);
                break;
            case 19:
                arrayTarget.setDelArray(((Integer) i).intValue(), (CTRunTrackChange) val);
                break;
            case 20:
                // PermStart takes CTPermStart, while permEnd at index 28 takes CTPerm; swapping
                // the two indexes fails the cast unless the value's runtime type satisfies both.
                arrayTarget.setPermStartArray(((Integer) i).intValue(), (CTPermStart) val);
                break;
            case 21:
                arrayTarget.setCommentRangeEndArray(((Integer) i).intValue(), (CTMarkupRange) val);
                break;
            case 22:
                arrayTarget.setDirArray(((Integer) i).intValue(), (CTDirContentRun) val);
                break;
            case 23:
                // CTTrackChange is shared with index 25 and with the default branch, so these
                // three arrays differ only by index.
                arrayTarget.setCustomXmlDelRangeStartArray(((Integer) i).intValue(), (CTTrackChange) val);
                break;
            case 24:
                arrayTarget.setMoveFromArray(((Integer) i).intValue(), (CTRunTrackChange) val);
                break;
            case 25:
                arrayTarget.setCustomXmlMoveFromRangeStartArray(((Integer) i).intValue(), (CTTrackChange) val);
                break;
            case 26:
                arrayTarget.setBdoArray(((Integer) i).intValue(), (CTBdoContentRun) val);
                break;
            case 27:
                arrayTarget.setSubDocArray(((Integer) i).intValue(), (CTRel) val);
                break;
            case 28:
                arrayTarget.setPermEndArray(((Integer) i).intValue(), (CTPerm) val);
                break;
            // Index 29 and every index outside 0 to 28, including negatives, write the
            // customXmlInsRangeStart array.
            default:
                arrayTarget.setCustomXmlInsRangeStartArray(((Integer) i).intValue(), (CTTrackChange) val);
        }
    }
}
