/*
 * Wraps one CTBdoContentRunImpl as a Function from position to element, and the index fixed at
 * construction decides which getter or inserter runs. Each even listed index reads the existing
 * element at the position, and the odd index after it inserts a new one there.
 */
package docx.accessors;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl;

public final class BdoContentRunFunction2 implements Function<Object,Object>
{
	
	// Selects which getter or inserter is called.
	public final int index;
	
	public final CTBdoContentRunImpl target;
	
	public BdoContentRunFunction2(CTBdoContentRunImpl target,int index)
	{
		this.index = index;
		this.target = target;
	}
	
	@Override public final Object apply(Object position)
	{
		CTBdoContentRunImpl target = this.target;
		
		Object result;
		
		switch(index)
		{
			// The position must be an Integer: null throws NullPointerException on unboxing, and
			// any other type throws ClassCastException. Index 7 and every unlisted or negative
			// index reach the default insert.
			case 6: result = target.getCommentRangeStartArray((Integer)position); break;
			
			default: result = target.insertNewCommentRangeStart((Integer)position); break;
			
			case 0: result = target.getCustomXmlMoveToRangeStartArray((Integer)position); break;
			
			case 1: result = target.insertNewCustomXmlMoveToRangeStart((Integer)position); break;
			
			case 2: result = target.getOMathParaArray((Integer)position); break;
			
			case 3: result = target.insertNewOMathPara((Integer)position); break;
			
			case 4: result = target.getBookmarkStartArray((Integer)position); break;
			
			case 5: result = target.insertNewBookmarkStart((Integer)position); break;
		}
		
		return(result);
	}
	
}
