/*
 * Reports how many elements one array of a CTClientDataImpl record holds, with the array picked by
 * the selector fixed at construction. The count comes back as an Object through the raw Supplier
 * interface. The selector-to-array mapping matches ClientDataRemover2, including the shared pairs
 * 0/27, 1/26, 3/16 and 10/28 and the Locked fallback. This lets both be built with one selector
 * value to size an array and then remove from that same array.
 */
package app.excel.clientdata;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.Supplier;

/** lambda for getting the sizes of any type of array. */

public final class ClientDataSizeGetter implements Supplier
{	public final int selector;
	/**
	 * The record is queried again on every get, so the count reflects insertions or removals made
	 * between calls.
	 */
	public final CTClientDataImpl rec;
	
	public ClientDataSizeGetter(final CTClientDataImpl from, final int selector)
	{	this.selector = selector;
		this.rec = from;
	}
	
	/**
	 * Default sits first in the source but only catches selectors no case names, such as 29 or -3;
	 * those read sizeOfLockedArray.
	 */
	@Override
	public final Object get()
	{	switch (this.selector)
		{	default:	// sizeOfLockedArray
				return this.rec.sizeOfLockedArray();

			case 0:		// sizeOfMapOCXArray
			case 27:
				return this.rec.sizeOfMapOCXArray();

			case 1:		// sizeOfColumnArray
			case 26:
				return this.rec.sizeOfColumnArray();

			case 2:		// sizeOfScriptExtendedArray
				return this.rec.sizeOfScriptExtendedArray();

			case 3:		// sizeOfSelTypeArray
			case 16:
				return this.rec.sizeOfSelTypeArray();

			case 4:		// sizeOfAutoPictArray
				return this.rec.sizeOfAutoPictArray();

			case 5:		// sizeOfLCTArray
				return this.rec.sizeOfLCTArray();

			case 6:		// sizeOfDismissArray
				return this.rec.sizeOfDismissArray();

			case 7:		// sizeOfMultiSelArray
				return this.rec.sizeOfMultiSelArray();

			case 8:		// sizeOfCancelArray
				return this.rec.sizeOfCancelArray();

			case 9:		// sizeOfFmlaRangeArray
				return this.rec.sizeOfFmlaRangeArray();

			case 10:	// sizeOfDxArray
			case 28:
				return this.rec.sizeOfDxArray();

			case 11:	// sizeOfAutoLineArray
				return this.rec.sizeOfAutoLineArray();

			case 12:    // sizeOfRowHiddenArray
				return this.rec.sizeOfRowHiddenArray();

			case 13:    // sizeOfColHiddenArray
				return this.rec.sizeOfColHiddenArray();

			case 14:    // sizeOfDDEArray
				return this.rec.sizeOfDDEArray();

			case 15:    // sizeOfMaxArray
				return this.rec.sizeOfMaxArray();

			case 17:    // sizeOfDisabledArray
				return this.rec.sizeOfDisabledArray();

			case 18:    // sizeOfVisibleArray
				return this.rec.sizeOfVisibleArray();

			case 19:    // sizeOfAccel2Array
				return this.rec.sizeOfAccel2Array();

			// Selector 20 reads the Min array, matching the removeMin call that ClientDataRemover2
			// makes for 20.
			case 20:
				return this.rec.sizeOfMinArray();

			case 21:    // sizeOfScriptTextArray
				return this.rec.sizeOfScriptTextArray();

            case 22:    // sizeOfPageArray
                return this.rec.sizeOfPageArray();

			case 23:    // sizeOfSecretEditArray
				return this.rec.sizeOfSecretEditArray();

            case 24:    // sizeOfFmlaMacroArray
                return this.rec.sizeOfFmlaMacroArray();

			case 25:    // sizeOfDefaultArray
				return this.rec.sizeOfDefaultArray();
		}
	}
}
