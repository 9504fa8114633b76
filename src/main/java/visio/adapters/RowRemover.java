/*
 * Exposes removal from a row implementation as a Consumer of an Integer position, removing from
 * the Trigger list or the Cell list according to kind.
 */
package visio.adapters;

import com.microsoft.schemas.office.visio.x2012.main.impl.RowTypeImpl;

import java.util.function.Consumer;

public final class RowRemover implements Consumer
{
	public final RowTypeImpl	target;
	public final int			kind;

	public RowRemover(final RowTypeImpl target, final int kind)
	{
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final void accept(final Object index)
	{
		final int i = ((Integer)index).intValue();
		// Kind 0 removes a Trigger, and every other kind removes a Cell.
		switch(this.kind)
		{
			case 0:
				target.removeTrigger(i);
				break;
			default:
				target.removeCell(i);
				break;
		}
	}
}
