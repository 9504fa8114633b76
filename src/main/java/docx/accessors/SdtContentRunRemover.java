/*
 * Deletes the child at a given position from one array of a single CTSdtContentRunImpl, as a
 * Consumer that takes only the position. The array is fixed by the index passed at construction: 0
 * to 28 each select one remove method, and any other value selects the default. The instance holds
 * only the target and the index, so it can be built once and called repeatedly for the same array.
 */
package docx.accessors;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl;

public final class SdtContentRunRemover implements Consumer<Object>
{
	
	// Selects which remove method is called.
	public final int index;
	
	public final CTSdtContentRunImpl target;
	
	/**
	 * A null target fails only when accept is first called, and an unknown index is not an error
	 * but selects the default branch.
	 */
	public SdtContentRunRemover(CTSdtContentRunImpl target,int index)
	{
		this.index = index;
		this.target = target;
	}
	
	/**
	 * Example: index 22 with position 0 calls removeR(0). The position is unboxed, so a null or
	 * non-Integer value throws before any removal.
	 */
	@Override public final void accept(Object position)
	{
		CTSdtContentRunImpl target = this.target;
		
		switch(index)
		{
			case 6: target.removeSdt((Integer)position); break;
			
			case 2: target.removeCustomXmlDelRangeStart((Integer)position); break;
			
			case 8: target.removeCustomXmlMoveFromRangeStart((Integer)position); break;
			
			case 26: target.removeCustomXmlMoveToRangeStart((Integer)position); break;
			
			case 0: target.removeCustomXmlMoveToRangeEnd((Integer)position); break;
			
			case 24: target.removeCustomXmlInsRangeStart((Integer)position); break;
			
			case 5: target.removeCustomXmlMoveFromRangeEnd((Integer)position); break;
			
			case 17: target.removeCustomXmlInsRangeEnd((Integer)position); break;
			
			case 27: target.removeDir((Integer)position); break;
			
			case 25: target.removeCommentRangeEnd((Integer)position); break;
			
			case 15: target.removeBookmarkStart((Integer)position); break;
			
			case 18: target.removeBookmarkEnd((Integer)position); break;
			
			case 1: target.removeMoveFromRangeStart((Integer)position); break;
			
			case 4: target.removeMoveTo((Integer)position); break;
			
			case 14: target.removeMoveToRangeStart((Integer)position); break;
			
			case 11: target.removeMoveFromRangeEnd((Integer)position); break;
			
			case 12: target.removeMoveToRangeEnd((Integer)position); break;
			
			case 19: target.removePermStart((Integer)position); break;
			
			case 23: target.removePermEnd((Integer)position); break;
			
			case 7: target.removeOMath((Integer)position); break;
			
			case 3: target.removeOMathPara((Integer)position); break;
			
			case 28: target.removeMoveFrom((Integer)position); break;
			
			case 13: target.removeIns((Integer)position); break;
			
			case 22: target.removeR((Integer)position); break;
			
			case 16: target.removeHyperlink((Integer)position); break;
			
			case 21: target.removeFldSimple((Integer)position); break;
			
			case 9: target.removeSmartTag((Integer)position); break;
			
			case 10: target.removeSubDoc((Integer)position); break;
			
			case 20: target.removeBdo((Integer)position); break;
			
			// Reached by index 29 and above and by negative indices.
			default: target.removeProofErr((Integer)position); break;
		}
	}
	
}
