/*
 * Removes one child at a given position from block-level structured document tag content, taking
 * that position as the callback argument. The selector stored at construction picks which child
 * list is affected, covering tables, paragraphs, nested tags, tracked changes, bookmarks,
 * comments, permissions and custom XML ranges. One instance serves all positions of a single list.
 */
package docx.accessors;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentBlockImpl;

public final class SdtBlockRemover implements Consumer {
	
	public final int index;
	public final CTSdtContentBlockImpl target;
	
	public SdtBlockRemover(CTSdtContentBlockImpl target, int index) {
		this.index = index;
		this.target = target;
	}

	/**
	 * The argument is unboxed from an Integer, so null throws NullPointerException before anything
	 * is removed. The position goes to the target as it is and counts within the chosen list, not
	 * among all children.
	 */
	@Override
	public final void accept(Object arg0) {
		switch(index) {
		case 0:
			target.removeCustomXmlMoveFromRangeStart(((int) arg0));
			break;
		case 1:
			target.removeMoveFromRangeStart(((int) arg0));
			break;
		case 2:
			target.removeTbl(((int) arg0));
			break;
		case 3:
			target.removeMoveToRangeEnd(((int) arg0));
			break;
		case 4:
			target.removeMoveToRangeStart(((int) arg0));
			break;
		case 5:
			target.removeOMath(((int) arg0));
			break;
		case 6:
			target.removePermEnd(((int) arg0));
			break;
		case 7:
			target.removeCustomXmlMoveFromRangeEnd(((int) arg0));
			break;
		case 8:
			target.removeCustomXmlDelRangeStart(((int) arg0));
			break;
		case 9:
			target.removeCustomXmlMoveToRangeStart(((int) arg0));
			break;
		case 10:
			target.removeMoveTo(((int) arg0));
			break;
		case 11:
			target.removeProofErr(((int) arg0));
			break;
		case 12:
			target.removeCustomXml(((int) arg0));
			break;
		case 13:
			target.removeCommentRangeStart(((int) arg0));
			break;
		case 14:
			target.removeBookmarkEnd(((int) arg0));
			break;
		case 15:
			target.removeSdt(((int) arg0));
			break;
		case 16:
			target.removeDel(((int) arg0));
			break;
		case 17:
			target.removeBookmarkStart(((int) arg0));
			break;
		case 18:
			target.removePermStart(((int) arg0));
			break;
		case 19:
			target.removeCustomXmlDelRangeEnd(((int) arg0));
			break;
		case 20:
			target.removeIns(((int) arg0));
			break;
		case 21:
			target.removeCustomXmlMoveToRangeEnd(((int) arg0));
			break;
		case 22:
			target.removeCustomXmlInsRangeEnd(((int) arg0));
			break;
		case 23:
			target.removeOMathPara(((int) arg0));
			break;
		case 24:
			target.removeP(((int) arg0));
			break;
		case 25:
			target.removeMoveFrom(((int) arg0));
			break;
		case 26:
			target.removeCommentRangeEnd(((int) arg0));
			break;
		case 27:
			target.removeMoveFromRangeEnd(((int) arg0));
			break;
		// Selector 28 and any value outside 0 to 27 remove from the customXmlInsRangeStart list.
		default:
			target.removeCustomXmlInsRangeStart(((int) arg0));
			break;
		}
	}
}
