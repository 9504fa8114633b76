/*
 * Exposes replacement of elements in a masters implementation as a BiConsumer taking an Integer
 * position and a new value. Kind picks the Master list or the MasterShortcut list, and a private
 * helper for each list does the unboxing and the cast before calling the matching set method.
 */
package visio.adapters;

import com.microsoft.schemas.office.visio.x2012.main.MasterShortcutType;
import com.microsoft.schemas.office.visio.x2012.main.MasterType;
import com.microsoft.schemas.office.visio.x2012.main.impl.MastersTypeImpl;

import java.util.function.BiConsumer;

public final class MasterSetter implements BiConsumer
{
	public final MastersTypeImpl	target;
	public final int				kind;
	
	public MasterSetter(final MastersTypeImpl target, final int kind)
	{
		this.kind = kind;
		this.target = target;
	}
	
	private final void setMaster(final Object index, final Object value)
	{
		// Unboxing comes before the cast, so a null index throws before the value is checked.
		final int i = ((Integer)index).intValue();
		final MasterType t = (MasterType)value;
		target.setMasterArray(i, t);
	}

	private final void setMasterShortcut(final Object index, final Object value)
	{
		final int i = ((Integer)index).intValue();
		final MasterShortcutType t = (MasterShortcutType)value;
		target.setMasterShortcutArray(i, t);
	}


	@Override
	public final void accept(final Object index, final Object value)
	{
		// Kind 0 requires a MasterType value and any other kind requires a MasterShortcutType. If
		// the value has the wrong type, the cast throws ClassCastException and nothing is written.
		switch(this.kind)
		{
			case 0:
				setMaster(index, value);
				break;
			default:
				setMasterShortcut(index, value);
				break;
		}
	}
}
