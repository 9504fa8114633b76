/*
 * Exposes a text implementation's four indexed lists, Fld, Tp, Pp and Cp, as a Function over an
 * Integer position. Kind selects both the list and the operation: read the element at the
 * position, or insert a new one.
 */
package visio.adapters;

import com.microsoft.schemas.office.visio.x2012.main.impl.TextTypeImpl;

import java.util.function.Function;

public final class TextFunction implements Function
{
	public final TextTypeImpl	target;
	public final int			kind;

	public TextFunction(final TextTypeImpl target, final int type)
	{
		this.kind = type;
		this.target = target;
	}

	@Override
	public final Object apply(final Object index)
	{
		final int i = ((Integer)index).intValue();
		Object result = null;
		// Even kinds read and the following odd kind inserts: 0 and 1 are Fld, 2 and 3 are Tp, 4
		// and 5 are Pp, and 6 is Cp. Every other value, such as 7, inserts a Cp.
		switch(this.kind)
		{
			case 0:
				result = target.getFldArray(i);
				break;
			case 1:
				result = target.insertNewFld(i);
				break;
			case 2:
				result = target.getTpArray(i);
				break;
			case 3:
				result = target.insertNewTp(i);
				break;
			case 4:
				result = target.getPpArray(i);
				break;
			case 5:
				result = target.insertNewPp(i);
				break;
			case 6:
				result = target.getCpArray(i);
				break;
			default:
				result = target.insertNewCp(i);
				break;
		}
		return result;
	}
}
