/*
 * Exposes a shapes implementation's indexed Shape list as a Function, so that generic code can
 * read or insert a Shape by Integer position, depending on kind.
 */
package visio.adapters;

import com.microsoft.schemas.office.visio.x2012.main.impl.ShapesTypeImpl;

import java.util.function.Function;

public final class ShapeFunction implements Function
{
	public final ShapesTypeImpl	target;
	public final int			kind;

	public ShapeFunction(final ShapesTypeImpl target, final int kind)
	{
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final Object apply(final Object index)
	{
		Object result = null;
		// Kind 0 reads the Shape at the index, and every other kind inserts a new Shape there and
		// returns it.
		switch(this.kind)
		{
			case 0:
				result = this.target.getShapeArray(((Integer)index).intValue());
				break;
			default:
				result = this.target.insertNewShape(((Integer)index).intValue());
				break;
		}
		return result;
	}
}
