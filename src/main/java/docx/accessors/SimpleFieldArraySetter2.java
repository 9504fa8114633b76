/*
 * Wraps a CTSimpleFieldImpl bean as a two-argument callback. setterIndex picks one of four element
 * lists, and accept(index, element) replaces the element at that position.
 */
package docx.accessors;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTCustomXmlRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTDirContentRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRel;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;

public final class SimpleFieldArraySetter2 implements BiConsumer {

	public final CTSimpleFieldImpl simpleField;
	// selects which array setter is called
	public final int setterIndex;

	public SimpleFieldArraySetter2(CTSimpleFieldImpl simpleField, int setterIndex) {
		super();
		this.setterIndex = setterIndex;
		this.simpleField = simpleField;
	}

	@Override
	public void accept(Object index, Object element) {
		// Both arguments are cast at call time: a null index throws NullPointerException, and a
		// wrong index or element class throws ClassCastException before any setter runs.
		switch (setterIndex) {
		case 0:
			simpleField.setCustomXmlArray((Integer) index, (CTCustomXmlRun) element);
			break;
		case 1:
			simpleField.setDirArray((Integer) index, (CTDirContentRun) element);
			break;
		case 2:
			simpleField.setCommentRangeStartArray((Integer) index, (CTMarkupRange) element);
			break;
		// Every setterIndex other than 0–2, negatives included, expects a CTRel element and writes
		// to the subDoc list.
		default:
			simpleField.setSubDocArray((Integer) index, (CTRel) element);
		}
	}
}
