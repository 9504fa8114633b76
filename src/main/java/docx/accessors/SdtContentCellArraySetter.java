/*
 * Writes one element into a chosen position of a CTSdtContentCellImpl's child arrays, exposed as a
 * raw BiConsumer of an Integer position and the element. The selector fixed at construction maps
 * to one of twenty-eight set calls. Each branch unboxes the position, casts the element to the
 * type its array holds, and replaces the element already at that position. The same twenty-eight
 * arrays as in RowArraySetter are covered but in a different order, so selector numbers cannot be
 * carried from one class to the other.
 */
package docx.accessors;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.CTOMath;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTOMathPara;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTCustomXmlCell;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMoveBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPerm;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPermStart;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTProofErr;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSdtCell;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTc;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentCellImpl;

public final class SdtContentCellArraySetter implements BiConsumer {
    // Selects which element array of the cell content is set.
    public final int index;
    /**
     * Held by reference, so every set changes the live content object that was passed in.
     */
    public final CTSdtContentCellImpl sdtContentCell;

    /**
     * Stores the selector without a range check, so a value outside 0 to 26 is accepted and later
     * reaches the default branch.
     */
    public SdtContentCellArraySetter(CTSdtContentCellImpl impl, int i) {
        this.index = i;
        this.sdtContentCell = impl;
    }

    /**
     * Used only by selector 7. It casts the element to CTCustomXmlCell and unboxes the position,
     * so a wrong type or null position fails here as in the inline branches.
     */
    private final void setCustomXml(Object obj, Object obj2) {
        this.sdtContentCell.setCustomXmlArray(((Integer) obj).intValue(), (CTCustomXmlCell) obj2);
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                this.sdtContentCell.setBookmarkEndArray(((Integer) obj).intValue(), (CTMarkupRange) obj2);
                return;
            // Selectors 1, 2, 8 and 26 all cast to CTTrackChange, and 12, 14, 16 and 17 all cast
            // to CTRunTrackChange. A correctly typed element sent with the wrong selector from one
            // of these groups passes the cast and lands in the wrong array.
            case 1:
                this.sdtContentCell.setCustomXmlMoveFromRangeStartArray(((Integer) obj).intValue(), (CTTrackChange) obj2);
                return;
            case 2:
                this.sdtContentCell.setCustomXmlDelRangeStartArray(((Integer) obj).intValue(), (CTTrackChange) obj2);
                return;
            case 3:
                this.sdtContentCell.setOMathArray(((Integer) obj).intValue(), (CTOMath) obj2);
                return;
            case 4:
                this.sdtContentCell.setBookmarkStartArray(((Integer) obj).intValue(), (CTBookmark) obj2);
                return;
            case 5:
                this.sdtContentCell.setPermStartArray(((Integer) obj).intValue(), (CTPermStart) obj2);
                return;
            // Example: selector 6 with arguments 2 and a CTTc replaces the third tc. In
            // RowArraySetter the same write needs selector 5.
            case 6:
                this.sdtContentCell.setTcArray(((Integer) obj).intValue(), (CTTc) obj2);
                return;
            case 7:
                setCustomXml(obj, obj2);
                return;
            case 8:
                this.sdtContentCell.setCustomXmlInsRangeStartArray(((Integer) obj).intValue(), (CTTrackChange) obj2);
                return;
            case 9:
                this.sdtContentCell.setPermEndArray(((Integer) obj).intValue(), (CTPerm) obj2);
                return;
            case 10:
                this.sdtContentCell.setMoveFromRangeStartArray(((Integer) obj).intValue(), (CTMoveBookmark) obj2);
                return;
            case 11:
                this.sdtContentCell.setProofErrArray(((Integer) obj).intValue(), (CTProofErr) obj2);
                return;
            case 12:
                this.sdtContentCell.setMoveFromArray(((Integer) obj).intValue(), (CTRunTrackChange) obj2);
                return;
            case 13:
                this.sdtContentCell.setCustomXmlMoveToRangeEndArray(((Integer) obj).intValue(), (CTMarkup) obj2);
                return;
            case 14:
                this.sdtContentCell.setDelArray(((Integer) obj).intValue(), (CTRunTrackChange) obj2);
                return;
            case 15:
                this.sdtContentCell.setMoveFromRangeEndArray(((Integer) obj).intValue(), (CTMarkupRange) obj2);
                return;
            case 16:
                this.sdtContentCell.setMoveToArray(((Integer) obj).intValue(), (CTRunTrackChange) obj2);
                return;
            case 17:
                this.sdtContentCell.setInsArray(((Integer) obj).intValue(), (CTRunTrackChange) obj2);
                return;
            case 18:
                this.sdtContentCell.setMoveToRangeEndArray(((Integer) obj).intValue(), (CTMarkupRange) obj2);
                return;
            case 19:
                this.sdtContentCell.setCustomXmlInsRangeEndArray(((Integer) obj).intValue(), (CTMarkup) obj2);
                return;
            case 20:
                this.sdtContentCell.setMoveToRangeStartArray(((Integer) obj).intValue(), (CTMoveBookmark) obj2);
                return;
            case 21:
                this.sdtContentCell.setSdtArray(((Integer) obj).intValue(), (CTSdtCell) obj2);
                return;
            case 22:
                this.sdtContentCell.setOMathParaArray(((Integer) obj).intValue(), (CTOMathPara) obj2);
                return;
            case 23:
                this.sdtContentCell.setCommentRangeEndArray(((Integer) obj).intValue(), (CTMarkupRange) obj2);
                return;
            case 24:
                this.sdtContentCell.setCommentRangeStartArray(((Integer) obj).intValue(), (CTMarkupRange) obj2);
                return;
            case 25:
                this.sdtContentCell.setCustomXmlDelRangeEndArray(((Integer) obj).intValue(), (CTMarkup) obj2);
                return;
            case 26:
                this.sdtContentCell.setCustomXmlMoveToRangeStartArray(((Integer) obj).intValue(), (CTTrackChange) obj2);
                return;
            // Selector 27 and every unlisted value come here and cast to CTMarkup, the same type
            // used by 13, 19 and 25. A CTMarkup sent with a bad selector is therefore written into
            // customXmlMoveFromRangeEnd without any error.
            default:
                this.sdtContentCell.setCustomXmlMoveFromRangeEndArray(((Integer) obj).intValue(), (CTMarkup) obj2);
                return;
        }
    }
}
