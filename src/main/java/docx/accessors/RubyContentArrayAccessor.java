/*
 * Turns one element list of a CTRubyContentImpl bean into a Function from position to element.
 * accessorIndex pairs a read with an insert for each of fifteen lists: 2k reads the item at the
 * position from list k, and 2k+1 inserts a fresh empty element there and returns it. Reads leave
 * the bean unchanged, while each insert adds one element to the shared bean.
 */
package docx.accessors;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRubyContentImpl;

public final class RubyContentArrayAccessor implements Function {

	/**
	 * The bean read from or grown by every apply; it is kept by reference, so callers see each
	 * insert.
	 */
	public final CTRubyContentImpl rubyContent;
	// even values get an element, odd values insert a new one
	public final int accessorIndex;

	/**
	 * accessorIndex is not range-checked here; values outside 0–28 take the default branch of
	 * apply.
	 */
	public RubyContentArrayAccessor(CTRubyContentImpl rubyContent, int accessorIndex) {
		super();
		this.accessorIndex = accessorIndex;
		this.rubyContent = rubyContent;
	}

	@Override
	public Object apply(Object index) {
		// The position is unboxed from Integer, so a null throws NullPointerException and any
		// other type throws ClassCastException.
		switch (accessorIndex) {
		case 0:
			return rubyContent.getOMathArray((Integer) index);
		case 1:
			// Example: accessorIndex 1 with position 0 puts a new OMath first, moves the existing
			// ones one place later, and returns the new element.
			return rubyContent.insertNewOMath((Integer) index);
		case 2:
			return rubyContent.getBookmarkStartArray((Integer) index);
		case 3:
			return rubyContent.insertNewBookmarkStart((Integer) index);
		case 4:
			return rubyContent.getMoveToRangeStartArray((Integer) index);
		case 5:
			return rubyContent.insertNewMoveToRangeStart((Integer) index);
		case 6:
			return rubyContent.getMoveFromRangeEndArray((Integer) index);
		case 7:
			return rubyContent.insertNewMoveFromRangeEnd((Integer) index);
		case 8:
			return rubyContent.getCustomXmlMoveToRangeEndArray((Integer) index);
		case 9:
			return rubyContent.insertNewCustomXmlMoveToRangeEnd((Integer) index);
		case 10:
			return rubyContent.getCustomXmlMoveFromRangeEndArray((Integer) index);
		case 11:
			return rubyContent.insertNewCustomXmlMoveFromRangeEnd((Integer) index);
		case 12:
			return rubyContent.getCustomXmlMoveFromRangeStartArray((Integer) index);
		case 13:
			return rubyContent.insertNewCustomXmlMoveFromRangeStart((Integer) index);
		case 14:
			return rubyContent.getCommentRangeEndArray((Integer) index);
		case 15:
			return rubyContent.insertNewCommentRangeEnd((Integer) index);
		case 16:
			return rubyContent.getCustomXmlInsRangeStartArray((Integer) index);
		case 17:
			return rubyContent.insertNewCustomXmlInsRangeStart((Integer) index);
		case 18:
			return rubyContent.getCustomXmlMoveToRangeStartArray((Integer) index);
		case 19:
			return rubyContent.insertNewCustomXmlMoveToRangeStart((Integer) index);
		case 20:
			return rubyContent.getMoveToRangeEndArray((Integer) index);
		case 21:
			return rubyContent.insertNewMoveToRangeEnd((Integer) index);
		case 22:
			return rubyContent.getPermStartArray((Integer) index);
		case 23:
			return rubyContent.insertNewPermStart((Integer) index);
		case 24:
			return rubyContent.getProofErrArray((Integer) index);
		case 25:
			return rubyContent.insertNewProofErr((Integer) index);
		case 26:
			return rubyContent.getCustomXmlDelRangeStartArray((Integer) index);
		case 27:
			return rubyContent.insertNewCustomXmlDelRangeStart((Integer) index);
		case 28:
			return rubyContent.getMoveFromRangeStartArray((Integer) index);
		// Reached for 29 and for any value outside 0–28, even ones such as 30 or -2 too, so all of
		// these insert a move-from range start instead of reading.
		default:
			return rubyContent.insertNewMoveFromRangeStart((Integer) index);
		}
	}
}
