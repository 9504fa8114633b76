/*
 * Writes one value into one array of a CTClientDataImpl record at the index passed as the first
 * argument. The selector fixed at construction chooses both the array and whether the call is a
 * set, xset or insert variant. The second argument is cast to the type that variant takes, which
 * differs by selector: BigInteger, String, STTrueFalseBlank, STTrueFalseBlank.Enum, XmlInteger or
 * XmlString. These selector numbers form their own scheme, not the one shared by
 * ClientDataSizeGetter and ClientDataRemover2.
 */
package app.excel.clientdata;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.math.BigInteger;
import java.util.function.BiConsumer;

import org.apache.xmlbeans.XmlInteger;
import org.apache.xmlbeans.XmlString;
import org.openxmlformats.schemas.officeDocument.x2006.sharedTypes.STTrueFalseBlank;

/** lambda for setting or inserting any type of item per index (first arg: index). */

public final class ClientDataValueSetter implements BiConsumer
{	public final int selector;
	/**
	 * Record receiving every write. It is not checked at construction, so a null shows up as
	 * NullPointerException on the first accept.
	 */
	public final CTClientDataImpl rec;
	
	public ClientDataValueSetter(final CTClientDataImpl from, final int selector)
	{	this.selector = selector;
		this.rec = from;
	}
	
	/**
	 * Both arguments arrive as Object. A row that is not an Integer, or a value not of the type
	 * the chosen case casts to, throws ClassCastException. A null row throws NullPointerException
	 * in the cases that unbox it to int.
	 */
	@Override
	public final void accept(final Object row, final Object val)
	{
		switch (this.selector)
		{	case 0:
				this.rec.insertVisible((Integer) row, (STTrueFalseBlank.Enum) val);
				break;
				
			case 1:	// setAccel2Array(int i, BigInteger itm)
				this.rec.setAccel2Array((int) row, (BigInteger) val);
				break;
				
			case 2:
				this.rec.insertAccel2((Integer) row, (BigInteger) val);
				break;
				
			case 3:
				this.rec.xsetMinArray((int) row, (XmlInteger) val);
				break;
				
			case 4:
				this.rec.xsetScriptTextArray((int) row, (XmlString) val);
				break;
				
			case 5:
				this.rec.setPageArray((int) row, (BigInteger) val);
				break;
				
            case 6:
				this.rec.insertPage((Integer) row, (BigInteger) val);
				break;
				
            case 7:
				this.rec.xsetSecretEditArray((int) row, (STTrueFalseBlank) val);
				break;
				
            case 8:
				this.rec.setFmlaMacroArray((int) row, (String) val);
				break;
				
            case 9:
				this.rec.insertFmlaMacro((Integer) row, (String) val);
				break;
				
            case 10:
				this.rec.xsetDefaultArray((int) row, (STTrueFalseBlank) val);
				break;

            case 11:
				// Example: selector 11 with row 2 and BigInteger.valueOf(5) calls
				// setColumnArray(2, 5). The same Column array is selector 1 in ClientDataRemover2,
				// not 11.
				this.rec.setColumnArray((int) row, (BigInteger) val);
				break;

            case 12:
				this.rec.insertColumn((Integer) row, (BigInteger) val);
				break;

            case 13:
				this.rec.setMapOCXArray((int) row, (STTrueFalseBlank.Enum) val);
				break;

			case 14:
				this.rec.insertMapOCX((Integer) row, (STTrueFalseBlank.Enum) val);
				break;

			case 15:
				this.rec.xsetDxArray((int) row, (XmlInteger) val);
				break;

			case 16:
				this.rec.setLockedArray((int) row, (STTrueFalseBlank.Enum) val);
				break;

			case 17:
				this.rec.insertLocked((Integer) row, (STTrueFalseBlank.Enum) val);
				break;

			case 18:
				this.rec.setIncArray((int) row, (BigInteger) val);
				break;

			case 19:
				this.rec.insertInc((Integer) row, (BigInteger) val);
				break;
				
			case 20:
				this.rec.xsetTextVAlignArray((int) row, (XmlString) val);
				break;
				
			case 21:
				this.rec.setAccelArray((int) row, (BigInteger) val);
				break;
				
			case 22:
				this.rec.insertAccel((Integer) row, (BigInteger) val);
				break;
				
			case 23:
				this.rec.xsetAutoScaleArray((int) row, (STTrueFalseBlank) val);
				break;
				
			case 24:
				this.rec.xsetFmlaLinkArray((int) row, (XmlString) val);
				break;
				
	      	case 25: // setSecretEditArray(int i, Enum itm)
				this.rec.setSecretEditArray((int) row, (STTrueFalseBlank.Enum) val);
				break;
				
			case 26:	// insertSecretEdit
				this.rec.insertSecretEdit((Integer) row, (STTrueFalseBlank.Enum) val);
				break;
				
			case 27:	// setCancelArray(int i, Enum itm)
				this.rec.setCancelArray((int) row, (STTrueFalseBlank.Enum) val);
				break;
				
	      	case 28:	// insertCancel(Integer i, Enum itm)
				this.rec.insertCancel((Integer) row, (STTrueFalseBlank.Enum) val);
				break;
				
	      	// Any selector outside 0 to 28, negative ones included, writes to the Anchor array, so
	      	// val must then be an XmlString.
	      	default:	// xsetAnchorArray(int i, XmlString itm)
				this.rec.xsetAnchorArray((int) row, (XmlString) val);
				break;
		}
	}
}
