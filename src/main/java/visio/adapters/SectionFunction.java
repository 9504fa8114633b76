/*
 * Exposes a section implementation's Cell, Trigger and Row lists as a Function over an Integer
 * position. Kind picks both the list and the operation: read an element, or insert a new one.
 */
package visio.adapters;

import com.microsoft.schemas.office.visio.x2012.main.impl.SectionTypeImpl;

import java.util.function.Function;

public final class SectionFunction implements Function
{
	public final SectionTypeImpl	target;
	public final int				kind;

	public SectionFunction(final SectionTypeImpl target, final int kind)
	{
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final Object apply(final Object index)
	{
		final int i = ((Integer)index).intValue();
		Object result = null;
		// Kinds 0 and 1 read and insert Cells, and kinds 2 and 3 do the same for Triggers. Kind 4
		// reads a Row, and any other value, such as 5, inserts a Row. This order differs from the
		// Remover, Setter and SizeSupplier for sections, which number Cell 0, Trigger 1 and Row as
		// the default.
		switch(this.kind)
		{
			case 0:
				result = target.getCellArray(i);
				break;
			case 1:
				result = target.insertNewCell(i);
				break;
			case 2:
				result = target.getTriggerArray(i);
				break;
			case 3:
				result = target.insertNewTrigger(i);
				break;
			case 4:
				result = target.getRowArray(i);
				break;
			default:
				result = target.insertNewRow(i);
				break;
		}
		return result;
	}
}
