package app.excel.clientdata;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.Function;

/** lambda for index reading (or inserting into) any type of array */

public final class ClientDataArrayReader implements Function
{	public final int selector;
	/**
	 * The record each apply reads from or inserts into.
	 */
	public final CTClientDataImpl rec;
	
	/**
	 * Selector numbering is specific to this class and covers yet other arrays, such as
	 * TextVAlign, Sel and ListItem.
	 */
	public ClientDataArrayReader(final CTClientDataImpl from, final int selector)
	{	this.selector = selector;
		this.rec = from;
	}
	
	/**
	 * The index is cast to int for get branches and Integer for insertNew branches; a null or
	 * non-Integer index fails at the cast.
	 */
	@Override
	public final Object apply(final Object i)
	{	switch (this.selector)
		{	case 0:    // getTextVAlignArray(int i)
				return this.rec.getTextVAlignArray((int) i);
				
			case 1:    // getFmlaLinkArray(int i)
				return this.rec.getFmlaLinkArray((int) i);
				
			case 2:    // getLockTextArray(int i)
				return this.rec.getLockTextArray((int) i);
				
			case 3:    // xgetScriptExtendedArray(int i)
				return this.rec.xgetScriptExtendedArray((int) i);
				
			case 4:    // insertNewScriptExtended( Integer i)
			    // Inserts and returns a new element, shifting later items up by one, unlike the
			    // neighbouring get branches.
			    return this.rec.insertNewScriptExtended((Integer) i);
				
            case 5:		// getSelArray(int i)
				return this.rec.getSelArray((int) i);
				
            case 6:		// xgetDropLinesArray(int i)
				return this.rec.xgetDropLinesArray((int) i);
				
            case 7:		// insertNewDropLines(Integer i)
				return this.rec.insertNewDropLines((Integer) i);
				
            case 8:	    // getHelpArray(int i)
				return this.rec.getHelpArray((int) i);
				
            case 9:	    // getAutoScaleArray(int i)
				return this.rec.getAutoScaleArray((int) i);
				
            case 10:	// xgetMultiLineArray(int i)
				return this.rec.xgetMultiLineArray((int) i);
				
            case 11:	// insertNewMultiLine(Integer i)
				return this.rec.insertNewMultiLine((Integer) i);
				
            case 12:	// getMinArray(int i)
				return this.rec.getMinArray((int) i);
				
            case 13:	// xgetVTEditArray(int i)
				return this.rec.xgetVTEditArray((int) i);
				
            case 14:	// insertNewVTEdit(Integer i)
				return this.rec.insertNewVTEdit((Integer) i);
				
      	    case 15:	// xgetColoredArray(int i)
				return this.rec.xgetColoredArray((int) i);
				
			case 16:	// insertNewColored(Integer i)
				return this.rec.insertNewColored((Integer) i);
				
			case 17:	// xgetFmlaGroupArray(int i)
				return this.rec.xgetFmlaGroupArray((int) i);
				
            case 18:	// insertNewFmlaGroup(Integer i)
				return this.rec.insertNewFmlaGroup((Integer) i);

            case 19:	// getMaxArray(int i)
				return this.rec.getMaxArray((int) i);

            case 20:	// getListItemArray(int i)
				return this.rec.getListItemArray((int) i);
				
            case 21:	// getJustLastXArray(int i)
				return this.rec.getJustLastXArray((int) i);

      	    case 22:	// getNoThreeDArray(int i)
				return this.rec.getNoThreeDArray((int) i);
				
	     	case 23:	// xgetHorizArray(int i)
				return this.rec.xgetHorizArray((int) i);
				
	     	case 24:	// insertNewHoriz(Integer i)
				return this.rec.insertNewHoriz((Integer) i);

	     	case 25:	// getNoThreeD2Array(int i)
				return this.rec.getNoThreeD2Array((int) i);

	     	case 26:	// xgetAutoFillArray(int i)
				return this.rec.xgetAutoFillArray((int) i);

	     	case 27:	// insertNewAutoFill(Integer i)
				return this.rec.insertNewAutoFill((Integer) i);

			case 28:    // xgetWidthMinArray(int i)
				return this.rec.xgetWidthMinArray((int) i);

	     	// Out-of-range selectors insert a new WidthMin element.
	     	default:	// insertNewWidthMin (Integer i)
				return this.rec.insertNewWidthMin((Integer) i);
		}
	}
}
