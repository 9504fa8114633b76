/*
 * Exposes a sheet implementation's list sizes as a Supplier returning a boxed Integer, with kind
 * choosing the Trigger, Cell or Section count.
 */
package visio.adapters;

import com.microsoft.schemas.office.visio.x2012.main.impl.SheetTypeImpl;

import java.util.function.Supplier;

public final class SheetSizeSupplier implements Supplier
{
	public final SheetTypeImpl	target;
	public final int			kind;

	public SheetSizeSupplier(final SheetTypeImpl target, final int kind)
	{
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final Object get()
	{
		Object result = null;
		// Kind 0 returns the Trigger count, 1 returns the Cell count and any other value returns
		// the Section count.
		switch(this.kind)
		{
			case 0:
				result = Integer.valueOf(target.sizeOfTriggerArray());
				break;
			case 1:
				result = Integer.valueOf(target.sizeOfCellArray());
				break;
			default:
				result = Integer.valueOf(target.sizeOfSectionArray());
				break;
		}
		return result;
	}
}
