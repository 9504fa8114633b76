/*
 * Wraps a CTPImpl paragraph bean as a one-argument callback that deletes the item at a given
 * position from one of its lists, chosen by removeIndex, and changes the bean in place.
 */
package docx.accessors;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl;

public final class ParagraphItemRemover implements Consumer {

	public final CTPImpl paragraphImpl;
	// selects which remove method is called
	public final int removeIndex;

	public ParagraphItemRemover(CTPImpl paragraphImpl, int removeIndex) {
		super();
		this.removeIndex = removeIndex;
		this.paragraphImpl = paragraphImpl;
	}

	@Override
	public void accept(Object index) {
		switch (removeIndex) {
		case 0:
			paragraphImpl.removeCustomXml((Integer) index);
			break;
		case 1:
			paragraphImpl.removeMoveFromRangeStart((Integer) index);
			break;
		case 2:
			paragraphImpl.removeBdo((Integer) index);
			break;
		// Every removeIndex other than 0–2 removes a comment range start, and a null index fails
		// unboxing with a NullPointerException.
		default:
			paragraphImpl.removeCommentRangeStart((Integer) index);
		}
	}
}
