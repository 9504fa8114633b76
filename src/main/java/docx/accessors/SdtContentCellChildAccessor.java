/*
 * Reads or inserts one child of a CTSdtContentCellImpl element by index through the raw Function
 * interface. Codes pair up on one list each, 2k reading the child at the index and 2k+1 creating a
 * new one there, as 12 and 13 do for Sdt children. The operation and target are final and set
 * once, so an instance keeps doing the same access.
 */
package docx.accessors;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentCellImpl;

public final class SdtContentCellChildAccessor implements Function {

	public final int operation;
	public final CTSdtContentCellImpl target;

	public SdtContentCellChildAccessor(final CTSdtContentCellImpl target, final int operation) {
		this.operation = operation;
		this.target = target;
	}

	/**
	 * The index must be an Integer. An insert at index i leaves the new child at i and moves the
	 * former occupant and the rest of its kind up one, so reading with the paired even code at i
	 * afterwards returns the new child.
	 */
	@Override
	public final Object apply(final Object parameter) {

		// even operations read the child at the index, odd ones insert a new child there
		switch (operation) {

			case 0: return target.getMoveFromRangeEndArray((Integer) parameter);
			case 1: return target.insertNewMoveFromRangeEnd((Integer) parameter);
			case 2: return target.getMoveToArray((Integer) parameter);
			case 3: return target.insertNewMoveTo((Integer) parameter);
			case 4: return target.getInsArray((Integer) parameter);
			case 5: return target.insertNewIns((Integer) parameter);
			case 6: return target.getMoveToRangeEndArray((Integer) parameter);
			case 7: return target.insertNewMoveToRangeEnd((Integer) parameter);
			case 8: return target.getCustomXmlInsRangeEndArray((Integer) parameter);
			case 9: return target.insertNewCustomXmlInsRangeEnd((Integer) parameter);
			case 10: return target.getMoveToRangeStartArray((Integer) parameter);
			case 11: return target.insertNewMoveToRangeStart((Integer) parameter);
			case 12: return target.getSdtArray((Integer) parameter);
			case 13: return target.insertNewSdt((Integer) parameter);
			case 14: return target.getOMathParaArray((Integer) parameter);
			case 15: return target.insertNewOMathPara((Integer) parameter);
			case 16: return target.getCommentRangeEndArray((Integer) parameter);
			case 17: return target.insertNewCommentRangeEnd((Integer) parameter);
			case 18: return target.getCommentRangeStartArray((Integer) parameter);
			case 19: return target.insertNewCommentRangeStart((Integer) parameter);
			case 20: return target.getCustomXmlDelRangeEndArray((Integer) parameter);
			case 21: return target.insertNewCustomXmlDelRangeEnd((Integer) parameter);
			case 22: return target.getCustomXmlMoveToRangeStartArray((Integer) parameter);
			case 23: return target.insertNewCustomXmlMoveToRangeStart((Integer) parameter);
			case 24: return target.getCustomXmlMoveFromRangeEndArray((Integer) parameter);
			// Code 25 and any code outside 0 to 24 insert a CustomXmlMoveFromRangeEnd child.
			default: return target.insertNewCustomXmlMoveFromRangeEnd((Integer) parameter);

		}
	}

}
