package docx.accessors;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTNumberingImpl;

/**
 * Gets or inserts an abstract numbering, numbering instance or picture bullet
 * of {@link CTNumberingImpl} at an index, as chosen by the selector.
 * 
 */
public final class NumberingAdapter implements Function<Integer, Object> {
	public final int selector;
	public final CTNumberingImpl target;

	public NumberingAdapter(CTNumberingImpl target, int selector) {
		this.selector = selector;
		this.target = target;
	}

	@Override
	public Object apply(Integer i) {
		// The selectors form pairs: 0 and 1 for abstract numberings, 2 and 3 for numbering
		// instances, and 4 and 5 for picture bullets. In each pair the even value reads and the
		// odd value inserts.
		switch (selector) {
		case 0:
			return target.getAbstractNumArray(i);
		case 1:
			return target.insertNewAbstractNum(i);
		case 2:
			return target.getNumArray(i);
		case 3:
			return target.insertNewNum(i);
		case 4:
			return target.getNumPicBulletArray(i);
		default:
			// Every selector from 5 upward inserts a picture bullet.
			return target.insertNewNumPicBullet(i);
		}
	}
}
