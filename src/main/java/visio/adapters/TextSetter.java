/*
 * Exposes replacement of elements in a text implementation as a BiConsumer taking an Integer
 * position and a new value. Kind selects one of four lists, Fld, Tp, Pp or Cp, and a private
 * helper for each list unboxes the index, casts the value to that list's element type and calls
 * the matching set method.
 */
package visio.adapters;

import com.microsoft.schemas.office.visio.x2012.main.CpType;
import com.microsoft.schemas.office.visio.x2012.main.FldType;
import com.microsoft.schemas.office.visio.x2012.main.PpType;
import com.microsoft.schemas.office.visio.x2012.main.TpType;
import com.microsoft.schemas.office.visio.x2012.main.impl.TextTypeImpl;

import java.util.function.BiConsumer;

public final class TextSetter implements BiConsumer
{
	public final TextTypeImpl	target;
	public final int			kind;

	public TextSetter(final TextTypeImpl target, final int type)
	{
		this.kind = type;
		this.target = target;
	}

	private final void setFld(final Object index, final Object value)
	{
		// Unboxing happens first, so a null index throws NullPointerException before the value's
		// type is checked.
		final int i = ((Integer)index).intValue();
		final FldType t = (FldType)value;
		target.setFldArray(i, t);
	}

	private final void setTp(final Object index, final Object value)
	{
		final int i = ((Integer)index).intValue();
		final TpType t = (TpType)value;
		target.setTpArray(i, t);
	}

	private final void setPp(final Object index, final Object value)
	{
		final int i = ((Integer)index).intValue();
		final PpType t = (PpType)value;
		target.setPpArray(i, t);
	}

	private final void setCp(final Object index, final Object value)
	{
		// The cast throws ClassCastException when the value is not a CpType, so a value meant for
		// another list leaves the text unchanged.
		final int i = ((Integer)index).intValue();
		final CpType t = (CpType)value;
		target.setCpArray(i, t);
	}

	@Override
	public final void accept(final Object index, final Object value)
	{
		// Kind 0 sets a Fld, 1 a Tp and 2 a Pp. Any other value sets a Cp, which matches
		// TextRemover and TextSizeSupplier.
		switch(this.kind)
		{
			case 0:
				setFld(index, value);
				break;
			case 1:
				setTp(index, value);
				break;
			case 2:
				setPp(index, value);
				break;
			default:
				setCp(index, value);
				break;
		}
	}
}
