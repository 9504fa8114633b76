package app.excel.clientdata;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.math.BigInteger;
import java.util.function.BiConsumer;

import org.apache.xmlbeans.XmlInteger;
import org.apache.xmlbeans.XmlString;
import org.openxmlformats.schemas.officeDocument.x2006.sharedTypes.STTrueFalseBlank;

/** lambda for setting or inserting any type of item per index (first arg: index). */

public final class ClientDataRecordSetter implements BiConsumer
{	public final int selector;
	/**
	 * The record every call in accept is made on; it is fixed at construction, so one instance
	 * always targets the same element.
	 */
	public final CTClientDataImpl rec;
	
	/**
	 * Selector picks one accessor for the life of the object; values 0 to 28 each name a call, and
	 * any other value falls to the default branch.
	 */
	public ClientDataRecordSetter(final CTClientDataImpl from, final int selector)
	{	this.selector = selector;
		this.rec = from;
	}
	
	/**
	 * Raw BiConsumer, so both arguments arrive as Object and are cast per branch; a wrong type
	 * fails with ClassCastException only when accept runs.
	 */
	@Override
	public final void accept(final Object row, final Object item)
	{	switch (this.selector)
		{	case 0:	// insertRecalcAlways(Integer i, STTrueFalseBlank.Enum itm)
				this.rec.insertRecalcAlways((Integer) row, (STTrueFalseBlank.Enum) item);
				// The insert branches cast the index to Integer, the set branches to int; both
				// unbox, so a null index throws NullPointerException.
				break;
				
			case 1:	// xsetDDEArray(int i, STTrueFalseBlank itm)
				// The xset branches expect the XmlBeans wrapper types, while the set and insert
				// branches take plain values or enum constants; passing one kind where the other
				// is cast fails at the cast.
				this.rec.xsetDDEArray((int) row, (STTrueFalseBlank) item);
				break;
				
			case 2: 	// xsetMapOCXArray(int i, STTrueFalseBlank itm)
				this.rec.xsetMapOCXArray((int) row, (STTrueFalseBlank) item);
				break;
				
			case 3:	// xsetColumnArray(int i, XmlInteger itm)
				this.rec.xsetColumnArray((int) row, (XmlInteger) item);
				break;

			case 4:    // setScriptExtendedArray(int i, String itm)
				this.rec.setScriptExtendedArray((int) row, (String) item);
				break;
				
			case 5:    // insertScriptExtended( Integer i, String itm)
				this.rec.insertScriptExtended((Integer) row, (String) item);
				break;
				
			case 6:    // setSelTypeArray(int i, String itm)
				this.rec.setSelTypeArray((int) row, (String) item);
				break;
				
			case 7:    // insertSelType(Integer i, String itm)
				this.rec.insertSelType((Integer) row, (String) item);
				break;

			case 8:	// setAutoPictArray(int i, Enum itm)
				this.rec.setAutoPictArray((int) row, (STTrueFalseBlank.Enum) item);
				break;
				
			case 9:	// insertAutoPict(Integer i, Enum itm)
				this.rec.insertAutoPict((Integer) row, (STTrueFalseBlank.Enum) item);
				break;
				
			case 10:	// xsetLCTArray(int i, XmlString itm)
				this.rec.xsetLCTArray((int) row, (XmlString) item);
				break;
				
			case 11:	// xsetDismissArray(int i, STTrueFalseBlank itm)
				this.rec.xsetDismissArray((int) row, (STTrueFalseBlank) item);
				break;
				
			case 12:	// setMultiSelArray(int i, String itm)
				this.rec.setMultiSelArray((int) row, (String) item);
				break;
				
			case 13:	// insertMultiSel(Integer i, String itm)
				this.rec.insertMultiSel((Integer) row, (String) item);
				break;
				
			case 14:	// xsetCancelArray(int i, STTrueFalseBlank itm)
				this.rec.xsetCancelArray((int) row, (STTrueFalseBlank) item);
				break;

			case 15:	// xsetFmlaRangeArray(int i, XmlString itm)
				this.rec.xsetFmlaRangeArray((int) row, (XmlString) item);
				break;
				
			case 16:	// setDxArray(int i, BigInteger itm)
				this.rec.setDxArray((int) row, (BigInteger) item);
				break;
				
			case 17:	// insertDx(Integer i, BigInteger itm)
				this.rec.insertDx((Integer) row, (BigInteger) item);
				break;
				
			case 18:	// xsetAutoLineArray(int i, STTrueFalseBlank itm)
				this.rec.xsetAutoLineArray((int) row, (STTrueFalseBlank) item);
				break;
				
			case 19:	// setRowHiddenArray(int i, Enum itm)
				this.rec.setRowHiddenArray((int) row, (STTrueFalseBlank.Enum) item);
				break;
				
			case 20:	// insertRowHidden(Integer i, Enum itm)
				this.rec.insertRowHidden((Integer) row, (STTrueFalseBlank.Enum) item);
				break;
				
			case 21:	// setColHiddenArray(int i, Enum itm)
				this.rec.setColHiddenArray((int) row, (STTrueFalseBlank.Enum) item);
				break;
				
			case 22:	// insertColHidden(Integer i, Enum itm)
				this.rec.insertColHidden((Integer) row, (STTrueFalseBlank.Enum) item);
				break;
				
			case 23:	// setDDEArray(int i, Enum itm)
				this.rec.setDDEArray((int) row, (STTrueFalseBlank.Enum) item);
				break;
				
			case 24:	// insertDDE(Integer i, Enum itm)
				this.rec.insertDDE((Integer) row, (STTrueFalseBlank.Enum) item);
				break;
				
			case 25:	// xsetMaxArray(int i, XmlInteger itm)
				this.rec.xsetMaxArray((int) row, (XmlInteger) item);
				break;
				
			case 26:	// xsetSelTypeArray(int i, XmlString itm)
				this.rec.xsetSelTypeArray((int) row, (XmlString) item);
				break;
				
			case 27:    // setDisabledArray(int i, Enum itm)
				this.rec.setDisabledArray((int) row, (STTrueFalseBlank.Enum) item);
				break;
				
			case 28:    // insertDisabled( Integer i, Enum itm)
				this.rec.insertDisabled((Integer) row, (STTrueFalseBlank.Enum) item);
				break;
				
			// Every selector outside 0 to 28, including negatives, lands here, so a mistyped
			// selector silently writes the Visible array instead of failing.
			default:    //  setVisibleArray(int i, Enum itm)
				this.rec.setVisibleArray((int) row, (STTrueFalseBlank.Enum) item);
				break;
		}
	}
}
