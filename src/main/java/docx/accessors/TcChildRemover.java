/*
 * Deletes one child of a CTTcImpl element by index through the raw Consumer interface, with the
 * list chosen by an operation code fixed at construction. The codes line up with
 * TcArraySizeSupplier, so code 20 in both refers to P children: the supplier gives their count and
 * this class removes one of them.
 */
package docx.accessors;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl;

public final class TcChildRemover implements Consumer {

	public final int operation;
	/**
	 * Not null-checked; a null target fails with NullPointerException on the first accept.
	 */
	public final CTTcImpl target;

	public TcChildRemover(final CTTcImpl target, final int operation) {
		this.operation = operation;
		this.target = target;
	}

	/**
	 * The argument must be an Integer; null or another type fails before any removal. Later
	 * siblings of the removed kind shift down one index, so to clear a list of size 3 remove index
	 * 0 three times or indices 2, 1, 0 in turn.
	 */
	@Override
	public final void accept(final Object parameter) {

		// operation selects the child list from which the element at the given index is removed
		switch (operation) {

			case 0: target.removeOMathPara((Integer) parameter); return;
			case 1: target.removeCustomXml((Integer) parameter); return;
			case 2: target.removeCustomXmlMoveToRangeStart((Integer) parameter); return;
			case 3: target.removeCustomXmlDelRangeEnd((Integer) parameter); return;
			case 4: target.removeMoveTo((Integer) parameter); return;
			case 5: target.removePermStart((Integer) parameter); return;
			case 6: target.removeDel((Integer) parameter); return;
			case 7: target.removeProofErr((Integer) parameter); return;
			case 8: target.removeMoveFromRangeStart((Integer) parameter); return;
			case 9: target.removeCustomXmlMoveFromRangeStart((Integer) parameter); return;
			case 10: target.removeMoveFrom((Integer) parameter); return;
			case 11: target.removeCustomXmlInsRangeStart((Integer) parameter); return;
			case 12: target.removeMoveToRangeStart((Integer) parameter); return;
			case 13: target.removeCommentRangeEnd((Integer) parameter); return;
			case 14: target.removeCustomXmlMoveToRangeEnd((Integer) parameter); return;
			case 15: target.removeBookmarkStart((Integer) parameter); return;
			case 16: target.removeMoveToRangeEnd((Integer) parameter); return;
			case 17: target.removeCustomXmlInsRangeEnd((Integer) parameter); return;
			case 18: target.removeBookmarkEnd((Integer) parameter); return;
			case 19: target.removeSdt((Integer) parameter); return;
			case 20: target.removeP((Integer) parameter); return;
			case 21: target.removeCustomXmlMoveFromRangeEnd((Integer) parameter); return;
			case 22: target.removeMoveFromRangeEnd((Integer) parameter); return;
			case 23: target.removePermEnd((Integer) parameter); return;
			case 24: target.removeIns((Integer) parameter); return;
			case 25: target.removeAltChunk((Integer) parameter); return;
			case 26: target.removeOMath((Integer) parameter); return;
			case 27: target.removeCommentRangeStart((Integer) parameter); return;
			case 28: target.removeCustomXmlDelRangeStart((Integer) parameter); return;
			// Unmatched codes remove a Tbl child.
			default: target.removeTbl((Integer) parameter); return;

		}
	}

}
