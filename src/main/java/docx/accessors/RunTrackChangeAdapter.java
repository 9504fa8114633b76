/*
 * Gets or inserts children of a tracked run change by index, with two selectors for each child
 * kind. The even selector returns the existing element at the index, and the odd one inserts a new
 * element there and returns it as Object.
 */
package docx.accessors;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;

/**
 * Gets or inserts the child element chosen by the selector at an index.
 * 
 */

public final class RunTrackChangeAdapter implements Function<Integer, Object> {
	public final int selector;
	public final CTRunTrackChangeImpl target;

	public RunTrackChangeAdapter(CTRunTrackChangeImpl target, int selector) {
		this.selector = selector;
		this.target = target;
	}

	@Override
	public Object apply(Integer i) {
		switch (selector) {
		case 0:
			return target.getMArray(i);
		case 1:
			return target.insertNewM(i);
		case 2:
			return target.getMoveToArray(i);
		case 3:
			return target.insertNewMoveTo(i);
		case 4:
			return target.getCustomXmlDelRangeStartArray(i);
		case 5:
			return target.insertNewCustomXmlDelRangeStart(i);
		case 6:
			return target.getDArray(i);
		case 7:
			return target.insertNewD(i);
		case 8:
			return target.getCustomXmlMoveToRangeEndArray(i);
		case 9:
			return target.insertNewCustomXmlMoveToRangeEnd(i);
		case 10:
			return target.getPermEndArray(i);
		// Selector 11 and any other value outside 0 to 10 insert a new permission end element.
		default:
			return target.insertNewPermEnd(i);
		}
	}
}
