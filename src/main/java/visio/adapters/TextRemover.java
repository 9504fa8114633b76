/*
 * Exposes removal from a text implementation as a Consumer of an Integer position, removing from
 * the Fld, Tp, Pp or Cp list according to kind.
 */
package visio.adapters;

import com.microsoft.schemas.office.visio.x2012.main.impl.TextTypeImpl;

import java.util.function.Consumer;

public final class TextRemover implements Consumer
{
	public final TextTypeImpl	target;
	public final int			kind;

	public TextRemover(final TextTypeImpl target, final int type)
	{
		this.kind = type;
		this.target = target;
	}

	@Override
	public final void accept(final Object index)
	{
		final int i = ((Integer)index).intValue();
		// Kind 0 removes a Fld, 1 a Tp and 2 a Pp. Any other value removes a Cp. This numbering
		// differs from TextFunction, where each list takes two kinds.
		switch(this.kind)
		{
			case 0:
				target.removeFld(i);
				break;
			case 1:
				target.removeTp(i);
				break;
			case 2:
				target.removePp(i);
				break;
			default:
				target.removeCp(i);
				break;
		}
	}
}
