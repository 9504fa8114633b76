package app.excel.clientdata;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.Function;

/** lambda for getting (or adding) any type of item per index (arg: index). */

public final class ClientDataItemFetcher implements Function
{	public final int selector;
	/**
	 * The record each apply reads from or inserts into.
	 */
	public final CTClientDataImpl rec;
	
	/**
	 * Selector numbering is specific to this class and unrelated to the remover and size getter
	 * numbering.
	 */
	public ClientDataItemFetcher(final CTClientDataImpl from, final int selector)
	{	this.selector = selector;
		this.rec = from;
	}
	
	/**
	 * Get branches cast to int, insertNew branches to Integer; both unbox, so null throws
	 * NullPointerException.
	 */
	@Override
	public final Object apply(final Object row)
	{	switch (this.selector)
		{	case 0: 	    // xgetColumnArray(int i)
				return this.rec.xgetColumnArray((int) row);
				
			// insertNew branches add a fresh element at the index and return it, growing that
			// array by one, unlike the get branches which only read.
			case 1:			// insertNewColumn(Integer i)
				return this.rec.insertNewColumn((Integer) row);
				
			case 2:		        // getScriptExtendedArray(int i)
				return this.rec.getScriptExtendedArray((int) row);
				
			case 3:		        // getSelTypeArray(int i)
				return this.rec.getSelTypeArray((int) row);
				
			case 4:		        // getAutoPictArray(int i)
				return this.rec.getAutoPictArray((int) row);
				
			case 5:		        // xgetLCTArray(int i)
				return this.rec.xgetLCTArray((int) row);
				
			case 6:		        // insertNewLCT(Integer i)
				return this.rec.insertNewLCT((Integer) row);
				
			case 7:		        // xgetDismissArray(int i)
				return this.rec.xgetDismissArray((int) row);
				
			case 8:		        // insertNewDismiss(Integer i)
				return this.rec.insertNewDismiss((Integer) row);
				
			case 9:		        // getMultiSelArray(int i)
				return this.rec.getMultiSelArray((int) row);
				
			case 10:	        // xgetCancelArray(int i)
				return this.rec.xgetCancelArray((int) row);
				
			case 11:	        // insertNewCancel(Integer i)
				return this.rec.insertNewCancel((Integer) row);

			case 12:	        // xgetFmlaRangeArray(int i)
				return this.rec.xgetFmlaRangeArray((int) row);
				
			case 13:	        // insertNewFmlaRange(Integer i)
				return this.rec.insertNewFmlaRange((Integer) row);
				
			case 14:	        // getDxArray(int i)
				return this.rec.getDxArray((int) row);
				
			case 15:	        // xgetAutoLineArray(int i)
				return this.rec.xgetAutoLineArray((int) row);
				
			case 16:	        // insertNewAutoLine(Integer i)
				return this.rec.insertNewAutoLine((Integer) row);
				
			case 17:	        // getRowHiddenArray(int i)
				return this.rec.getRowHiddenArray((int) row);
				
			case 18:	        // getColHiddenArray(int i)
				return this.rec.getColHiddenArray((int) row);
				
			case 19:	        // getDDEArray(int i)
				return this.rec.getDDEArray((int) row);
				
			case 20:	        // xgetMaxArray(int i)
				return this.rec.xgetMaxArray((int) row);
				
			case 21:	        // insertNewMax(Integer i)
				return this.rec.insertNewMax((Integer) row);
				
			case 22:        	// xgetSelTypeArray(int i)
				return this.rec.xgetSelTypeArray((int) row);
				
			case 23:        	// insertNewSelType( Integer i)
				return this.rec.insertNewSelType((Integer) row);
				
			case 24:        	// getDisabledArray(int i)
				return this.rec.getDisabledArray((int) row);

			case 25:        	// getVisibleArray(int i)
				return this.rec.getVisibleArray((int) row);

			case 26:        	// getAccel2Array(int i)
				return this.rec.getAccel2Array((int) row);

			case 27:        	// xgetMinArray(int i)
				return this.rec.xgetMinArray((int) row);

			case 28:        	// insertNewMin( Integer i)
				return this.rec.insertNewMin((Integer) row);

			// Selectors outside 0 to 28 read the ScriptText array here.
			default:        	// xgetScriptTextArray(int i)
				return this.rec.xgetScriptTextArray((int) row);
		}
	}
}
