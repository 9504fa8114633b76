/*
 * Replaces one child of a CTPImpl element at a given index through the raw BiConsumer interface,
 * the first argument being the index and the second the new child, with the list chosen by the
 * operation code fixed at construction.
 */
package docx.accessors;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTBdoContentRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTCustomXmlRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMoveBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl;

public final class ParagraphArraySetter implements BiConsumer {

	public final int operation;
	public final CTPImpl target;

	public ParagraphArraySetter(final CTPImpl target, final int operation) {
		this.operation = operation;
		this.target = target;
	}

	/**
	 * The second argument is cast to the type the chosen list holds, e.g. a CTMoveBookmark for
	 * code 1, so a value of the wrong type throws ClassCastException before anything changes.
	 */
	@Override
	public final void accept(final Object parameter1, final Object parameter2) {

		// operation selects the child list whose element at the index is replaced
		switch (operation) {

			case 0: target.setCustomXmlArray((Integer) parameter1, (CTCustomXmlRun) parameter2); return;
			case 1: target.setMoveFromRangeStartArray((Integer) parameter1, (CTMoveBookmark) parameter2); return;
			case 2: target.setBdoArray((Integer) parameter1, (CTBdoContentRun) parameter2); return;
			default: target.setCommentRangeStartArray((Integer) parameter1, (CTMarkupRange) parameter2); return;

		}
	}

}
