/*
 * Reports how many items one of the child arrays of a single CTHdrFtrImpl holds, and the index set
 * at construction picks which array is counted. get calls the sizeOf method on each call rather
 * than caching, so it follows later inserts and removals on the same target. The count is returned
 * boxed as an Integer through the Object return type.
 */
package docx.accessors;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl;

public final class HdrFtrSizeSupplier implements Supplier<Object>
{
	
	// Selects which array size is returned.
	public final int index;
	
	public final CTHdrFtrImpl target;
	
	/**
	 * The index is not validated: indices 0 to 28 each name one array, and anything else counts
	 * the proofErr array through the default branch.
	 */
	public HdrFtrSizeSupplier(CTHdrFtrImpl target,int index)
	{
		this.index = index;
		this.target = target;
	}
	
	@Override public final Object get()
	{
		CTHdrFtrImpl target = this.target;
		
		// Kept as a primitive int, so every branch must assign it before the return; boxing to
		// Integer happens only at the return.
		int result;
		
		switch(index)
		{
			case 28: result = target.sizeOfSdtArray(); break;
			
			case 6: result = target.sizeOfMoveToRangeStartArray(); break;
			
			case 9: result = target.sizeOfMoveFromRangeStartArray(); break;
			
			case 10: result = target.sizeOfBookmarkEndArray(); break;
			
			case 5: result = target.sizeOfBookmarkStartArray(); break;
			
			case 19: result = target.sizeOfInsArray(); break;
			
			case 12: result = target.sizeOfCustomXmlArray(); break;
			
			case 3: result = target.sizeOfOMathParaArray(); break;
			
			case 7: result = target.sizeOfCommentRangeEndArray(); break;
			
			case 14: result = target.sizeOfMoveFromArray(); break;
			
			case 20: result = target.sizeOfMoveToArray(); break;
			
			case 25: result = target.sizeOfTblArray(); break;
			
			case 24: result = target.sizeOfMoveToRangeEndArray(); break;
			
			case 15: result = target.sizeOfPermEndArray(); break;
			
			case 16: result = target.sizeOfPermStartArray(); break;
			
			case 11: result = target.sizeOfAltChunkArray(); break;
			
			case 17: result = target.sizeOfCustomXmlInsRangeStartArray(); break;
			
			case 21: result = target.sizeOfCustomXmlMoveFromRangeEndArray(); break;
			
			case 23: result = target.sizeOfCustomXmlMoveToRangeEndArray(); break;
			
			case 1: result = target.sizeOfMoveFromRangeEndArray(); break;
			
			case 22: result = target.sizeOfCustomXmlDelRangeStartArray(); break;
			
			case 13: result = target.sizeOfCustomXmlDelRangeEndArray(); break;
			
			case 4: result = target.sizeOfCustomXmlMoveFromRangeStartArray(); break;
			
			default: result = target.sizeOfProofErrArray(); break;
			
			case 26: result = target.sizeOfOMathArray(); break;
			
			case 8: result = target.sizeOfCustomXmlInsRangeEndArray(); break;
			
			case 18: result = target.sizeOfCommentRangeStartArray(); break;
			
			case 2: result = target.sizeOfCustomXmlMoveToRangeStartArray(); break;
			
			case 27: result = target.sizeOfDelArray(); break;
			
			// Example: index 0 returns sizeOfPArray(), so with three such children present get
			// yields Integer 3.
			case 0: result = target.sizeOfPArray(); break;
		}
		
		return(result);
	}
	
}
