/*
 * Exposes a row implementation's list sizes as a Supplier that returns a boxed Integer, choosing
 * the Trigger or Cell count by kind.
 */
package visio.adapters;

import com.microsoft.schemas.office.visio.x2012.main.impl.RowTypeImpl;

import java.util.function.Supplier;

public final class RowSizeSupplier implements Supplier
{
	public final RowTypeImpl	target;
	public final int			kind;

	public RowSizeSupplier(final RowTypeImpl target, final int kind)
	{
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final Object get()
	{
		Object result = null;
		// Kind 0 returns the Trigger count, and any other kind returns the Cell count.
		switch(this.kind)
		{
			case 0:
				result = Integer.valueOf(target.sizeOfTriggerArray());
				break;
			default:
				result = Integer.valueOf(target.sizeOfCellArray());
				break;
		}
		return result;
	}
}
