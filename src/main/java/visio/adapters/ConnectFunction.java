/*
 * Exposes a connects implementation's indexed Connect list as a Function, so that generic code can
 * fetch or insert a Connect element by Integer position, depending on the kind fixed at
 * construction.
 */
package visio.adapters;

import com.microsoft.schemas.office.visio.x2012.main.impl.ConnectsTypeImpl;

import java.util.function.Function;

public final class ConnectFunction implements Function
{
	public final ConnectsTypeImpl	target;
	public final int				kind;

	public ConnectFunction(final ConnectsTypeImpl target, final int kind)
	{
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final Object apply(final Object index)
	{
		Object result = null;
		// Kind 0 reads the element at the index, and any other kind inserts a new one there. A
		// non-Integer index throws ClassCastException before the target is touched.
		switch(this.kind)
		{
			case 0:
				result = this.target.getConnectArray(((Integer)index).intValue());
				break;
			default:
				result = this.target.insertNewConnect(((Integer)index).intValue());
				break;
		}
		return result;
	}
}
