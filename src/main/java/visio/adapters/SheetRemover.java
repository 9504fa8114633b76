/*
 * Exposes removal from a sheet implementation as a Consumer of an Integer position, removing from
 * the Trigger, Cell or Section list according to kind.
 */
package visio.adapters;

import com.microsoft.schemas.office.visio.x2012.main.impl.SheetTypeImpl;

import java.util.function.Consumer;

public final class SheetRemover implements Consumer
{
	public final SheetTypeImpl	target;
	public final int			kind;

	public SheetRemover(final SheetTypeImpl target, final int kind)
	{
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final void accept(final Object index)
	{
		final int i = ((Integer)index).intValue();
		// Kind 0 removes a Trigger and 1 removes a Cell. Every other value removes a Section,
		// using the same numbering as SheetSetter and SheetSizeSupplier.
		switch(this.kind)
		{
			case 0:
				target.removeTrigger(i);
				break;
			case 1:
				target.removeCell(i);
				break;
			default:
				target.removeSection(i);
				break;
		}
	}
}
