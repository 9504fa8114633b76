/*
 * Wraps one CTSimpleFieldImpl and a selector, both fixed at construction, and replaces the element
 * at a given position in one of the field's thirty element arrays through a BiConsumer that takes
 * a boxed int position and the new element. The selector picks the array, and so also the type the
 * value is cast to before the set call. Unlike the get and insert accessors, it neither adds nor
 * removes entries, so each array keeps its length. The change is made on the wrapped field itself.
 */
package docx.accessors;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.CTOMath;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTOMathPara;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTBdoContentRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTHyperlink;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMoveBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPerm;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPermStart;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTProofErr;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTR;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSdtRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSimpleField;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSmartTagRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;

/**
 * Indirect relay for modification of array of:
 * <ul>
 * <li> {@link org.openxmlformats.schemas.wordprocessingml.x2006.main.CTR}
 * <li> {@link org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup}
 * <li> {@link org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange}
 * <li> {@link org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPermStart}
 * <li> {@link org.openxmlformats.schemas.officeDocument.x2006.math.CTOMath}
 * <li> {@link org.openxmlformats.schemas.officeDocument.x2006.math.CTOMathPara}
 * <li> {@link org.openxmlformats.schemas.wordprocessingml.x2006.main.CTBdoContentRun}
 * <li> {@link org.openxmlformats.schemas.wordprocessingml.x2006.main.CTBookmark}
 * <li> {@link org.openxmlformats.schemas.wordprocessingml.x2006.main.CTProofErr}
 * <li> {@link org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPerm}
 * <li> {@link org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange}
 * <li> {@link org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSdtRun}
 * <li> {@link org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSimpleField}
 * <li> {@link org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSmartTagRun}
 * <li> {@link org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange}
 * <li> {@link org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMoveBookmark}
 * <li> {@link org.openxmlformats.schemas.wordprocessingml.x2006.main.CTHyperlink}
 * </ul>
 * in {@link org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl}
 */
public final class SimpleFieldArraySetter implements BiConsumer<Object, Object> {
    /**
     * Values 0 to 28 each name one array; every other value, negatives included, writes into the
     * OMath array.
     */
    public final int selector;
    /**
     * The field whose arrays every call writes into.
     */
    public final CTSimpleFieldImpl simpleField;

    public SimpleFieldArraySetter(CTSimpleFieldImpl impl, int flag) {
        selector = flag;
        simpleField = impl;
    }

    @Override
    public final void accept(Object index, Object value) {
        // The index must be a non-null Integer. The value must be an instance of the type named by
        // the chosen case, or the cast throws ClassCastException before the field is touched. A
        // null value passes the cast itself, because casting null never fails.
        switch (selector) {
            // Several selectors share one value type, so the value's type alone does not pick the
            // array. A CTRunTrackChange fits selectors 0, 4, 6 and 23, which are the MoveFrom,
            // Del, MoveTo and Ins arrays.
            case 0: simpleField.setMoveFromArray(((Integer) index).intValue(), (CTRunTrackChange) value); break;
            // CTTrackChange fits four selectors, 1, 2, 19 and 20, all custom XML range-start
            // arrays.
            case 1: simpleField.setCustomXmlMoveToRangeStartArray(((Integer) index).intValue(), (CTTrackChange) value); break;
            case 2: simpleField.setCustomXmlInsRangeStartArray(((Integer) index).intValue(), (CTTrackChange) value); break;
            // CTMarkup fits selectors 3, 16, 24 and 28. Example: accept(2, m) with selector 3
            // writes position 2 of CustomXmlDelRangeEnd, while the same call with selector 16
            // writes position 2 of CustomXmlInsRangeEnd.
            case 3: simpleField.setCustomXmlDelRangeEndArray(((Integer) index).intValue(), (CTMarkup) value); break;
            case 4: simpleField.setDelArray(((Integer) index).intValue(), (CTRunTrackChange) value); break;
            case 5: simpleField.setHyperlinkArray(((Integer) index).intValue(), (CTHyperlink) value); break;
            case 6: simpleField.setMoveToArray(((Integer) index).intValue(), (CTRunTrackChange) value); break;
            case 7: simpleField.setProofErrArray(((Integer) index).intValue(), (CTProofErr) value); break;
            case 8: simpleField.setSmartTagArray(((Integer) index).intValue(), (CTSmartTagRun) value); break;
            // CTMoveBookmark fits two selectors, 9 here and 22, the MoveToRangeStart and
            // MoveFromRangeStart arrays.
            case 9: simpleField.setMoveToRangeStartArray(((Integer) index).intValue(), (CTMoveBookmark) value); break;
            case 10: simpleField.setOMathParaArray(((Integer) index).intValue(), (CTOMathPara) value); break;
            case 11: simpleField.setSdtArray(((Integer) index).intValue(), (CTSdtRun) value); break;
            case 12: simpleField.setRArray(((Integer) index).intValue(), (CTR) value); break;
            // The value here is itself a simple field, placed into this field's own FldSimple
            // array.
            case 13: simpleField.setFldSimpleArray(((Integer) index).intValue(), (CTSimpleField) value); break;
            // CTMarkupRange fits selectors 14, 15, 21 and 25: the comment, move-to, move-from and
            // bookmark range ends.
            case 14: simpleField.setCommentRangeEndArray(((Integer) index).intValue(), (CTMarkupRange) value); break;
            case 15: simpleField.setMoveToRangeEndArray(((Integer) index).intValue(), (CTMarkupRange) value); break;
            case 16: simpleField.setCustomXmlInsRangeEndArray(((Integer) index).intValue(), (CTMarkup) value); break;
            // Bookmark starts take CTBookmark, but bookmark ends (selector 25) take CTMarkupRange,
            // so a start and its end are set with different value types.
            case 17: simpleField.setBookmarkStartArray(((Integer) index).intValue(), (CTBookmark) value); break;
            case 18: simpleField.setBdoArray(((Integer) index).intValue(), (CTBdoContentRun) value); break;
            case 19: simpleField.setCustomXmlDelRangeStartArray(((Integer) index).intValue(), (CTTrackChange) value); break;
            case 20: simpleField.setCustomXmlMoveFromRangeStartArray(((Integer) index).intValue(), (CTTrackChange) value); break;
            case 21: simpleField.setMoveFromRangeEndArray(((Integer) index).intValue(), (CTMarkupRange) value); break;
            case 22: simpleField.setMoveFromRangeStartArray(((Integer) index).intValue(), (CTMoveBookmark) value); break;
            case 23: simpleField.setInsArray(((Integer) index).intValue(), (CTRunTrackChange) value); break;
            case 24: simpleField.setCustomXmlMoveFromRangeEndArray(((Integer) index).intValue(), (CTMarkup) value); break;
            case 25: simpleField.setBookmarkEndArray(((Integer) index).intValue(), (CTMarkupRange) value); break;
            // Permission ends take CTPerm while permission starts (selector 27) take CTPermStart,
            // so the two are not interchangeable.
            case 26: simpleField.setPermEndArray(((Integer) index).intValue(), (CTPerm) value); break;
            case 27: simpleField.setPermStartArray(((Integer) index).intValue(), (CTPermStart) value); break;
            case 28: simpleField.setCustomXmlMoveToRangeEndArray(((Integer) index).intValue(), (CTMarkup) value); break;
            // Reached by selector 29 and by every unmatched value, such as -1 or 31.
            default: simpleField.setOMathArray(((Integer) index).intValue(), (CTOMath) value); break;
        }
    }
}
