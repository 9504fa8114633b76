/*
 * Binds a CTRImpl run bean to one of three array setters, chosen by setterIndex, so that a
 * two-argument callback replaces the element at a given position in that list.
 */
package docx.accessors;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTEmpty;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTObject;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTText;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl;

public final class RunArraySetter implements BiConsumer {

	public final CTRImpl runImpl;
	// selects which array setter is called
	public final int setterIndex;

	public RunArraySetter(CTRImpl runImpl, int setterIndex) {
		super();
		this.setterIndex = setterIndex;
		this.runImpl = runImpl;
	}

	@Override
	public void accept(Object index, Object element) {
		switch (setterIndex) {
		case 0:
			runImpl.setDelInstrTextArray((Integer) index, (CTText) element);
			break;
		case 1:
			runImpl.setObjectArray((Integer) index, (CTObject) element);
			break;
		// Every setterIndex other than 0 and 1 lands here and expects a CTEmpty element; a wrong
		// element class throws ClassCastException.
		default:
			runImpl.setMonthShortArray((Integer) index, (CTEmpty) element);
		}
	}
}
