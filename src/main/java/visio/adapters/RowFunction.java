/*
 * Exposes a row implementation's Trigger and Cell lists as a Function over an Integer position.
 * For each list, kind selects either a read or an insertion of a new element.
 */
package visio.adapters;

import com.microsoft.schemas.office.visio.x2012.main.impl.RowTypeImpl;

import java.util.function.Function;

public final class RowFunction implements Function
{
	public final RowTypeImpl	target;
	public final int			kind;

	public RowFunction(final RowTypeImpl target, final int kind)
	{
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final Object apply(final Object index)
	{
		// The index is unboxed once, before the switch, so a null or non-Integer index fails
		// whatever the kind is.
		final int i = ((Integer)index).intValue();
		Object result = null;
		// Kind 0 reads a Trigger, 1 inserts a Trigger and 2 reads a Cell. Any other value inserts
		// a Cell.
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
			default:
				result = target.insertNewCell(i);
				break;
		}
		return result;
	}
}
