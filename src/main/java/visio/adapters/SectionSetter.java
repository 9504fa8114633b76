/*
 * Exposes replacement of elements in a section implementation as a BiConsumer of an Integer
 * position and a new value. Kind selects the Cell, Trigger or Row list, and the value is cast to
 * that list's element type.
 */
package visio.adapters;

import com.microsoft.schemas.office.visio.x2012.main.CellType;
import com.microsoft.schemas.office.visio.x2012.main.RowType;
import com.microsoft.schemas.office.visio.x2012.main.TriggerType;
import com.microsoft.schemas.office.visio.x2012.main.impl.SectionTypeImpl;

import java.util.function.BiConsumer;

public final class SectionSetter implements BiConsumer
{
	public final SectionTypeImpl	target;
	public final int				kind;

	public SectionSetter(final SectionTypeImpl target, final int kind)
	{
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final void accept(final Object index, final Object value)
	{
		final int i = ((Integer)index).intValue();
		// Kind 0 needs a CellType, 1 needs a TriggerType and any other kind needs a RowType.
		// Because all the locals share the switch's scope, each case declares a distinct name. A
		// mismatched value throws ClassCastException and the section is not changed.
		switch(this.kind)
		{
			case 0:
				final CellType ft = (CellType)value;
				target.setCellArray(i, ft);
				break;
			case 1:
				final TriggerType tt = (TriggerType)value;
				target.setTriggerArray(i, tt);
				break;
			default:
				final RowType rt = (RowType)value;
				target.setRowArray(i, rt);
				break;
		}
	}
}
