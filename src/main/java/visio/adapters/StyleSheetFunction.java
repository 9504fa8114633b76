/*
 * Exposes a style-sheets implementation's indexed StyleSheet list as a Function, so that generic
 * code can read or insert a StyleSheet by Integer position, depending on kind.
 */
package visio.adapters;

import com.microsoft.schemas.office.visio.x2012.main.impl.StyleSheetsTypeImpl;

import java.util.function.Function;

public final class StyleSheetFunction implements Function
{
	public final StyleSheetsTypeImpl	target;
	public final int					kind;
	
	public StyleSheetFunction(final StyleSheetsTypeImpl target, final int kind)
	{
		this.kind = kind;
		this.target = target;
	}
	
	@Override
	public final Object apply(final Object index)
	{
		Object result = null;
		// Kind 0 reads the StyleSheet at the index, and any other kind inserts a new one there. A
		// null or non-Integer index fails before the target is called.
		switch(this.kind)
		{
			case 0:
				result = this.target.getStyleSheetArray(((Integer)index).intValue());
				break;
			default:
				result = this.target.insertNewStyleSheet(((Integer)index).intValue());
				break;
		}
		return result;
	}
}
