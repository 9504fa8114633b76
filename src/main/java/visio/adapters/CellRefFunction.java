/*
 * Exposes a cell implementation's indexed RefBy list as a Function, so that generic code can read
 * an entry or insert a new one by position, depending on the kind set at construction.
 */
package visio.adapters;

import com.microsoft.schemas.office.visio.x2012.main.impl.CellTypeImpl;

import java.util.function.Function;

public final class CellRefFunction implements Function
{
	public final CellTypeImpl	target;
	public final int			kind;

	public CellRefFunction(final CellTypeImpl target, final int kind)
	{
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final Object apply(final Object index)
	{
		Object result = null;
		// Kind 0 reads the entry at the index. Every other value, including negatives, falls to
		// the default and inserts instead. A null index fails when it is unboxed.
		switch(this.kind)
		{
			case 0:
				result = this.target.getRefByArray(((Integer)index).intValue());
				break;
			default:
				result = this.target.insertNewRefBy(((Integer)index).intValue());
				break;
		}
		return result;
	}
}
