/*
 * Adapts a CTTblImpl to a java.util.function.Consumer that removes the element at a given index
 * from one child array. The mode fixed at construction selects which of twenty-eight remove
 * methods runs. The call returns nothing; its only effect is the removal. After a removal, later
 * elements of the same kind shift down one index, so callers removing several elements by index
 * need to account for the new positions.
 */
package docx.accessors;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblImpl;

public final class TblRemoveConsumer implements Consumer {


	/**
	 * The table bean that every call removes from; it is never reassigned.
	 */
	public final CTTblImpl target;
	// Selects which element kind is removed.
	public final int mode;

	public TblRemoveConsumer(CTTblImpl target, int mode) {
		this.mode = mode;
		this.target = target;
	}

	/**
	 * The index is cast to Integer and unboxed, so null throws NullPointerException and a
	 * non-Integer throws ClassCastException before anything is removed. Example: mode 22 with i =
	 * 0 calls removeTr(0).
	 */
	@Override
	public final void accept(Object i) {
		switch(this.mode) {
			case 0:
				target.removeIns((Integer) i);
				break;
			case 1:
				target.removeCustomXmlMoveFromRangeStart((Integer) i);
				break;
			case 2:
				target.removeCustomXmlDelRangeEnd((Integer) i);
				break;
			case 3:
				target.removeBookmarkEnd((Integer) i);
				break;
			case 4:
				target.removeMoveTo((Integer) i);
				break;
			case 5:
				target.removeCustomXml((Integer) i);
				break;
			case 6:
				target.removeSdt((Integer) i);
				break;
			case 7:
				target.removeCustomXmlMoveToRangeEnd((Integer) i);
				break;
			case 8:
				target.removePermEnd((Integer) i);
				break;
			case 9:
				target.removeProofErr((Integer) i);
				break;
			case 10:
				target.removeCustomXmlMoveFromRangeEnd((Integer) i);
				break;
			case 11:
				target.removeMoveToRangeEnd((Integer) i);
				break;
			case 12:
				target.removeCommentRangeStart((Integer) i);
				break;
			case 13:
				target.removePermStart((Integer) i);
				break;
			case 14:
				target.removeMoveFrom((Integer) i);
				break;
			case 15:
				target.removeOMath((Integer) i);
				break;
			case 16:
				target.removeMoveFromRangeStart((Integer) i);
				break;
			case 17:
				target.removeMoveFromRangeEnd((Integer) i);
				break;
			case 18:
				target.removeCustomXmlMoveToRangeStart((Integer) i);
				break;
			case 19:
				target.removeDel((Integer) i);
				break;
			case 20:
				target.removeCustomXmlInsRangeStart((Integer) i);
				break;
			case 21:
				target.removeCommentRangeEnd((Integer) i);
				break;
			case 22:
				target.removeTr((Integer) i);
				break;
			case 23:
				target.removeCustomXmlInsRangeEnd((Integer) i);
				break;
			case 24:
				target.removeOMathPara((Integer) i);
				break;
			case 25:
				target.removeMoveToRangeStart((Integer) i);
				break;
			case 26:
				target.removeBookmarkStart((Integer) i);
				break;
			// Handles mode 27 and every unlisted value, including negatives. An unexpected mode
			// therefore calls removeCustomXmlDelRangeStart instead of being rejected.
			default:
				target.removeCustomXmlDelRangeStart((Integer) i);
		}
	}
}
