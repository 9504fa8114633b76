/*
 * Reads or inserts one child of a CTHdrFtrImpl element by index through the raw Function
 * interface. Operation codes come in pairs over the same list: code 2k returns the existing child
 * at the index and 2k+1 inserts a new empty child there and returns it, so 20 reads and 21 inserts
 * a BookmarkEnd. Both operation and target are fixed at construction, so one instance always does
 * the same access.
 */
package docx.accessors;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl;

public final class HdrFtrChildAccessor implements Function {

	public final int operation;
	public final CTHdrFtrImpl target;

	public HdrFtrChildAccessor(final CTHdrFtrImpl target, final int operation) {
		this.operation = operation;
		this.target = target;
	}

	/**
	 * A null or non-Integer argument throws on the cast or unboxing. The result is the XMLBeans
	 * child object, returned as Object for the caller to cast. An insert at index i leaves the new
	 * child at i and pushes the former child at i and its later siblings up one place.
	 */
	@Override
	public final Object apply(final Object parameter) {

		// even operations read the child at the index, odd ones insert a new child there
		switch (operation) {

			case 0: return target.getPArray((Integer) parameter);
			case 1: return target.insertNewP((Integer) parameter);
			case 2: return target.getMoveFromRangeEndArray((Integer) parameter);
			case 3: return target.insertNewMoveFromRangeEnd((Integer) parameter);
			case 4: return target.getCustomXmlMoveToRangeStartArray((Integer) parameter);
			case 5: return target.insertNewCustomXmlMoveToRangeStart((Integer) parameter);
			case 6: return target.getOMathParaArray((Integer) parameter);
			case 7: return target.insertNewOMathPara((Integer) parameter);
			case 8: return target.getCustomXmlMoveFromRangeStartArray((Integer) parameter);
			case 9: return target.insertNewCustomXmlMoveFromRangeStart((Integer) parameter);
			case 10: return target.getBookmarkStartArray((Integer) parameter);
			case 11: return target.insertNewBookmarkStart((Integer) parameter);
			case 12: return target.getMoveToRangeStartArray((Integer) parameter);
			case 13: return target.insertNewMoveToRangeStart((Integer) parameter);
			case 14: return target.getCommentRangeEndArray((Integer) parameter);
			case 15: return target.insertNewCommentRangeEnd((Integer) parameter);
			case 16: return target.getCustomXmlInsRangeEndArray((Integer) parameter);
			case 17: return target.insertNewCustomXmlInsRangeEnd((Integer) parameter);
			case 18: return target.getMoveFromRangeStartArray((Integer) parameter);
			case 19: return target.insertNewMoveFromRangeStart((Integer) parameter);
			case 20: return target.getBookmarkEndArray((Integer) parameter);
			case 21: return target.insertNewBookmarkEnd((Integer) parameter);
			case 22: return target.getAltChunkArray((Integer) parameter);
			case 23: return target.insertNewAltChunk((Integer) parameter);
			case 24: return target.getCustomXmlArray((Integer) parameter);
			case 25: return target.insertNewCustomXml((Integer) parameter);
			case 26: return target.getCustomXmlDelRangeEndArray((Integer) parameter);
			case 27: return target.insertNewCustomXmlDelRangeEnd((Integer) parameter);
			case 28: return target.getMoveFromArray((Integer) parameter);
			// Code 29 and any code outside 0 to 28, negatives included, insert a MoveFrom child.
			default: return target.insertNewMoveFrom((Integer) parameter);

		}
	}

}
