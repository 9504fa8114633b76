/*
 * Exposes a masters implementation's list sizes as a Supplier, boxing the count into an Integer;
 * kind picks the Master list or the MasterShortcut list.
 */
package visio.adapters;

import com.microsoft.schemas.office.visio.x2012.main.impl.MastersTypeImpl;

import java.util.function.Supplier;

public final class MasterSizeSupplier implements Supplier
{
	public final MastersTypeImpl	target;
	public final int				kind;
	
	public MasterSizeSupplier(final MastersTypeImpl target, final int kind)
	{
		this.kind = kind;
		this.target = target;
	}
	
	@Override
	public final Object get()
	{
		Object result = null;
		// Kind 0 reports the Master count, and every other kind reports the MasterShortcut count.
		// The Integer result matches the index type that the sibling Function and Consumer
		// adapters expect.
		switch(this.kind)
		{
			case 0:
				result = Integer.valueOf(target.sizeOfMasterArray());
				break;
			default:
				result = Integer.valueOf(target.sizeOfMasterShortcutArray());
				break;
		}
		return result;
	}
}
