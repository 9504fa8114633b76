/*
 * Counts the items in one of three child arrays of a single CTRImpl, chosen by the index given at
 * construction, and returns the count boxed as an Integer.
 */
package docx.accessors;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl;

public final class RSizeSupplier implements Supplier<Object>
{
	
	// Selects which array size is returned.
	public final int index;
	
	public final CTRImpl target;
	
	public RSizeSupplier(CTRImpl target,int index)
	{
		this.index = index;
		this.target = target;
	}
	
	@Override public final Object get()
	{
		CTRImpl target = this.target;
		
		int result;
		
		switch(index)
		{
			case 0: result = target.sizeOfDelInstrTextArray(); break;
			
			case 1: result = target.sizeOfObjectArray(); break;
			
			// Any index other than 0 or 1 counts this array.
			default: result = target.sizeOfMonthShortArray(); break;
		}
		
		return(result);
	}
	
}
