/*
 * Exposes removal from a section implementation as a Consumer of an Integer position, removing
 * from the Cell, Trigger or Row list according to kind.
 */
package visio.adapters;

import com.microsoft.schemas.office.visio.x2012.main.impl.SectionTypeImpl;

import java.util.function.Consumer;

public final class SectionRemover implements Consumer
{
	public final SectionTypeImpl	target;
	public final int				kind;

	public SectionRemover(final SectionTypeImpl target, final int kind)
	{
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final void accept(final Object index)
	{
		final int i = ((Integer)index).intValue();
		// Kind 0 removes a Cell and 1 removes a Trigger. Every other value removes a Row.
		switch(this.kind)
		{
			case 0:
				target.removeCell(i);
				break;
			case 1:
				target.removeTrigger(i);
				break;
			default:
				target.removeRow(i);
				break;
		}
	}
}
