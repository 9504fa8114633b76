/*
 * Writes a given element into one position of a table row's child arrays, through a raw BiConsumer
 * taking an Integer position and the replacement element. The selector fixed at construction picks
 * one of twenty-eight branches. Each branch unboxes the position, casts the element to the type
 * its array holds and calls the matching set method on the wrapped row. Set replaces the element
 * at an existing position and does not grow the array, so callers size the array first, for
 * example with an insert, before writing.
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
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRowImpl;

public final class RowArraySetter implements BiConsumer {
    // Selects which element array of the row is set.
    public final int index;
    /**
     * The row that receives every write. It is held by reference, so each set changes the live row
     * directly.
     */
    public final CTRowImpl row;

    /**
     * Stores the selector without checking it, so values outside 0 to 26 later select the default
     * branch.
     */
    public RowArraySetter(CTRowImpl impl, int i) {
        this.index = i;
        this.row = impl;
    }

    /**
     * Used only by selector 1. It unboxes the position and casts the element to CTCustomXmlCell
     * before setting it, so it fails the same way the inline branches do.
     */
    private final void setCustomXml(Object obj, Object obj2) {
        this.row.setCustomXmlArray(((Integer) obj).intValue(), (CTCustomXmlCell) obj2);
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                this.row.setOMathParaArray(((Integer) obj).intValue(), (CTOMathPara) obj2);
                return;
            case 1:
                setCustomXml(obj, obj2);
                return;
            case 2:
                this.row.setMoveToArray(((Integer) obj).intValue(), (CTRunTrackChange) obj2);
                return;
            case 3:
                this.row.setMoveToRangeStartArray(((Integer) obj).intValue(), (CTMoveBookmark) obj2);
                return;
            case 4:
                this.row.setCustomXmlMoveFromRangeEndArray(((Integer) obj).intValue(), (CTMarkup) obj2);
                return;
            // Example: selector 5 with arguments 0 and a CTTc replaces the row's first tc with
            // that object.
            case 5:
                this.row.setTcArray(((Integer) obj).intValue(), (CTTc) obj2);
                return;
            case 6:
                this.row.setMoveFromRangeStartArray(((Integer) obj).intValue(), (CTMoveBookmark) obj2);
                return;
            case 7:
                this.row.setCustomXmlInsRangeEndArray(((Integer) obj).intValue(), (CTMarkup) obj2);
                return;
            case 8:
                this.row.setCustomXmlMoveFromRangeStartArray(((Integer) obj).intValue(), (CTTrackChange) obj2);
                return;
            // Selectors 9, 12, 13, 14 and 18 all cast to CTMarkupRange, so a correctly typed
            // element sent with the wrong one of these selectors passes the cast and is written
            // into the wrong array.
            case 9:
                this.row.setCommentRangeEndArray(((Integer) obj).intValue(), (CTMarkupRange) obj2);
                return;
            case 10:
                this.row.setOMathArray(((Integer) obj).intValue(), (CTOMath) obj2);
                return;
            case 11:
                this.row.setCustomXmlDelRangeStartArray(((Integer) obj).intValue(), (CTTrackChange) obj2);
                return;
            case 12:
                this.row.setCommentRangeStartArray(((Integer) obj).intValue(), (CTMarkupRange) obj2);
                return;
            case 13:
                this.row.setMoveToRangeEndArray(((Integer) obj).intValue(), (CTMarkupRange) obj2);
                return;
            case 14:
                this.row.setMoveFromRangeEndArray(((Integer) obj).intValue(), (CTMarkupRange) obj2);
                return;
            case 15:
                this.row.setInsArray(((Integer) obj).intValue(), (CTRunTrackChange) obj2);
                return;
            case 16:
                this.row.setCustomXmlMoveToRangeStartArray(((Integer) obj).intValue(), (CTTrackChange) obj2);
                return;
            case 17:
                this.row.setDelArray(((Integer) obj).intValue(), (CTRunTrackChange) obj2);
                return;
            case 18:
                this.row.setBookmarkEndArray(((Integer) obj).intValue(), (CTMarkupRange) obj2);
                return;
            case 19:
                this.row.setProofErrArray(((Integer) obj).intValue(), (CTProofErr) obj2);
                return;
            case 20:
                this.row.setPermEndArray(((Integer) obj).intValue(), (CTPerm) obj2);
                return;
            case 21:
                this.row.setMoveFromArray(((Integer) obj).intValue(), (CTRunTrackChange) obj2);
                return;
            case 22:
                this.row.setBookmarkStartArray(((Integer) obj).intValue(), (CTBookmark) obj2);
                return;
            case 23:
                this.row.setCustomXmlInsRangeStartArray(((Integer) obj).intValue(), (CTTrackChange) obj2);
                return;
            case 24:
                this.row.setCustomXmlMoveToRangeEndArray(((Integer) obj).intValue(), (CTMarkup) obj2);
                return;
            case 25:
                this.row.setPermStartArray(((Integer) obj).intValue(), (CTPermStart) obj2);
                return;
            case 26:
                this.row.setCustomXmlDelRangeEndArray(((Integer) obj).intValue(), (CTMarkup) obj2);
                return;
            // Selector 27 and any unlisted value, negatives included, come here and expect a
            // CTSdtCell. A wrong selector paired with another element type therefore fails with
            // ClassCastException instead of writing elsewhere.
            default:
                this.row.setSdtArray(((Integer) obj).intValue(), (CTSdtCell) obj2);
                return;
        }
    }
}
