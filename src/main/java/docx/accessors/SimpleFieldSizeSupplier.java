/*
 * Returns, boxed as an Integer, how many items one of four child arrays of a single
 * CTSimpleFieldImpl holds, with the index chosen at construction selecting the array.
 */
package docx.accessors;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;

public final class SimpleFieldSizeSupplier implements Supplier<Object>
{
	
	// Selects which array size is returned.
	public final int index;
	
	public final CTSimpleFieldImpl target;
	
	public SimpleFieldSizeSupplier(CTSimpleFieldImpl target,int index)
	{
		this.index = index;
		this.target = target;
	}
	
	@Override public final Object get()
	{
		CTSimpleFieldImpl target = this.target;
		
		int result;
		
		switch(index)
		{
			case 1: result = target.sizeOfDirArray(); break;
			
			case 0: result = target.sizeOfCustomXmlArray(); break;
			
			case 2: result = target.sizeOfCommentRangeStartArray(); break;
			
			// Indices 0 to 2 have their own arrays, and every other value counts this one.
			default: result = target.sizeOfSubDocArray(); break;
		}
		
		return(result);
	}
	
}
