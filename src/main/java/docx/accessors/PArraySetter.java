/*
 * Adapts a CTPImpl to a java.util.function.BiConsumer that replaces one element of a child array.
 * The first argument is the index and the second is the replacement element. The mode fixed at
 * construction selects which of thirty setters runs, and the value is cast to the element type
 * that setter expects. Unlike the Function and Supplier adapters, nothing is returned; the effect
 * is only the change to the target bean. Each instance is bound to one bean and one setter for its
 * whole life.
 */
package docx.accessors;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.CTOMath;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTOMathPara;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTBookmark;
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
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl;

public final class PArraySetter implements BiConsumer {


	/**
	 * The paragraph bean that every accept call writes into; it is never reassigned.
	 */
	public final CTPImpl target;
	// Selects which element array is written.
	public final int mode;

	/**
	 * No validation of mode happens at construction, so any int is stored and later routed by the
	 * switch.
	 */
	public PArraySetter(CTPImpl target, int mode) {
		this.mode = mode;
		this.target = target;
	}

	/**
	 * Java evaluates arguments left to right, so the index is cast and unboxed before the value is
	 * cast. A null index throws NullPointerException. A value of the wrong class throws
	 * ClassCastException before the setter runs. Example: mode 19 with i = 0 and a CTR value calls
	 * setRArray(0, value).
	 */
	@Override
	public final void accept(Object i, Object val) {
		switch(this.mode) {
			// Several modes share a value type: CTMarkup serves modes 0, 4, 21 and 28. The cast
			// therefore catches only a value of a different type, not the wrong mode among these
			// four.
			case 0:
				target.setCustomXmlInsRangeEndArray((Integer) i, (CTMarkup) val);
				break;
			case 1:
				target.setSmartTagArray((Integer) i, (CTSmartTagRun) val);
				break;
			case 2:
				target.setPermEndArray((Integer) i, (CTPerm) val);
				break;
			case 3:
				// CTRunTrackChange likewise serves modes 3, 7, 13 and 25. Passing a
				// CTRunTrackChange with mode 7 instead of 3 writes to the MoveFrom array without
				// any error.
				target.setInsArray((Integer) i, (CTRunTrackChange) val);
				break;
			case 4:
				target.setCustomXmlMoveToRangeEndArray((Integer) i, (CTMarkup) val);
				break;
			case 5:
				target.setFldSimpleArray((Integer) i, (CTSimpleField) val);
				break;
			case 6:
				// CTMarkupRange is shared by modes 6, 10, 11 and 22, and CTTrackChange by modes
				// 12, 18, 26 and 27. The same silent misrouting applies to each of these groups.
				target.setMoveFromRangeEndArray((Integer) i, (CTMarkupRange) val);
				break;
			case 7:
				target.setMoveFromArray((Integer) i, (CTRunTrackChange) val);
				break;
			case 8:
				target.setOMathArray((Integer) i, (CTOMath) val);
				break;
			case 9:
				target.setSubDocArray((Integer) i, (CTRel) val);
				break;
			case 10:
				target.setMoveToRangeEndArray((Integer) i, (CTMarkupRange) val);
				break;
			case 11:
				target.setBookmarkEndArray((Integer) i, (CTMarkupRange) val);
				break;
			case 12:
				target.setCustomXmlMoveFromRangeStartArray((Integer) i, (CTTrackChange) val);
				break;
			case 13:
				target.setDelArray((Integer) i, (CTRunTrackChange) val);
				break;
			case 14:
				target.setOMathParaArray((Integer) i, (CTOMathPara) val);
				break;
			case 15:
				target.setProofErrArray((Integer) i, (CTProofErr) val);
				break;
			case 16:
				target.setDirArray((Integer) i, (CTDirContentRun) val);
				break;
			case 17:
				target.setPermStartArray((Integer) i, (CTPermStart) val);
				break;
			case 18:
				target.setCustomXmlMoveToRangeStartArray((Integer) i, (CTTrackChange) val);
				break;
			case 19:
				target.setRArray((Integer) i, (CTR) val);
				break;
			case 20:
				target.setBookmarkStartArray((Integer) i, (CTBookmark) val);
				break;
			case 21:
				target.setCustomXmlMoveFromRangeEndArray((Integer) i, (CTMarkup) val);
				break;
			case 22:
				target.setCommentRangeEndArray((Integer) i, (CTMarkupRange) val);
				break;
			case 23:
				target.setSdtArray((Integer) i, (CTSdtRun) val);
				break;
			case 24:
				target.setHyperlinkArray((Integer) i, (CTHyperlink) val);
				break;
			case 25:
				target.setMoveToArray((Integer) i, (CTRunTrackChange) val);
				break;
			case 26:
				target.setCustomXmlInsRangeStartArray((Integer) i, (CTTrackChange) val);
				break;
			case 27:
				target.setCustomXmlDelRangeStartArray((Integer) i, (CTTrackChange) val);
				break;
			case 28:
				target.setCustomXmlDelRangeEndArray((Integer) i, (CTMarkup) val);
				break;
			// Handles mode 29 and every unlisted value, including negatives, so an unexpected mode
			// calls setMoveToRangeStartArray. A value that is not a CTMoveBookmark then throws
			// ClassCastException.
			default:
				target.setMoveToRangeStartArray((Integer) i, (CTMoveBookmark) val);
		}
	}
}
