/*
 * Deletes one child of a CTBdoContentRunImpl element by index, exposed through the raw Consumer
 * interface. The constructor fixes the element and an operation code, and each accept call removes
 * from the child list that code names, so one instance always edits the same list.
 */
package docx.accessors;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl;

public final class BdoChildRemover implements Consumer {

	/**
	 * Codes 0 to 28 each pick one list; every other value, negatives included, reaches the default
	 * branch.
	 */
	public final int operation;
	public final CTBdoContentRunImpl target;

	public BdoChildRemover(final CTBdoContentRunImpl target, final int operation) {
		this.operation = operation;
		this.target = target;
	}

	/**
	 * The argument must be an Integer: another type throws ClassCastException and null throws
	 * NullPointerException when unboxed. The index counts only siblings of the chosen kind, and
	 * later ones shift down after a removal, so several removals go from the highest index down,
	 * e.g. 3 then 1.
	 */
	@Override
	public final void accept(final Object parameter) {

		// operation selects the child list from which the element at the given index is removed
		switch (operation) {

			case 0: target.removeMoveFromRangeEnd((Integer) parameter); return;
			case 1: target.removeCustomXmlInsRangeEnd((Integer) parameter); return;
			case 2: target.removeProofErr((Integer) parameter); return;
			case 3: target.removeR((Integer) parameter); return;
			case 4: target.removeSmartTag((Integer) parameter); return;
			case 5: target.removeFldSimple((Integer) parameter); return;
			case 6: target.removeCustomXml((Integer) parameter); return;
			case 7: target.removeMoveToRangeStart((Integer) parameter); return;
			case 8: target.removeIns((Integer) parameter); return;
			case 9: target.removeHyperlink((Integer) parameter); return;
			case 10: target.removeSdt((Integer) parameter); return;
			case 11: target.removeOMath((Integer) parameter); return;
			case 12: target.removeBookmarkEnd((Integer) parameter); return;
			case 13: target.removeMoveTo((Integer) parameter); return;
			case 14: target.removeCustomXmlMoveFromRangeEnd((Integer) parameter); return;
			case 15: target.removeCustomXmlMoveToRangeEnd((Integer) parameter); return;
			case 16: target.removeMoveFromRangeStart((Integer) parameter); return;
			case 17: target.removeCustomXmlDelRangeEnd((Integer) parameter); return;
			case 18: target.removeMoveToRangeEnd((Integer) parameter); return;
			case 19: target.removeDel((Integer) parameter); return;
			case 20: target.removePermStart((Integer) parameter); return;
			case 21: target.removeCommentRangeEnd((Integer) parameter); return;
			case 22: target.removeDir((Integer) parameter); return;
			case 23: target.removeCustomXmlDelRangeStart((Integer) parameter); return;
			case 24: target.removeMoveFrom((Integer) parameter); return;
			case 25: target.removeCustomXmlMoveFromRangeStart((Integer) parameter); return;
			case 26: target.removeBdo((Integer) parameter); return;
			case 27: target.removeSubDoc((Integer) parameter); return;
			case 28: target.removePermEnd((Integer) parameter); return;
			// Reached for any unmatched code, so an unknown code still removes something.
			default: target.removeCustomXmlInsRangeStart((Integer) parameter); return;

		}
	}

}
