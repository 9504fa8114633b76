/*
 * Reads or creates a footnote at a given position in a footnotes element. Selector 0 returns the
 * result of getFootnoteArray, and any other selector returns the result of insertNewFootnote at
 * that position.
 */
package docx.accessors;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFootnotesImpl;

public final class FootnoteAccessor implements Function {
	
	public final int index;
	public final CTFootnotesImpl target;
	
	public FootnoteAccessor(CTFootnotesImpl target, int index) {
		this.index = index;
		this.target = target;
	}
	
	@Override
	public final Object apply(Object arg0) {
		switch(index) {
		case 0:
			return target.getFootnoteArray(((Integer) arg0));
		default:
			return target.insertNewFootnote(((Integer) arg0));
		}
	}
}
