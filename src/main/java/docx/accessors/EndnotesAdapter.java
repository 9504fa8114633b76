/*
 * Reads or creates endnotes by position. With selector 0, apply returns the endnote at the index;
 * with any other selector, it inserts a new endnote there and returns it.
 */
package docx.accessors;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTEndnotesImpl;

/**
 * Gets (selector 0) or inserts an endnote of {@link CTEndnotesImpl} at an index.
 *
 */
public final class EndnotesAdapter implements Function<Integer, Object> {
	public final int selector;
	public final CTEndnotesImpl target;

	public EndnotesAdapter(CTEndnotesImpl target, int selector) {
		this.selector = selector;
		this.target = target;
	}

	@Override
	public Object apply(Integer i) {
		switch (selector) {
		case 0:
			return target.getEndnoteArray(i);
		default:
			return target.insertNewEndnote(i);
		}
	}
}
