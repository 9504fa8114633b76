/*
 * Reads or inserts one child of a CTRImpl element by index through the raw Function interface;
 * even codes read and the following odd code inserts into the same list, e.g. 2 reads and 3
 * inserts an Object child.
 */
package docx.accessors;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl;

public final class RunChildAccessor implements Function {

	public final int operation;
	public final CTRImpl target;

	public RunChildAccessor(final CTRImpl target, final int operation) {
		this.operation = operation;
		this.target = target;
	}

	@Override
	public final Object apply(final Object parameter) {

		// even operations read the child at the index, odd ones insert a new child there
		switch (operation) {

			case 0: return target.getDelInstrTextArray((Integer) parameter);
			case 1: return target.insertNewDelInstrText((Integer) parameter);
			case 2: return target.getObjectArray((Integer) parameter);
			case 3: return target.insertNewObject((Integer) parameter);
			case 4: return target.getMonthShortArray((Integer) parameter);
			// Any code other than 0 to 4 inserts a MonthShort child.
			default: return target.insertNewMonthShort((Integer) parameter);

		}
	}

}
