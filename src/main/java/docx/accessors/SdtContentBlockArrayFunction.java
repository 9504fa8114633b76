/*
 * Adapts a CTSdtContentBlockImpl to a java.util.function.Function that takes an element index.
 * Modes are paired: each even mode returns the element at that index from one child array, and the
 * next odd mode inserts a new element of that kind at the index and returns it. The mode and
 * target are final, so each instance repeats one operation against one bean.
 */
package docx.accessors;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentBlockImpl;

public final class SdtContentBlockArrayFunction implements Function {


	/**
	 * The bean that all calls act on; it is never reassigned.
	 */
	public final CTSdtContentBlockImpl target;
	// Selects which element is fetched or inserted.
	public final int mode;

	public SdtContentBlockArrayFunction(CTSdtContentBlockImpl target, int mode) {
		this.mode = mode;
		this.target = target;
	}

	/**
	 * The index is cast to Integer and unboxed, so null throws NullPointerException and a
	 * non-Integer throws ClassCastException. Example: mode 18 with k = 0 returns getPArray(0),
	 * while mode 19 with k = 0 returns the result of insertNewP(0).
	 */
	@Override
	public final Object apply(Object k) {
		switch(this.mode) {
			case 0:
				return target.getSdtArray((Integer) k);
			case 1:
				return target.insertNewSdt((Integer) k);
			case 2:
				return target.getDelArray((Integer) k);
			case 3:
				return target.insertNewDel((Integer) k);
			case 4:
				return target.getBookmarkStartArray((Integer) k);
			case 5:
				return target.insertNewBookmarkStart((Integer) k);
			case 6:
				return target.getPermStartArray((Integer) k);
			case 7:
				return target.insertNewPermStart((Integer) k);
			case 8:
				return target.getCustomXmlDelRangeEndArray((Integer) k);
			case 9:
				return target.insertNewCustomXmlDelRangeEnd((Integer) k);
			case 10:
				return target.getInsArray((Integer) k);
			case 11:
				return target.insertNewIns((Integer) k);
			case 12:
				return target.getCustomXmlMoveToRangeEndArray((Integer) k);
			case 13:
				return target.insertNewCustomXmlMoveToRangeEnd((Integer) k);
			case 14:
				return target.getCustomXmlInsRangeEndArray((Integer) k);
			case 15:
				return target.insertNewCustomXmlInsRangeEnd((Integer) k);
			case 16:
				return target.getOMathParaArray((Integer) k);
			case 17:
				return target.insertNewOMathPara((Integer) k);
			case 18:
				return target.getPArray((Integer) k);
			case 19:
				return target.insertNewP((Integer) k);
			case 20:
				return target.getMoveFromArray((Integer) k);
			case 21:
				return target.insertNewMoveFrom((Integer) k);
			case 22:
				return target.getCommentRangeEndArray((Integer) k);
			case 23:
				return target.insertNewCommentRangeEnd((Integer) k);
			case 24:
				return target.getMoveFromRangeEndArray((Integer) k);
			case 25:
				return target.insertNewMoveFromRangeEnd((Integer) k);
			case 26:
				return target.getCustomXmlInsRangeStartArray((Integer) k);
			// Handles mode 27 and every unlisted value, including negatives. An unexpected mode
			// therefore calls insertNewCustomXmlInsRangeStart instead of failing.
			default:
				return target.insertNewCustomXmlInsRangeStart((Integer) k);
		}
	}
}
