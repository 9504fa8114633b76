/*
 * Deletes one child element from a comment. The selector, fixed at construction, picks one of
 * thirty child lists, and each accept call removes the entry at the given index from that list.
 * Selector numbers match those of CommentSizeSupplier, so a size read with the same selector
 * bounds the valid indexes here, 0 to size minus one.
 */
package docx.accessors;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl;

/**
 * Removes the child element chosen by the selector from a comment at an index.
 */
public final class CommentChildRemover implements Consumer<Integer> {
	/**
	 * Chooses the child list. Values 0 to 28 each name one list, and any other value, negative
	 * ones included, falls to the default branch.
	 */
	public final int selector;
	public final CTCommentImpl target;

	public CommentChildRemover(CTCommentImpl target, int selector) {
		this.selector = selector;
		this.target = target;
	}

	@Override
	public void accept(Integer i) {
		// The Integer index is unboxed when passed to the remove call, so a null index fails with
		// NullPointerException and nothing is removed.
		switch (selector) {
		case 0:
			target.removeDel(i);
			return;
		case 1:
			target.removeCustomXmlMoveFromRangeEnd(i);
			return;
		case 2:
			target.removeCustomXmlDelRangeStart(i);
			return;
		case 3:
			target.removePermEnd(i);
			return;
		case 4:
			target.removeOMathPara(i);
			return;
		case 5:
			target.removeCommentRangeEnd(i);
			return;
		case 6:
			target.removeMoveFromRangeEnd(i);
			return;
		case 7:
			target.removeCustomXmlMoveFromRangeStart(i);
			return;
		case 8:
			target.removeCustomXmlMoveToRangeEnd(i);
			return;
		case 9:
			target.removeCustomXmlInsRangeStart(i);
			return;
		case 10:
			target.removeProofErr(i);
			return;
		case 11:
			target.removeP(i);
			return;
		case 12:
			target.removeOMath(i);
			return;
		case 13:
			target.removeMoveFrom(i);
			return;
		case 14:
			target.removeCustomXmlDelRangeEnd(i);
			return;
		case 15:
			target.removeBookmarkStart(i);
			return;
		case 16:
			target.removeTbl(i);
			return;
		case 17:
			target.removeCustomXmlMoveToRangeStart(i);
			return;
		case 18:
			target.removeBookmarkEnd(i);
			return;
		case 19:
			target.removeAltChunk(i);
			return;
		case 20:
			target.removeCommentRangeStart(i);
			return;
		case 21:
			target.removeMoveToRangeStart(i);
			return;
		case 22:
			target.removeCustomXmlInsRangeEnd(i);
			return;
		case 23:
			target.removeCustomXml(i);
			return;
		case 24:
			target.removePermStart(i);
			return;
		case 25:
			target.removeSdt(i);
			return;
		case 26:
			target.removeIns(i);
			return;
		case 27:
			target.removeMoveTo(i);
			return;
		case 28:
			target.removeMoveFromRangeStart(i);
			return;
		// Selector 29 and every out-of-range value land here, so an unexpected selector removes
		// from the move-to range end list instead of failing.
		default:
			target.removeMoveToRangeEnd(i);
			return;
		}
	}
}
