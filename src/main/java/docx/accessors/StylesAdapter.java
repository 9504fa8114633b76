/*
 * Fetches the style at an index when the selector is 0. Any other selector inserts a new style at
 * that index and returns it as Object, for callers to cast.
 */
package docx.accessors;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTStylesImpl;

/**
 * Gets (selector 0) or inserts a style at an index.
 * 
 */
public final class StylesAdapter implements Function<Integer, Object> {
	public final int selector;
	public final CTStylesImpl target;

	public StylesAdapter(CTStylesImpl target, int selector) {
		this.selector = selector;
		this.target = target;
	}

	@Override
	public Object apply(Integer i) {
		switch (selector) {
		case 0:
			return target.getStyleArray(i);
		default:
			return target.insertNewStyle(i);
		}
	}
}
