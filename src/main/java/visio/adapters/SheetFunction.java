/*
 * Exposes a sheet implementation's Trigger, Cell and Section lists as a Function over an Integer
 * position. Kind selects the list and whether to read the existing element or insert a new one.
 */
package visio.adapters;

import com.microsoft.schemas.office.visio.x2012.main.impl.SheetTypeImpl;

import java.util.function.Function;

public final class SheetFunction implements Function
{
	public final SheetTypeImpl	target;
	public final int			kind;

	public SheetFunction(final SheetTypeImpl target, final int kind)
	{
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final Object apply(final Object index)
	{
		final int i = ((Integer)index).intValue();
		Object result = null;
		// Kinds 0 and 1 read and insert Triggers, and kinds 2 and 3 read and insert Cells. Kind 4
		// reads a Section, and any other value inserts a Section.
		switch(this.kind)
		{
			case 0:
				result = target.getTriggerArray(i);
				break;
			case 1:
				result = target.insertNewTrigger(i);
				break;
			case 2:
				result = target.getCellArray(i);
				break;
			case 3:
				result = target.insertNewCell(i);
				break;
			case 4:
				result = target.getSectionArray(i);
				break;
			default:
				result = target.insertNewSection(i);
				break;
		}
		return result;
	}
}
