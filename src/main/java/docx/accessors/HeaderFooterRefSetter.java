package docx.accessors;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTHdrFtrRef;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSectPrImpl;

/**
 * Sets a header reference (selector 0) or a footer reference of a section at an index.
 */
public final class HeaderFooterRefSetter implements BiConsumer<Integer, CTHdrFtrRef> {

	public final int selector;
	public final CTSectPrImpl target;

	public HeaderFooterRefSetter(CTSectPrImpl target, int selector) {
		this.selector = selector;
		this.target = target;
	}

	@Override
	public void accept(Integer i, CTHdrFtrRef item) {
		// Any selector other than 0 falls through to the footer branch, so a mistyped selector
		// writes a footer reference rather than failing.
		switch (selector) {
		case 0:
			// The index must already exist in the header reference list; this replaces an entry
			// and does not append one.
			target.setHeaderReferenceArray(i, item);
			return;
		default:
			target.setFooterReferenceArray(i, item);
			return;
		}
	}
}
