/*
 * Deletes one child of a CTCustomXmlRunImpl element by index through the raw Consumer interface,
 * with the list chosen by the operation code fixed at construction.
 */
package docx.accessors;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl;

public final class CustomXmlRunChildRemover implements Consumer {

	public final int operation;
	public final CTCustomXmlRunImpl target;

	public CustomXmlRunChildRemover(final CTCustomXmlRunImpl target, final int operation) {
		this.operation = operation;
		this.target = target;
	}

	@Override
	public final void accept(final Object parameter) {

		// operation selects the child list from which the element at the given index is removed
		switch (operation) {

			case 0: target.removeSdt((Integer) parameter); return;
			case 1: target.removeCustomXmlMoveFromRangeEnd((Integer) parameter); return;
			case 2: target.removeSmartTag((Integer) parameter); return;
			// Every code other than 0, 1 or 2 lands here, so code 3 and unknown values alike
			// remove from the MoveFrom list.
			default: target.removeMoveFrom((Integer) parameter); return;

		}
	}

}
