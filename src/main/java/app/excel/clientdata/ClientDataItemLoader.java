package app.excel.clientdata;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.Function;

/** lambda for getting (or adding) any type of item per index (arg: index). */

public final class ClientDataItemLoader implements Function
{	public final int selector;
	/**
	 * The record each apply reads from or inserts into.
	 */
	public final CTClientDataImpl rec;
	
	/**
	 * Selector numbering is its own, continuing the set of arrays the item fetcher does not cover.
	 */
	public ClientDataItemLoader(final CTClientDataImpl from, final int selector)
	{	this.selector = selector;
		this.rec = from;
	}
	
	/**
	 * Get branches read an existing element; insertNew branches add and return a new one, growing
	 * the array.
	 */
	@Override
	public final Object apply(final Object row)
	{
		// Casts unbox the index, so a null index throws NullPointerException in every branch.
		switch (this.selector)
		{	case 0:
				return this.rec.insertNewScriptText((Integer) row);
				
            case 1:	// getPageArray(int i)
                return this.rec.getPageArray((int) row);
				
            case 2:					// xgetSecretEditArray(int i)
				return this.rec.xgetSecretEditArray((int) row);
				
            case 3:					// insertNewSecretEdit(Integer i)
				return this.rec.insertNewSecretEdit((Integer) row);
				
            case 4:	// getFmlaMacroArray(int i)
				return this.rec.getFmlaMacroArray((int) row);
				
            case 5:	// xgetDefaultArray(int i)
				return this.rec.xgetDefaultArray((int) row);
				
			case 6:					// insertNewDefault(Integer i)
				return this.rec.insertNewDefault((Integer) row);
				
			case 7:					// getColumnArray(int i)
				return this.rec.getColumnArray((int) row);
				
			case 8:					// getMapOCXArray(int i)
				return this.rec.getMapOCXArray((int) row);
				
			case 9:					// xgetDxArray(int i)
				return this.rec.xgetDxArray((int) row);
				
			case 10:				// insertNewDx(Integer i)
				return this.rec.insertNewDx((Integer) row);
				
			case 11:	// getLockedArray(int i)
				return this.rec.getLockedArray((int) row);
				
			case 12:				// getIncArray(int i)
				return this.rec.getIncArray((int) row);
				
			case 13:				// xgetTextVAlignArray(int i)
				return this.rec.xgetTextVAlignArray((int) row);
				
			case 14:				// insertNewTextVAlign(Integer i)
				return this.rec.insertNewTextVAlign((Integer) row);
				
      	    case 15:	// getAccelArray(int i)
				return this.rec.getAccelArray((int) row);
				
      	    case 16:	// xgetAutoScaleArray(int i)
				return this.rec.xgetAutoScaleArray((int) row);
				
      	    case 17:	// insertNewAutoScale(Integer i)
				return this.rec.insertNewAutoScale((Integer) row);
				
      	    case 18:	// xgetFmlaLinkArray(int i)
				return this.rec.xgetFmlaLinkArray((int) row);
				
      	    case 19:	// insertNewFmlaLink(Integer i)
				return this.rec.insertNewFmlaLink((Integer) row);
				
      	    case 20:	// getSecretEditArray(int i)
				return this.rec.getSecretEditArray((int) row);
				
      	    case 21:	// getCancelArray(int i)
				return this.rec.getCancelArray((int) row);
				
      	    case 22:	// xgetAnchorArray(int i)
				return this.rec.xgetAnchorArray((int) row);
				
      	    case 23:	// insertNewAnchor(Integer i)
				return this.rec.insertNewAnchor((Integer) row);
				
      	    case 24:	// xgetPrintObjectArray(int i)
				return this.rec.xgetPrintObjectArray((int) row);

      	    case 25:	// insertNewPrintObject(Integer i)
				return this.rec.insertNewPrintObject((Integer) row);

      	    case 26:	// xgetRecalcAlwaysArray(int i)
				return this.rec.xgetRecalcAlwaysArray((int) row);

      	    case 27:	// insertNewRecalcAlways(Integer i)
				return this.rec.insertNewRecalcAlways((Integer) row);

      	    case 28:	// xgetTextHAlignArray(int i)
				return this.rec.xgetTextHAlignArray((int) row);

			// Any selector outside 0 to 28 inserts a new TextHAlign element, so a mistyped
			// selector changes the document instead of failing.
			default:	// insertNewTextHAlign(Integer i)
				return this.rec.insertNewTextHAlign((Integer) row);
		}
	}
}
