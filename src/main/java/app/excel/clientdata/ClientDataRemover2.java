/*
 * Removes the element at a given index from one array of a CTClientDataImpl record, with the array
 * picked by the selector fixed at construction. Selectors map to arrays exactly as in
 * ClientDataSizeGetter, so a size read there with the same selector bounds the indexes that make
 * sense here. Four arrays answer to two selectors each (0 and 27, 1 and 26, 3 and 16, 10 and 28),
 * and any selector not listed removes from Locked.
 */
package app.excel.clientdata;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.Consumer;

/** lambda for removing any type of item per index. */

public final class ClientDataRemover2 implements Consumer
{	public final int selector;
	/**
	 * Target of every removal. The constructor does not check it, so a null record fails with
	 * NullPointerException only when accept runs.
	 */
	public final CTClientDataImpl rec;
	
	public ClientDataRemover2(final CTClientDataImpl from, final int selector)
	{	this.selector = selector;
		this.rec = from;
	}
	
	/**
	 * The index must be an Integer; any other boxed type fails the cast with ClassCastException
	 * before the record is touched.
	 */
	@Override
	public final void accept(final Object i)
	{	switch (this.selector)
		{	case 0: 	// MapOCX
			case 27:    // MapOCX
				this.rec.removeMapOCX((Integer) i);
				break;
				
			case 1:		// Column
			case 26:	// Column
				this.rec.removeColumn((Integer) i);
				break;
				
			case 2:		// ScriptExtended
				this.rec.removeScriptExtended((Integer) i);
				break;
				
			case 3:		// SelType
			case 16:	// SelType
				this.rec.removeSelType((Integer) i);
				break;
				
			case 4:		// AutoPict
				this.rec.removeAutoPict((Integer) i);
				break;
				
			case 5:		// LCT
				this.rec.removeLCT((Integer) i);
				break;
				
			case 6:		// Dismiss
				this.rec.removeDismiss((Integer) i);
				break;
				
			case 7:		// MultiSel
				this.rec.removeMultiSel((Integer) i);
				break;
				
			case 8:		// Cancel
				this.rec.removeCancel((Integer) i);
				break;
				
			case 9:		// FmlaRange
				this.rec.removeFmlaRange((Integer) i);
				break;
				
			case 10:	// Dx
			// Selector 28 is a second route to removeDx, just as 26 and 27 repeat Column and
			// MapOCX.
			case 28:
				this.rec.removeDx((Integer) i);
				break;
				
			case 11:	// AutoLine
				this.rec.removeAutoLine((Integer) i);
				break;
				
			case 12:    // RowHidden
				this.rec.removeRowHidden((Integer) i);
				break;
				
			case 13:    // ColHidden
				this.rec.removeColHidden((Integer) i);
				break;
				
			case 14:    // DDE
				this.rec.removeDDE((Integer) i);
				break;
				
			case 15:    // Max
				this.rec.removeMax((Integer) i);
				break;
				
			case 17:    // Disabled
				this.rec.removeDisabled((Integer) i);
				break;
				
			case 18:    // Visible
				this.rec.removeVisible((Integer) i);
				break;
				
			case 19:    // Accel2
				this.rec.removeAccel2((Integer) i);
				break;
				
			case 20:
				this.rec.removeMin((Integer) i);
				break;
				
			case 21:    // ScriptText
				this.rec.removeScriptText((Integer) i);
				break;
				
            case 22:    // Page
                this.rec.removePage((Integer) i);
				break;
				
			case 23:    // SecretEdit
				this.rec.removeSecretEdit((Integer) i);
				break;
				
            case 24:    // FmlaMacro
                this.rec.removeFmlaMacro((Integer) i);
				break;
				
			case 25:    // Default
				this.rec.removeDefault((Integer) i);
				break;
				
			// Reached for any selector other than 0 to 28, so both 29 and -1 remove from Locked.
			default:    // Locked
				this.rec.removeLocked((Integer) i);
				break;
		}
	}
}
