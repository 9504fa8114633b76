package docx.accessors;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTNumImpl;

/**
 * Gets (selector 0) or inserts a level override of {@link CTNumImpl} at an index.
 * 
 */
public final class NumLvlOverrideAdapter implements Function<Integer, Object> {
	public final int selector;
	public final CTNumImpl target;

	public NumLvlOverrideAdapter(CTNumImpl target, int selector) {
		this.selector = selector;
		this.target = target;
	}

	@Override
	public Object apply(Integer i) {
		// Only 0 reads; any other selector inserts a new level override at i, shifting the later
		// ones.
		switch (selector) {
		case 0:
			return target.getLvlOverrideArray(i);
		default:
			return target.insertNewLvlOverride(i);
		}
	}
}
