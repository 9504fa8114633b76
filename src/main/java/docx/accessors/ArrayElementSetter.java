/*
 * Writes one element into one of the repeated child lists of a smart-tag run, with the list fixed
 * for each instance by an integer selector. A caller builds one instance per list and then hands
 * it an index and a replacement element through the generic BiConsumer interface, so a single
 * class covers 30 lists. Selectors 0 to 28 each map to one setter, and every other value falls
 * through to the custom-XML deletion range start list.
 */
package docx.accessors;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.CTOMath;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTBdoContentRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTCustomXmlRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTDirContentRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTHyperlink;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMoveBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPerm;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTProofErr;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTR;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRel;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSdtRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSimpleField;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSmartTagRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl;

/**
 * BiConsumer that sets an elem in an array in a CTSmartTagRunImpl instance
 */
final public class ArrayElementSetter implements BiConsumer {
	/**
	 * Chooses the list. Values 0 to 28 each pick one setter in the switch below, and any other
	 * value, negative ones included, takes the default branch. The field is final, so an instance
	 * never changes lists.
	 */
	public final int selector;
	/**
	 * The smart-tag run whose lists are written. The constructor stores the reference as given, so
	 * each write changes the element every other holder of it sees.
	 */
	public final CTSmartTagRunImpl target;

	/**
	 * Stores the pair with no range check, so an out-of-range selector shows up only as a write to
	 * the default list.
	 */
	public ArrayElementSetter(CTSmartTagRunImpl target, int selector) {
		this.selector = selector;
		this.target = target;
	}

	/**
	 * Replaces element number index of the chosen list with obj. XMLBeans array setters replace an
	 * existing position, so the index must lie from 0 to the list size minus one, or the call
	 * throws IndexOutOfBoundsException. Example: selector 24 with index 2 replaces the third r
	 * element.
	 */
	@Override
	public final void accept(Object index, Object obj)
	{
		int visitorNumber = selector;
		var target = this.target;
        var member = obj;
        // A non-Integer index throws ClassCastException here, and a null index throws
        // NullPointerException when it is unboxed for the setter, in both cases before any list is
        // touched.
        var op = (Integer)index;
        // The cast to each list's element type is what checks obj. A wrong type throws
        // ClassCastException, while null passes the cast and is handed to the setter.
        switch(visitorNumber)
        {
		case 0:
            target.setCommentRangeStartArray(op, (CTMarkupRange)member);
            break;
		case 1:
            target.setSdtArray(op, (CTSdtRun)member);
            break;
		case 2:
            target.setCustomXmlArray(op, (CTCustomXmlRun)member);
            break;
		case 3:
            target.setMoveToRangeEndArray(op, (CTMarkupRange)member);
            break;
		case 4:
            target.setBookmarkEndArray(op, (CTMarkupRange)member);
            break;
		case 5:
            target.setSubDocArray(op, (CTRel)member);
            break;
		case 6:
            target.setCustomXmlMoveToRangeStartArray(op, (CTTrackChange)member);
            break;
		case 7:
            target.setOMathArray(op, (CTOMath)member);
            break;
		case 8:
            target.setMoveToRangeStartArray(op, (CTMoveBookmark)member);
            break;
		case 9:
            target.setMoveFromRangeStartArray(op, (CTMoveBookmark)member);
            break;
		case 10:
            target.setCustomXmlDelRangeEndArray(op, (CTMarkup)member);
            break;
		case 11:
            target.setCustomXmlMoveFromRangeStartArray(op, (CTTrackChange)member);
            break;
		case 12:
            target.setPermEndArray(op, (CTPerm)member);
            break;
		case 13:
            target.setCustomXmlInsRangeStartArray(op, (CTTrackChange)member);
            break;
		case 14:
            target.setHyperlinkArray(op, (CTHyperlink)member);
            break;
		case 15:
            target.setCommentRangeEndArray(op, (CTMarkupRange)member);
            break;
		case 16:
            target.setSmartTagArray(op, (CTSmartTagRun)member);
            break;
		case 17:
            target.setProofErrArray(op, (CTProofErr)member);
            break;
		case 18:
            target.setMoveFromRangeEndArray(op, (CTMarkupRange)member);
            break;
		case 19:
            target.setCustomXmlMoveFromRangeEndArray(op, (CTMarkup)member);
            break;
		case 20:
            target.setCustomXmlInsRangeEndArray(op, (CTMarkup)member);
            break;
		case 21:
            target.setCustomXmlMoveToRangeEndArray(op, (CTMarkup)member);
            break;
		case 22:
            target.setBookmarkStartArray(op, (CTBookmark)member);
            break;
		case 23:
            target.setDirArray(op, (CTDirContentRun)member);
            break;
		case 24:
            target.setRArray(op, (CTR)member);
            break;
		case 25:
            target.setBdoArray(op, (CTBdoContentRun)member);
            break;
		case 26:
            target.setFldSimpleArray(op, (CTSimpleField)member);
            break;
		case 27:
            target.setInsArray(op, (CTRunTrackChange)member);
            break;
		case 28:
            target.setMoveFromArray(op, (CTRunTrackChange)member);
            break;
		// Reached for selector 29 and for every value outside 0 to 28, so any such selector writes
		// here rather than throwing.
		default:
            target.setCustomXmlDelRangeStartArray(op, (CTTrackChange)member);
        }
		return;

	}
}
