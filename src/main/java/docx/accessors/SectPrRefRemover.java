package docx.accessors;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSectPrImpl;

/**
 * Removes a header reference (selector 0) or a footer reference of a section at an index.
 */
public final class SectPrRefRemover implements Consumer<Integer> {
	public final int selector;
	public final CTSectPrImpl target;

	public SectPrRefRemover(CTSectPrImpl target, int selector) {
		this.selector = selector;
		this.target = target;
	}

	@Override
	public void accept(Integer i) {
		// Any non-zero selector removes a footer reference, matching the selector convention of
		// HeaderFooterRefSetter.
		switch (selector) {
		case 0:
			target.removeHeaderReference(i);
			return;
		default:
			target.removeFooterReference(i);
			return;
		}
	}
}
