/*
 * Writes an element into a chosen position of one of the repeated arrays of a single
 * CTTrPrBaseImpl, as a BiConsumer of position and element. The index from construction picks the
 * array, and with it the type the element is cast to before the setter runs.
 */
package docx.accessors;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTCnf;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTDecimalNumber;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTHeight;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTJcTable;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTOnOff;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTblWidth;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTrPrBaseImpl;

public final class TrPrBaseSetter implements BiConsumer<Object,Object>
{
	
	// Selects which array setter is called.
	public final int index;
	
	public final CTTrPrBaseImpl target;
	
	public TrPrBaseSetter(CTTrPrBaseImpl target,int index)
	{
		this.index = index;
		this.target = target;
	}
	
	@Override public final void accept(Object position,Object element)
	{
		CTTrPrBaseImpl target = this.target;
		
		switch(index)
		{
			// Several arrays share an element type: setDivIdArray, setGridBeforeArray and
			// setGridAfterArray take CTDecimalNumber; setTblHeaderArray, setCantSplitArray and
			// setHiddenArray take CTOnOff; and setWBeforeArray, setWAfterArray and
			// setTblCellSpacingArray take CTTblWidth. An element built for one of these therefore
			// passes the cast for its siblings too.
			case 10: target.setDivIdArray((Integer)position,(CTDecimalNumber)element); break;
			
			case 8: target.setTblHeaderArray((Integer)position,(CTOnOff)element); break;
			
			// Indices 0 to 10 have their own cases, so index 11 and above, or any negative index,
			// reach this default.
			default: target.setWBeforeArray((Integer)position,(CTTblWidth)element); break;
			
			case 9: target.setCantSplitArray((Integer)position,(CTOnOff)element); break;
			
			case 0: target.setCnfStyleArray((Integer)position,(CTCnf)element); break;
			
			case 4: target.setGridAfterArray((Integer)position,(CTDecimalNumber)element); break;
			
			case 1: target.setGridBeforeArray((Integer)position,(CTDecimalNumber)element); break;
			
			case 6: target.setHiddenArray((Integer)position,(CTOnOff)element); break;
			
			case 5: target.setJcArray((Integer)position,(CTJcTable)element); break;
			
			case 3: target.setWAfterArray((Integer)position,(CTTblWidth)element); break;
			
			case 2: target.setTblCellSpacingArray((Integer)position,(CTTblWidth)element); break;
			
			case 7: target.setTrHeightArray((Integer)position,(CTHeight)element); break;
		}
	}
	
}
