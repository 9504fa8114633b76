/*
 * Deletes the child at a given position from one of the arrays of a single CTRubyContentImpl, as a
 * Consumer that takes only the position. The index set at construction fixes which remove method
 * runs, so one instance always removes from the same array. The removal acts on the target at
 * once, and since nothing is returned, callers must read the removed element or the new count
 * separately.
 */
package docx.accessors;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRubyContentImpl;

public final class RubyContentRemover implements Consumer<Object>
{
	
	// Selects which remove method is called.
	public final int index;
	
	public final CTRubyContentImpl target;
	
	public RubyContentRemover(CTRubyContentImpl target,int index)
	{
		this.index = index;
		this.target = target;
	}
	
	/**
	 * Indices 0 to 24 each map to their own remove call. The position must be a non-null Integer,
	 * or the unboxing or cast throws before anything is removed.
	 */
	@Override public final void accept(Object position)
	{
		CTRubyContentImpl target = this.target;
		
		switch(index)
		{
			case 6: target.removeCustomXmlMoveFromRangeStart((Integer)position); break;
			
			case 13: target.removeCustomXmlDelRangeStart((Integer)position); break;
			
			case 19: target.removeCustomXmlDelRangeEnd((Integer)position); break;
			
			case 24: target.removeCustomXmlInsRangeEnd((Integer)position); break;
			
			case 8: target.removeCustomXmlInsRangeStart((Integer)position); break;
			
			case 5: target.removeCustomXmlMoveFromRangeEnd((Integer)position); break;
			
			case 9: target.removeCustomXmlMoveToRangeStart((Integer)position); break;
			
			case 4: target.removeCustomXmlMoveToRangeEnd((Integer)position); break;
			
			case 23: target.removeCommentRangeStart((Integer)position); break;
			
			case 7: target.removeCommentRangeEnd((Integer)position); break;
			
			case 1: target.removeBookmarkStart((Integer)position); break;
			
			case 20: target.removeBookmarkEnd((Integer)position); break;
			
			case 2: target.removeMoveToRangeStart((Integer)position); break;
			
			case 14: target.removeMoveFromRangeStart((Integer)position); break;
			
			case 3: target.removeMoveFromRangeEnd((Integer)position); break;
			
			case 10: target.removeMoveToRangeEnd((Integer)position); break;
			
			case 22: target.removeR((Integer)position); break;
			
			case 18: target.removeOMathPara((Integer)position); break;
			
			case 21: target.removeMoveFrom((Integer)position); break;
			
			case 0: target.removeOMath((Integer)position); break;
			
			case 15: target.removeMoveTo((Integer)position); break;
			
			case 17: target.removeIns((Integer)position); break;
			
			case 16: target.removeDel((Integer)position); break;
			
			case 11: target.removePermStart((Integer)position); break;
			
			// Index 25 and every other unlisted value, negatives included, call removePermEnd.
			default: target.removePermEnd((Integer)position); break;
			
			case 12: target.removeProofErr((Integer)position); break;
		}
	}
	
}
