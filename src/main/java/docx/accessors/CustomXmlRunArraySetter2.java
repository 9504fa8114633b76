/*
 * Writes one element into a chosen child list of a custom XML run. It acts as a two-argument
 * callback: the first argument is a position in that list and the second is the new element. The
 * list is fixed when the object is built, because the stored selector picks which generated setter
 * of the target gets each pair. One instance therefore serves every position of a single child
 * kind.
 */
package docx.accessors;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.CTOMath;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTOMathPara;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTBdoContentRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTBookmark;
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
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSimpleField;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl;

public final class CustomXmlRunArraySetter2 implements BiConsumer {
	
	/**
	 * Values 0 to 28 pick a named list. Any other value, negatives included, falls to the default
	 * branch and writes the plain run list.
	 */
	public final int index;
	/**
	 * The run whose list is written; the field is final, so every call reaches the same element.
	 */
	public final CTCustomXmlRunImpl target;
	
	public CustomXmlRunArraySetter2(CTCustomXmlRunImpl target, int index) {
		this.index = index;
		this.target = target;
	}

	/**
	 * Each branch unboxes the position and casts the element to the type its setter takes, so a
	 * null position throws NullPointerException and an element of another type throws
	 * ClassCastException. The position is passed on unchanged, with no bounds check here. Example:
	 * selector 5 with (2, bookmark) calls setBookmarkStartArray(2, bookmark).
	 */
	@Override
	public final void accept(Object arg0, Object arg1) {
		switch(index) {
		case 0:
			target.setCustomXmlArray(((int) arg0), ((CTCustomXmlRun) arg1));
			break;
		case 1:
			// Cases 1, 3 and 17 all take CTRunTrackChange, so a mixed-up selector among them
			// writes to another list without any cast failure. The same holds for the
			// CTMarkupRange cases 6, 8, 10, 12 and 20 and the CTTrackChange cases 4, 7, 14 and 26.
			target.setInsArray(((int) arg0), ((CTRunTrackChange) arg1));
			break;
		case 2:
			target.setProofErrArray(((int) arg0), ((CTProofErr) arg1));
			break;
		case 3:
			target.setDelArray(((int) arg0), ((CTRunTrackChange) arg1));
			break;
		case 4:
			target.setCustomXmlDelRangeStartArray(((int) arg0), ((CTTrackChange) arg1));
			break;
		case 5:
			target.setBookmarkStartArray(((int) arg0), ((CTBookmark) arg1));
			break;
		case 6:
			target.setCommentRangeEndArray(((int) arg0), ((CTMarkupRange) arg1));
			break;
		case 7:
			target.setCustomXmlInsRangeStartArray(((int) arg0), ((CTTrackChange) arg1));
			break;
		case 8:
			target.setBookmarkEndArray(((int) arg0), ((CTMarkupRange) arg1));
			break;
		case 9:
			target.setHyperlinkArray(((int) arg0), ((CTHyperlink) arg1));
			break;
		case 10:
			target.setMoveToRangeEndArray(((int) arg0), ((CTMarkupRange) arg1));
			break;
		case 11:
			target.setDirArray(((int) arg0), ((CTDirContentRun) arg1));
			break;
		case 12:
			target.setCommentRangeStartArray(((int) arg0), ((CTMarkupRange) arg1));
			break;
		case 13:
			target.setCustomXmlInsRangeEndArray(((int) arg0), ((CTMarkup) arg1));
			break;
		case 14:
			target.setCustomXmlMoveToRangeStartArray(((int) arg0), ((CTTrackChange) arg1));
			break;
		case 15:
			target.setMoveFromRangeStartArray(((int) arg0), ((CTMoveBookmark) arg1));
			break;
		case 16:
			target.setOMathParaArray(((int) arg0), ((CTOMathPara) arg1));
			break;
		case 17:
			target.setMoveToArray(((int) arg0), ((CTRunTrackChange) arg1));
			break;
		case 18:
			target.setCustomXmlMoveToRangeEndArray(((int) arg0), ((CTMarkup) arg1));
			break;
		case 19:
			target.setOMathArray(((int) arg0), ((CTOMath) arg1));
			break;
		case 20:
			target.setMoveFromRangeEndArray(((int) arg0), ((CTMarkupRange) arg1));
			break;
		case 21:
			target.setPermStartArray(((int) arg0), ((CTPermStart) arg1));
			break;
		case 22:
			target.setMoveToRangeStartArray(((int) arg0), ((CTMoveBookmark) arg1));
			break;
		case 23:
			target.setPermEndArray(((int) arg0), ((CTPerm) arg1));
			break;
		case 24:
			target.setBdoArray(((int) arg0), ((CTBdoContentRun) arg1));
			break;
		case 25:
			target.setSubDocArray(((int) arg0), ((CTRel) arg1));
			break;
		case 26:
			target.setCustomXmlMoveFromRangeStartArray(((int) arg0), ((CTTrackChange) arg1));
			break;
		case 27:
			target.setFldSimpleArray(((int) arg0), ((CTSimpleField) arg1));
			break;
		case 28:
			target.setCustomXmlDelRangeEndArray(((int) arg0), ((CTMarkup) arg1));
			break;
		default:
			// Reached for selector 29 and for every value outside 0 to 28, so a stray selector
			// writes a CTR here instead of failing.
			target.setRArray(((int) arg0), ((CTR) arg1));
			break;
		}
	}

}
