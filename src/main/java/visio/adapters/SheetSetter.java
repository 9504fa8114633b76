/*
 * Exposes replacement of elements in a sheet implementation as a BiConsumer of an Integer position
 * and a new Trigger, Cell or Section, with the list chosen by kind.
 */
package visio.adapters;

import com.microsoft.schemas.office.visio.x2012.main.CellType;
import com.microsoft.schemas.office.visio.x2012.main.SectionType;
import com.microsoft.schemas.office.visio.x2012.main.TriggerType;
import com.microsoft.schemas.office.visio.x2012.main.impl.SheetTypeImpl;

import java.util.function.BiConsumer;

public final class SheetSetter implements BiConsumer
{
	public final SheetTypeImpl	target;
	public final int			kind;

	public SheetSetter(final SheetTypeImpl target, final int kind)
	{
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final void accept(final Object index, final Object value)
	{
		final int i = ((Integer)index).intValue();
		// Kind 0 needs a TriggerType, 1 needs a CellType and any other kind needs a SectionType.
		// Each case declares its own local name because the switch block forms a single scope. A
		// wrong value type throws before the sheet is changed.
		switch(this.kind)
		{
			case 0:
				final TriggerType tt = (TriggerType)value;
				target.setTriggerArray(i, tt);
				break;
			case 1:
				final CellType ct = (CellType)value;
				target.setCellArray(i, ct);
				break;
			default:
				final SectionType st = (SectionType)value;
				target.setSectionArray(i, st);
				break;
		}
	}
}
