/*
 * Exposes a section implementation's list sizes as a Supplier returning a boxed Integer, with kind
 * choosing the Cell, Trigger or Row count.
 */
package visio.adapters;

import com.microsoft.schemas.office.visio.x2012.main.impl.SectionTypeImpl;

import java.util.function.Supplier;

public final class SectionSizeSupplier implements Supplier
{
	public final SectionTypeImpl	target;
	public final int				kind;

	public SectionSizeSupplier(final SectionTypeImpl target, final int kind)
	{
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final Object get()
	{
		Object result = null;
		// Kind 0 returns the Cell count, 1 returns the Trigger count and any other value returns
		// the Row count. This numbering matches SectionRemover and SectionSetter.
		switch(this.kind)
		{
			case 0:
				result = Integer.valueOf(target.sizeOfCellArray());
				break;
			case 1:
				result = Integer.valueOf(target.sizeOfTriggerArray());
				break;
			default:
				result = Integer.valueOf(target.sizeOfRowArray());
				break;
		}
		return result;
	}
}
