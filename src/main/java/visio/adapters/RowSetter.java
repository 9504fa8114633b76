/*
 * Exposes replacement of elements in a row implementation as a BiConsumer that takes an Integer
 * position and a new Trigger or Cell, the list being chosen by kind.
 */
package visio.adapters;

import com.microsoft.schemas.office.visio.x2012.main.CellType;
import com.microsoft.schemas.office.visio.x2012.main.TriggerType;
import com.microsoft.schemas.office.visio.x2012.main.impl.RowTypeImpl;

import java.util.function.BiConsumer;

public final class RowSetter implements BiConsumer
{
	public final RowTypeImpl	target;
	public final int			kind;

	public RowSetter(final RowTypeImpl target, final int kind)
	{
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final void accept(final Object index, final Object value)
	{
		final int i = ((Integer)index).intValue();
		// Locals declared in a switch block share one scope, so each case needs its own name (tt,
		// ct). Kind 0 requires a TriggerType, and any other kind requires a CellType. A wrong
		// value type throws before the set call.
		switch(this.kind)
		{
			case 0:
				final TriggerType tt = (TriggerType)value;
				target.setTriggerArray(i, tt);
				break;
			default:
				final CellType ct = (CellType)value;
				target.setCellArray(i, ct);
				break;
		}
	}
}
