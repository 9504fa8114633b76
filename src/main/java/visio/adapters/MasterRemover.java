/*
 * Exposes removal from a masters implementation as a Consumer that takes an Integer position; kind
 * picks the Master list or the MasterShortcut list.
 */
package visio.adapters;

import com.microsoft.schemas.office.visio.x2012.main.impl.MastersTypeImpl;

import java.util.function.Consumer;

public final class MasterRemover implements Consumer
{
	public final MastersTypeImpl	target;
	public final int				kind;
	
	public MasterRemover(final MastersTypeImpl target, final int kind)
	{
		this.kind = kind;
		this.target = target;
	}
	
	@Override
	public final void accept(final Object index)
	{
		// Kind 0 removes from the Master list, and any other kind removes from the MasterShortcut
		// list.
		switch(this.kind)
		{
			case 0:
				target.removeMaster(((Integer)index).intValue());
				break;
			default:
				target.removeMasterShortcut(((Integer)index).intValue());
				break;
		}
	}
}
