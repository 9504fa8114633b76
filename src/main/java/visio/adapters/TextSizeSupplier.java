/*
 * Exposes a text implementation's list sizes as a Supplier, with kind choosing the Fld, Tp, Pp or
 * Cp count.
 */
package visio.adapters;

import com.microsoft.schemas.office.visio.x2012.main.impl.TextTypeImpl;

import java.util.function.Supplier;

public final class TextSizeSupplier implements Supplier
{
	public final TextTypeImpl	target;
	public final int			kind;

	public TextSizeSupplier(final TextTypeImpl target, final int type)
	{
		this.kind = type;
		this.target = target;
	}

	@Override
	public final Object get()
	{
		Object result = null;
		// Autoboxing turns each int count into an Integer, as Integer.valueOf does in the other
		// size suppliers. Kind 0 gives the Fld count, 1 Tp and 2 Pp, and any other value gives Cp.
		switch(this.kind)
		{
			case 0:
				result = target.sizeOfFldArray();
				break;
			case 1:
				result = target.sizeOfTpArray();
				break;
			case 2:
				result = target.sizeOfPpArray();
				break;
			default:
				result = target.sizeOfCpArray();
				break;
		}
		return result;
	}
}
