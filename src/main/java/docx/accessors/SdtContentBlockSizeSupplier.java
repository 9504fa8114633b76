/*
 * Adapts a CTSdtContentBlockImpl to a java.util.function.Supplier that returns the current element
 * count of one of twenty-nine child arrays. The mode fixed at construction selects the array. A
 * caller can pair this with SdtContentBlockArrayFunction on the same bean, reading the count first
 * to keep indexes within range. Each get call queries the bean afresh, so the result reflects
 * inserts or removals made since the previous call.
 */
package docx.accessors;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentBlockImpl;

public final class SdtContentBlockSizeSupplier implements Supplier {


	/**
	 * The bean whose arrays are counted; it is fixed at construction.
	 */
	public final CTSdtContentBlockImpl target;
	// Selects which element array's size is returned.
	public final int mode;

	public SdtContentBlockSizeSupplier(CTSdtContentBlockImpl target, int mode) {
		this.mode = mode;
		this.target = target;
	}

	/**
	 * Example: mode 24 returns sizeOfPArray(). A block containing three paragraphs yields Integer
	 * 3, and an empty block yields 0.
	 */
	@Override
	public final Object get() {
		int size;
		switch(this.mode) {
			case 0:
				size = target.sizeOfCustomXmlMoveFromRangeStartArray();
				break;
			case 1:
				size = target.sizeOfMoveFromRangeStartArray();
				break;
			case 2:
				size = target.sizeOfTblArray();
				break;
			case 3:
				size = target.sizeOfMoveToRangeEndArray();
				break;
			case 4:
				size = target.sizeOfMoveToRangeStartArray();
				break;
			case 5:
				size = target.sizeOfOMathArray();
				break;
			case 6:
				size = target.sizeOfPermEndArray();
				break;
			case 7:
				size = target.sizeOfCustomXmlMoveFromRangeEndArray();
				break;
			case 8:
				size = target.sizeOfCustomXmlDelRangeStartArray();
				break;
			case 9:
				size = target.sizeOfCustomXmlMoveToRangeStartArray();
				break;
			case 10:
				size = target.sizeOfMoveToArray();
				break;
			case 11:
				size = target.sizeOfProofErrArray();
				break;
			case 12:
				size = target.sizeOfCustomXmlArray();
				break;
			case 13:
				size = target.sizeOfCommentRangeStartArray();
				break;
			case 14:
				size = target.sizeOfBookmarkEndArray();
				break;
			case 15:
				size = target.sizeOfSdtArray();
				break;
			case 16:
				size = target.sizeOfDelArray();
				break;
			case 17:
				size = target.sizeOfBookmarkStartArray();
				break;
			case 18:
				size = target.sizeOfPermStartArray();
				break;
			case 19:
				size = target.sizeOfCustomXmlDelRangeEndArray();
				break;
			case 20:
				size = target.sizeOfInsArray();
				break;
			case 21:
				size = target.sizeOfCustomXmlMoveToRangeEndArray();
				break;
			case 22:
				size = target.sizeOfCustomXmlInsRangeEndArray();
				break;
			case 23:
				size = target.sizeOfOMathParaArray();
				break;
			case 24:
				size = target.sizeOfPArray();
				break;
			case 25:
				size = target.sizeOfMoveFromArray();
				break;
			case 26:
				size = target.sizeOfCommentRangeEndArray();
				break;
			case 27:
				size = target.sizeOfMoveFromRangeEndArray();
				break;
			// Handles mode 28 and every value not listed, such as -1 or 50, so an unexpected mode
			// counts the CustomXmlInsRangeStart array.
			default:
				size = target.sizeOfCustomXmlInsRangeStartArray();
		}
		// The primitive count is autoboxed to Integer on return.
		return size;
	}
}
