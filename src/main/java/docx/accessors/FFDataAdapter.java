/*
 * Reaches the form-field data children by index, with two selectors for each child kind. The even
 * selector gets the existing element at the index, and the next odd one inserts a new element
 * there and returns it. Results come back as Object, so callers cast to the child type.
 */
package docx.accessors;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFFDataImpl;

/**
 * Gets or inserts the form field data element chosen by the selector at an index.
 */
public final class FFDataAdapter implements Function<Integer, Object> {
	public final int selector;
	public final CTFFDataImpl target;

	public FFDataAdapter(CTFFDataImpl target, int selector) {
		this.selector = selector;
		this.target = target;
	}

	@Override
	public Object apply(Integer i) {
		// Pairs run 0/1 enabled, 2/3 exit macro and so on up to 22/23 name; for example, selector
		// 9 inserts a dropdown list.
		switch (selector) {
		case 0:
			return target.getEnabledArray(i);
		case 1:
			return target.insertNewEnabled(i);
		case 2:
			return target.getExitMacroArray(i);
		case 3:
			return target.insertNewExitMacro(i);
		case 4:
			return target.getEntryMacroArray(i);
		case 5:
			return target.insertNewEntryMacro(i);
		case 6:
			return target.getCalcOnExitArray(i);
		case 7:
			return target.insertNewCalcOnExit(i);
		case 8:
			return target.getDdListArray(i);
		case 9:
			return target.insertNewDdList(i);
		case 10:
			return target.getTabIndexArray(i);
		case 11:
			return target.insertNewTabIndex(i);
		case 12:
			return target.getTextInputArray(i);
		case 13:
			return target.insertNewTextInput(i);
		case 14:
			return target.getCheckBoxArray(i);
		case 15:
			return target.insertNewCheckBox(i);
		case 16:
			return target.getHelpTextArray(i);
		case 17:
			return target.insertNewHelpText(i);
		case 18:
			return target.getLabelArray(i);
		case 19:
			return target.insertNewLabel(i);
		case 20:
			return target.getStatusTextArray(i);
		case 21:
			return target.insertNewStatusText(i);
		case 22:
			return target.getNameArray(i);
		// Selector 23 and every value outside 0 to 22 insert a new name.
		default:
			return target.insertNewName(i);
		}
	}
}
