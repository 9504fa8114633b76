package docx.accessors;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTStyleImpl;

/**
 * Gets (selector 0) or inserts a table style property element of a style at an index.
 */
public final class TblStylePrAdapter implements Function<Integer, Object> {
	public final int selector;
	public final CTStyleImpl target;

	public TblStylePrAdapter(CTStyleImpl target, int selector) {
		this.selector = selector;
		this.target = target;
	}

	@Override
	public Object apply(Integer i) {
		// Only 0 reads. Every other selector inserts, so a bad selector quietly adds a new
		// element.
		switch (selector) {
		case 0:
			return target.getTblStylePrArray(i);
		default:
			// Inserting at i shifts the existing entries from i onward up by one, and i may equal
			// the current size to append.
			return target.insertNewTblStylePr(i);
		}
	}
}
