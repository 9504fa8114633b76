/*
 * Turns one element list of a CTSdtContentRunImpl bean into a Function from position to element.
 * accessorIndex holds fifteen read/insert pairs: 2k reads the item at the position from list k,
 * and 2k+1 inserts a new empty element at that position and returns it. Inserts change the shared
 * bean, and reads do not.
 */
package docx.accessors;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl;

public final class SdtContentRunArrayAccessor implements Function {

	/**
	 * The bean every apply reads from or inserts into; it is kept by reference, not copied.
	 */
	public final CTSdtContentRunImpl sdtContentRun;
	// even values get an element, odd values insert a new one
	public final int accessorIndex;

	/**
	 * No range check is made; any value outside 0–28 later takes the default branch of apply.
	 */
	public SdtContentRunArrayAccessor(CTSdtContentRunImpl sdtContentRun, int accessorIndex) {
		super();
		this.accessorIndex = accessorIndex;
		this.sdtContentRun = sdtContentRun;
	}

	@Override
	public Object apply(Object index) {
		// The position is cast to Integer and unboxed, so null throws NullPointerException and a
		// non-Integer throws ClassCastException.
		switch (accessorIndex) {
		case 0:
			return sdtContentRun.getCustomXmlMoveToRangeEndArray((Integer) index);
		case 1:
			return sdtContentRun.insertNewCustomXmlMoveToRangeEnd((Integer) index);
		case 2:
			return sdtContentRun.getMoveFromRangeStartArray((Integer) index);
		case 3:
			return sdtContentRun.insertNewMoveFromRangeStart((Integer) index);
		case 4:
			return sdtContentRun.getCustomXmlDelRangeStartArray((Integer) index);
		case 5:
			return sdtContentRun.insertNewCustomXmlDelRangeStart((Integer) index);
		case 6:
			return sdtContentRun.getOMathParaArray((Integer) index);
		case 7:
			return sdtContentRun.insertNewOMathPara((Integer) index);
		case 8:
			return sdtContentRun.getMoveToArray((Integer) index);
		case 9:
			return sdtContentRun.insertNewMoveTo((Integer) index);
		case 10:
			return sdtContentRun.getCustomXmlMoveFromRangeEndArray((Integer) index);
		case 11:
			return sdtContentRun.insertNewCustomXmlMoveFromRangeEnd((Integer) index);
		case 12:
			// Example: accessorIndex 12 with position 1 returns the second sdt element, and
			// accessorIndex 13 with position 1 inserts a new one there, ahead of the old second.
			return sdtContentRun.getSdtArray((Integer) index);
		case 13:
			return sdtContentRun.insertNewSdt((Integer) index);
		case 14:
			return sdtContentRun.getOMathArray((Integer) index);
		case 15:
			return sdtContentRun.insertNewOMath((Integer) index);
		case 16:
			return sdtContentRun.getCustomXmlMoveFromRangeStartArray((Integer) index);
		case 17:
			return sdtContentRun.insertNewCustomXmlMoveFromRangeStart((Integer) index);
		case 18:
			return sdtContentRun.getSmartTagArray((Integer) index);
		case 19:
			return sdtContentRun.insertNewSmartTag((Integer) index);
		case 20:
			return sdtContentRun.getSubDocArray((Integer) index);
		case 21:
			return sdtContentRun.insertNewSubDoc((Integer) index);
		case 22:
			return sdtContentRun.getMoveFromRangeEndArray((Integer) index);
		case 23:
			return sdtContentRun.insertNewMoveFromRangeEnd((Integer) index);
		case 24:
			return sdtContentRun.getMoveToRangeEndArray((Integer) index);
		case 25:
			return sdtContentRun.insertNewMoveToRangeEnd((Integer) index);
		case 26:
			return sdtContentRun.getInsArray((Integer) index);
		case 27:
			return sdtContentRun.insertNewIns((Integer) index);
		case 28:
			return sdtContentRun.getMoveToRangeStartArray((Integer) index);
		// Reached for 29 and for every value outside 0–28, including even ones and negatives, so
		// all of these insert a move-to range start.
		default:
			return sdtContentRun.insertNewMoveToRangeStart((Integer) index);
		}
	}
}
