/*
 * Exposes a pages implementation's indexed Page list as a Function, so that generic code can read
 * or insert a Page by Integer position, depending on kind.
 */
package visio.adapters;

import com.microsoft.schemas.office.visio.x2012.main.impl.PagesTypeImpl;

import java.util.function.Function;

public final class PageFunction implements Function
{
	public final PagesTypeImpl	target;
	public final int			kind;

	public PageFunction(final PagesTypeImpl target, final int kind)
	{
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final Object apply(final Object index)
	{
		Object result = null;
		// Kind 0 reads the Page at the index, and any other kind inserts a new Page there and
		// returns it. A null index fails when it is unboxed.
		switch(this.kind)
		{
			case 0:
				result = this.target.getPageArray(((Integer)index).intValue());
				break;
			default:
				result = this.target.insertNewPage(((Integer)index).intValue());
				break;
		}
		return result;
	}
}
