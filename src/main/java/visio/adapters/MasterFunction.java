/*
 * Exposes a masters implementation as a Function over two indexed lists, Master and
 * MasterShortcut. For each list it can either read the element at an Integer position or insert a
 * new one there, and kind selects which of these four calls is made.
 */
package visio.adapters;

import com.microsoft.schemas.office.visio.x2012.main.impl.MastersTypeImpl;

import java.util.function.Function;

public final class MasterFunction implements Function
{
	public final MastersTypeImpl	target;
	public final int				kind;
	
	public MasterFunction(final MastersTypeImpl target, final int kind)
	{
		this.kind = kind;
		this.target = target;
	}
	
	@Override
	public final Object apply(final Object index)
	{
		Object result = null;
		// Kind 0 reads a Master and 1 inserts a Master. Kind 2 reads a MasterShortcut, and any
		// other value, such as 3 or 7, inserts a MasterShortcut.
		switch(this.kind)
		{
			case 0:
				result = this.target.getMasterArray(((Integer)index).intValue());
				break;
			case 1:
				result = this.target.insertNewMaster(((Integer)index).intValue());
				break;
			case 2:
				result = this.target.getMasterShortcutArray(((Integer)index).intValue());
				break;
			default:
				result = this.target.insertNewMasterShortcut(((Integer)index).intValue());
				break;
		}
		return result;
	}
}
