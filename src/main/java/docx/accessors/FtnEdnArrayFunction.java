/*
 * Adapts a CTFtnEdnImpl to a java.util.function.Function that takes an element index. The mode
 * chosen at construction selects one of thirty operations. Even modes return the element at that
 * index from one child array, and odd modes insert a new element of the same kind at that index
 * and return it. Both fields are final, so an instance always performs the same operation on the
 * same bean.
 */
package docx.accessors;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl;

public final class FtnEdnArrayFunction implements Function {


	/**
	 * The bean that every call reads from or inserts into; it is fixed for the life of the
	 * instance.
	 */
	public final CTFtnEdnImpl target;
	// Selects which element is fetched or inserted.
	public final int mode;

	/**
	 * The mode is not range-checked here; a value outside 0..28 is accepted and only takes effect
	 * when apply falls to the default branch.
	 */
	public FtnEdnArrayFunction(CTFtnEdnImpl target, int mode) {
		this.mode = mode;
		this.target = target;
	}

	/**
	 * The argument is cast to Integer and unboxed, so a null k throws NullPointerException and a
	 * non-Integer k throws ClassCastException. Example: mode 6 with k = 2 returns getPArray(2),
	 * while mode 7 with k = 2 returns the result of insertNewP(2).
	 */
	@Override
	public final Object apply(Object k) {
		switch(this.mode) {
			case 0:
				return target.getAltChunkArray((Integer) k);
			case 1:
				return target.insertNewAltChunk((Integer) k);
			case 2:
				return target.getCustomXmlMoveToRangeEndArray((Integer) k);
			case 3:
				return target.insertNewCustomXmlMoveToRangeEnd((Integer) k);
			case 4:
				return target.getCustomXmlInsRangeEndArray((Integer) k);
			case 5:
				return target.insertNewCustomXmlInsRangeEnd((Integer) k);
			case 6:
				return target.getPArray((Integer) k);
			case 7:
				return target.insertNewP((Integer) k);
			case 8:
				return target.getCustomXmlDelRangeEndArray((Integer) k);
			case 9:
				return target.insertNewCustomXmlDelRangeEnd((Integer) k);
			case 10:
				return target.getBookmarkEndArray((Integer) k);
			case 11:
				return target.insertNewBookmarkEnd((Integer) k);
			case 12:
				return target.getOMathParaArray((Integer) k);
			case 13:
				return target.insertNewOMathPara((Integer) k);
			case 14:
				return target.getMoveToRangeEndArray((Integer) k);
			case 15:
				return target.insertNewMoveToRangeEnd((Integer) k);
			case 16:
				return target.getCustomXmlMoveFromRangeEndArray((Integer) k);
			case 17:
				return target.insertNewCustomXmlMoveFromRangeEnd((Integer) k);
			case 18:
				return target.getCommentRangeEndArray((Integer) k);
			case 19:
				return target.insertNewCommentRangeEnd((Integer) k);
			case 20:
				return target.getMoveFromRangeStartArray((Integer) k);
			case 21:
				return target.insertNewMoveFromRangeStart((Integer) k);
			case 22:
				return target.getPermEndArray((Integer) k);
			case 23:
				return target.insertNewPermEnd((Integer) k);
			case 24:
				return target.getDelArray((Integer) k);
			case 25:
				return target.insertNewDel((Integer) k);
			case 26:
				return target.getCustomXmlInsRangeStartArray((Integer) k);
			case 27:
				return target.insertNewCustomXmlInsRangeStart((Integer) k);
			case 28:
				return target.getBookmarkStartArray((Integer) k);
			// Handles mode 29 and also every value not listed, including negatives such as -1 and
			// values such as 99. An unexpected mode therefore calls insertNewBookmarkStart instead
			// of failing.
			default:
				return target.insertNewBookmarkStart((Integer) k);
		}
	}
}
