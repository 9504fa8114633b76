/*
 * Lets callers that hold only a two-argument callback write into one element list of a
 * CTHdrFtrImpl bean. Each instance is bound to one list by setterIndex, and accept(index, element)
 * replaces the item at that position in that list. Both arguments arrive as Object and are cast
 * only when accept runs. The bean is shared, so every call changes it in place.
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
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl;

/**
 * The raw BiConsumer means the compiler never checks argument types; a mismatch surfaces only as a
 * ClassCastException inside accept.
 */
public final class HdrFtrArraySetter implements BiConsumer {

	/**
	 * The bean all calls write into: the reference is final, but the bean itself is modified by
	 * every accept.
	 */
	public final CTHdrFtrImpl hdrFtr;
	// selects which array setter is called
	public final int setterIndex;

	/**
	 * Any int is accepted without a range check; values outside 0–28 are not rejected here and
	 * later fall to the default branch of accept.
	 */
	public HdrFtrArraySetter(CTHdrFtrImpl hdrFtr, int setterIndex) {
		super();
		this.setterIndex = setterIndex;
		this.hdrFtr = hdrFtr;
	}

	@Override
	public void accept(Object index, Object element) {
		// A null index fails unboxing with a NullPointerException, a non-Integer index or an
		// element of the wrong class throws ClassCastException, and in each case the setter is
		// never reached.
		switch (setterIndex) {
		case 0:
			hdrFtr.setPArray((Integer) index, (CTP) element);
			break;
		// Several cases share an element type, so the cast cannot tell them apart: 1, 7, 10, 18
		// and 24 take CTMarkupRange; 2, 4, 17 and 22 take CTTrackChange; 8, 13, 21 and 23 take
		// CTMarkup; 14, 19, 20 and 27 take CTRunTrackChange.
		case 1:
			hdrFtr.setMoveFromRangeEndArray((Integer) index, (CTMarkupRange) element);
			break;
		case 2:
			hdrFtr.setCustomXmlMoveToRangeStartArray((Integer) index, (CTTrackChange) element);
			break;
		case 3:
			hdrFtr.setOMathParaArray((Integer) index, (CTOMathPara) element);
			break;
		case 4:
			hdrFtr.setCustomXmlMoveFromRangeStartArray((Integer) index, (CTTrackChange) element);
			break;
		case 5:
			// Example: new HdrFtrArraySetter(bean, 5).accept(2, b) replaces the third bookmark
			// start, at position 2, with b.
			hdrFtr.setBookmarkStartArray((Integer) index, (CTBookmark) element);
			break;
		case 6:
			hdrFtr.setMoveToRangeStartArray((Integer) index, (CTMoveBookmark) element);
			break;
		case 7:
			hdrFtr.setCommentRangeEndArray((Integer) index, (CTMarkupRange) element);
			break;
		case 8:
			hdrFtr.setCustomXmlInsRangeEndArray((Integer) index, (CTMarkup) element);
			break;
		case 9:
			hdrFtr.setMoveFromRangeStartArray((Integer) index, (CTMoveBookmark) element);
			break;
		case 10:
			hdrFtr.setBookmarkEndArray((Integer) index, (CTMarkupRange) element);
			break;
		case 11:
			hdrFtr.setAltChunkArray((Integer) index, (CTAltChunk) element);
			break;
		// This case goes through the private helper below, which makes the same kind of
		// cast-and-set call as the other cases.
		case 12:
			setCustomXmlArrayItem(index, element);
			break;
		case 13:
			hdrFtr.setCustomXmlDelRangeEndArray((Integer) index, (CTMarkup) element);
			break;
		case 14:
			hdrFtr.setMoveFromArray((Integer) index, (CTRunTrackChange) element);
			break;
		case 15:
			hdrFtr.setPermEndArray((Integer) index, (CTPerm) element);
			break;
		case 16:
			hdrFtr.setPermStartArray((Integer) index, (CTPermStart) element);
			break;
		case 17:
			hdrFtr.setCustomXmlInsRangeStartArray((Integer) index, (CTTrackChange) element);
			break;
		case 18:
			hdrFtr.setCommentRangeStartArray((Integer) index, (CTMarkupRange) element);
			break;
		case 19:
			hdrFtr.setInsArray((Integer) index, (CTRunTrackChange) element);
			break;
		case 20:
			hdrFtr.setMoveToArray((Integer) index, (CTRunTrackChange) element);
			break;
		case 21:
			hdrFtr.setCustomXmlMoveFromRangeEndArray((Integer) index, (CTMarkup) element);
			break;
		case 22:
			hdrFtr.setCustomXmlDelRangeStartArray((Integer) index, (CTTrackChange) element);
			break;
		case 23:
			hdrFtr.setCustomXmlMoveToRangeEndArray((Integer) index, (CTMarkup) element);
			break;
		case 24:
			hdrFtr.setMoveToRangeEndArray((Integer) index, (CTMarkupRange) element);
			break;
		case 25:
			hdrFtr.setTblArray((Integer) index, (CTTbl) element);
			break;
		case 26:
			hdrFtr.setOMathArray((Integer) index, (CTOMath) element);
			break;
		case 27:
			hdrFtr.setDelArray((Integer) index, (CTRunTrackChange) element);
			break;
		case 28:
			hdrFtr.setSdtArray((Integer) index, (CTSdtBlock) element);
			break;
		// Reached for 29 and for every value outside 0–28, including negatives, so each of these
		// expects a CTProofErr element.
		default:
			hdrFtr.setProofErrArray((Integer) index, (CTProofErr) element);
		}
	}

	/**
	 * Used only by case 12 of accept; it casts the element to CTCustomXmlBlock and replaces the
	 * item at the given position.
	 */
	private void setCustomXmlArrayItem(Object index, Object element) {
		hdrFtr.setCustomXmlArray((Integer) index, (CTCustomXmlBlock) element);
	}
}
