/*
 * Wraps one CTBdoContentRunImpl as a BiConsumer that writes an element into one of its arrays at a
 * given position. The index chosen at construction decides which array setter runs.
 */
package docx.accessors;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.CTOMathPara;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl;

public final class BdoContentRunSetter implements BiConsumer<Object,Object>
{
	
	// Selects which array setter is called.
	public final int index;
	
	public final CTBdoContentRunImpl target;
	
	public BdoContentRunSetter(CTBdoContentRunImpl target,int index)
	{
		this.index = index;
		this.target = target;
	}
	
	@Override public final void accept(Object position,Object element)
	{
		CTBdoContentRunImpl target = this.target;
		
		switch(index)
		{
			// Indices 0 to 2 have their own setters, and any other value, 3 or negative alike,
			// falls here. The element is cast to the setter's parameter type first, so a
			// mismatched element throws ClassCastException before anything is written.
			default: target.setCommentRangeStartArray((Integer)position,(CTMarkupRange)element); break;
			
			case 2: target.setBookmarkStartArray((Integer)position,(CTBookmark)element); break;
			
			case 0: target.setCustomXmlMoveToRangeStartArray((Integer)position,(CTTrackChange)element); break;
			
			case 1: target.setOMathParaArray((Integer)position,(CTOMathPara)element); break;
			
		}
	}
	
}
