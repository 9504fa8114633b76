/*
 * Writes one element at a given position into a chosen child list of a table, as a callback taking
 * the position and then the element. The selector fixed at construction decides which generated
 * setter of the table gets each pair. The lists range from rows and row-level structured tags to
 * bookmarks, comments, permissions, math and tracked-change ranges. Each instance stays bound to
 * one table and one list.
 */
package docx.accessors;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.CTOMath;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTOMathPara;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTCustomXmlRow;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMoveBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPerm;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPermStart;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTProofErr;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRow;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSdtRow;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblImpl;

public final class TblArraySetter implements BiConsumer {
	
	/**
	 * Values 0 to 27 pick a named list. Any other value falls to the default branch and the
	 * customXmlDelRangeStart list.
	 */
	public final int index;
	public final CTTblImpl target;
	
	public TblArraySetter(CTTblImpl target, int index) {
		this.index = index;
		this.target = target;
	}
	
	/**
	 * Does the same cast and call as the inline cases, holding the unboxed position and the typed
	 * element in locals; only selector 5 uses it, for custom XML rows.
	 */
	private final void setCustomXmlArrayAt(Object arg0, Object arg1) {
		int i0 = ((int) arg0);
		CTCustomXmlRow o1 = ((CTCustomXmlRow) arg1);
		
		target.setCustomXmlArray(i0, o1);
	}
	
	/**
	 * Counterpart for selector 6, which writes a row-level structured document tag into the sdt
	 * list.
	 */
	private final void setSdtArrayAt(Object arg0, Object arg1) {
		int i0 = ((int) arg0);
		CTSdtRow o1 = ((CTSdtRow) arg1);
		
		target.setSdtArray(i0, o1);
	}

	/**
	 * Each branch unboxes the position and casts the element before calling the target, so a null
	 * position or an element of another type throws and writes nothing. Example: selector 22 with
	 * (3, row) calls setTrArray(3, row).
	 */
	@Override
	public final void accept(Object arg0, Object arg1) {
		switch(index) {
		case 0:
			// Selectors 0, 4, 14 and 19 all take CTRunTrackChange, so swapping one for another
			// fails no cast and silently writes to a different list. The same holds for the
			// CTMarkupRange selectors 3, 11, 12, 17 and 21.
			target.setInsArray(((int) arg0), ((CTRunTrackChange) arg1));
			break;
		case 1:
			target.setCustomXmlMoveFromRangeStartArray(((int) arg0), ((CTTrackChange) arg1));
			break;
		case 2:
			target.setCustomXmlDelRangeEndArray(((int) arg0), ((CTMarkup) arg1));
			break;
		case 3:
			target.setBookmarkEndArray(((int) arg0), ((CTMarkupRange) arg1));
			break;
		case 4:
			target.setMoveToArray(((int) arg0), ((CTRunTrackChange) arg1));
			break;
		case 5:
			setCustomXmlArrayAt(arg0, arg1);
			break;
		case 6:
			setSdtArrayAt(arg0, arg1);
			break;
		case 7:
			target.setCustomXmlMoveToRangeEndArray(((int) arg0), ((CTMarkup) arg1));
			break;
		case 8:
			target.setPermEndArray(((int) arg0), ((CTPerm) arg1));
			break;
		case 9:
			target.setProofErrArray(((int) arg0), ((CTProofErr) arg1));
			break;
		case 10:
			target.setCustomXmlMoveFromRangeEndArray(((int) arg0), ((CTMarkup) arg1));
			break;
		case 11:
			target.setMoveToRangeEndArray(((int) arg0), ((CTMarkupRange) arg1));
			break;
		case 12:
			target.setCommentRangeStartArray(((int) arg0), ((CTMarkupRange) arg1));
			break;
		case 13:
			target.setPermStartArray(((int) arg0), ((CTPermStart) arg1));
			break;
		case 14:
			target.setMoveFromArray(((int) arg0), ((CTRunTrackChange) arg1));
			break;
		case 15:
			target.setOMathArray(((int) arg0), ((CTOMath) arg1));
			break;
		case 16:
			target.setMoveFromRangeStartArray(((int) arg0), ((CTMoveBookmark) arg1));
			break;
		case 17:
			target.setMoveFromRangeEndArray(((int) arg0), ((CTMarkupRange) arg1));
			break;
		case 18:
			target.setCustomXmlMoveToRangeStartArray(((int) arg0), ((CTTrackChange) arg1));
			break;
		case 19:
			target.setDelArray(((int) arg0), ((CTRunTrackChange) arg1));
			break;
		case 20:
			target.setCustomXmlInsRangeStartArray(((int) arg0), ((CTTrackChange) arg1));
			break;
		case 21:
			target.setCommentRangeEndArray(((int) arg0), ((CTMarkupRange) arg1));
			break;
		case 22:
			target.setTrArray(((int) arg0), ((CTRow) arg1));
			break;
		case 23:
			target.setCustomXmlInsRangeEndArray(((int) arg0), ((CTMarkup) arg1));
			break;
		case 24:
			target.setOMathParaArray(((int) arg0), ((CTOMathPara) arg1));
			break;
		case 25:
			target.setMoveToRangeStartArray(((int) arg0), ((CTMoveBookmark) arg1));
			break;
		case 26:
			target.setBookmarkStartArray(((int) arg0), ((CTBookmark) arg1));
			break;
		default:
			target.setCustomXmlDelRangeStartArray(((int) arg0), ((CTTrackChange) arg1));
			break;
		}
	}
}
