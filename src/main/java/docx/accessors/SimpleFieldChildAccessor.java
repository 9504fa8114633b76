/*
 * Reads or inserts one child of a CTSimpleFieldImpl element by index through the raw Function
 * interface; even codes read and the next odd code inserts a new child of the same kind, e.g. 4
 * reads and 5 inserts a CommentRangeStart.
 */
package docx.accessors;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;

public final class SimpleFieldChildAccessor implements Function {

	public final int operation;
	public final CTSimpleFieldImpl target;

	public SimpleFieldChildAccessor(final CTSimpleFieldImpl target, final int operation) {
		this.operation = operation;
		this.target = target;
	}

	@Override
	public final Object apply(final Object parameter) {

		// even operations read the child at the index, odd ones insert a new child there
		switch (operation) {

			case 0: return target.getCustomXmlArray((Integer) parameter);
			case 1: return target.insertNewCustomXml((Integer) parameter);
			case 2: return target.getDirArray((Integer) parameter);
			case 3: return target.insertNewDir((Integer) parameter);
			case 4: return target.getCommentRangeStartArray((Integer) parameter);
			case 5: return target.insertNewCommentRangeStart((Integer) parameter);
			case 6: return target.getSubDocArray((Integer) parameter);
			// Code 7 and any code outside 0 to 6 insert a SubDoc child.
			default: return target.insertNewSubDoc((Integer) parameter);

		}
	}

}
