/*
 * Turns one element list of a CTTcImpl bean into a Function from position to element.
 * accessorIndex holds fifteen read/insert pairs: 2k reads list k at the position, and 2k+1 inserts
 * a new empty element there and returns it. Only the inserts change the shared bean.
 */
package docx.accessors;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl;

public final class TcArrayAccessor implements Function {

	/**
	 * The bean read from or grown by apply; held by reference, so inserts are visible to every
	 * holder.
	 */
	public final CTTcImpl tcImpl;
	// even values get an element, odd values insert a new one
	public final int accessorIndex;

	/**
	 * accessorIndex is not range-checked; values outside 0–28 take the default branch later.
	 */
	public TcArrayAccessor(CTTcImpl tcImpl, int accessorIndex) {
		super();
		this.accessorIndex = accessorIndex;
		this.tcImpl = tcImpl;
	}

	@Override
	public Object apply(Object index) {
		// Unboxing the position means null throws NullPointerException and any non-Integer throws
		// ClassCastException.
		switch (accessorIndex) {
		case 0:
			return tcImpl.getBookmarkStartArray((Integer) index);
		case 1:
			return tcImpl.insertNewBookmarkStart((Integer) index);
		case 2:
			return tcImpl.getMoveToRangeEndArray((Integer) index);
		case 3:
			return tcImpl.insertNewMoveToRangeEnd((Integer) index);
		case 4:
			return tcImpl.getCustomXmlInsRangeEndArray((Integer) index);
		case 5:
			return tcImpl.insertNewCustomXmlInsRangeEnd((Integer) index);
		case 6:
			return tcImpl.getBookmarkEndArray((Integer) index);
		case 7:
			return tcImpl.insertNewBookmarkEnd((Integer) index);
		case 8:
			return tcImpl.getSdtArray((Integer) index);
		case 9:
			return tcImpl.insertNewSdt((Integer) index);
		case 10:
			// Example: accessorIndex 10 with position 0 returns the first p, and accessorIndex 11
			// with position 0 inserts a new p at the front, moving the old first p to position 1.
			return tcImpl.getPArray((Integer) index);
		case 11:
			return tcImpl.insertNewP((Integer) index);
		case 12:
			return tcImpl.getCustomXmlMoveFromRangeEndArray((Integer) index);
		case 13:
			return tcImpl.insertNewCustomXmlMoveFromRangeEnd((Integer) index);
		case 14:
			return tcImpl.getMoveFromRangeEndArray((Integer) index);
		case 15:
			return tcImpl.insertNewMoveFromRangeEnd((Integer) index);
		case 16:
			return tcImpl.getPermEndArray((Integer) index);
		case 17:
			return tcImpl.insertNewPermEnd((Integer) index);
		case 18:
			return tcImpl.getInsArray((Integer) index);
		case 19:
			return tcImpl.insertNewIns((Integer) index);
		case 20:
			return tcImpl.getAltChunkArray((Integer) index);
		case 21:
			return tcImpl.insertNewAltChunk((Integer) index);
		case 22:
			return tcImpl.getOMathArray((Integer) index);
		case 23:
			return tcImpl.insertNewOMath((Integer) index);
		case 24:
			return tcImpl.getCommentRangeStartArray((Integer) index);
		case 25:
			return tcImpl.insertNewCommentRangeStart((Integer) index);
		case 26:
			return tcImpl.getCustomXmlDelRangeStartArray((Integer) index);
		case 27:
			return tcImpl.insertNewCustomXmlDelRangeStart((Integer) index);
		case 28:
			return tcImpl.getTblArray((Integer) index);
		// Reached for 29 and every value outside 0–28, even ones and negatives included, so all of
		// them insert a new tbl.
		default:
			return tcImpl.insertNewTbl((Integer) index);
		}
	}
}
