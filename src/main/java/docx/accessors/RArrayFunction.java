/*
 * Adapts a CTRImpl to a java.util.function.Function that takes an element index. The mode chosen
 * at construction selects one of thirty operations arranged in pairs. Each even mode returns the
 * element at that index from one child array, and the odd mode after it inserts a new element of
 * that kind at the index and returns it. Both fields are final, so the instance always applies the
 * same operation to the same run bean.
 */
package docx.accessors;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl;

public final class RArrayFunction implements Function {


	/**
	 * The run bean that every call reads from or inserts into; it is fixed at construction.
	 */
	public final CTRImpl target;
	// Selects which element is fetched or inserted.
	public final int mode;

	public RArrayFunction(CTRImpl target, int mode) {
		this.mode = mode;
		this.target = target;
	}

	/**
	 * The index is cast and unboxed, so null throws NullPointerException and a non-Integer throws
	 * ClassCastException. Example: mode 20 with k = 1 returns getTArray(1), while mode 21 with k =
	 * 1 returns the result of insertNewT(1).
	 */
	@Override
	public final Object apply(Object k) {
		switch(this.mode) {
			case 0:
				return target.getBrArray((Integer) k);
			case 1:
				return target.insertNewBr((Integer) k);
			case 2:
				return target.getLastRenderedPageBreakArray((Integer) k);
			case 3:
				return target.insertNewLastRenderedPageBreak((Integer) k);
			case 4:
				return target.getNoBreakHyphenArray((Integer) k);
			case 5:
				return target.insertNewNoBreakHyphen((Integer) k);
			case 6:
				return target.getDelTextArray((Integer) k);
			case 7:
				return target.insertNewDelText((Integer) k);
			case 8:
				return target.getCommentReferenceArray((Integer) k);
			case 9:
				return target.insertNewCommentReference((Integer) k);
			case 10:
				return target.getYearShortArray((Integer) k);
			case 11:
				return target.insertNewYearShort((Integer) k);
			case 12:
				return target.getContinuationSeparatorArray((Integer) k);
			case 13:
				return target.insertNewContinuationSeparator((Integer) k);
			case 14:
				return target.getYearLongArray((Integer) k);
			case 15:
				return target.insertNewYearLong((Integer) k);
			case 16:
				return target.getInstrTextArray((Integer) k);
			case 17:
				return target.insertNewInstrText((Integer) k);
			case 18:
				return target.getFldCharArray((Integer) k);
			case 19:
				return target.insertNewFldChar((Integer) k);
			case 20:
				return target.getTArray((Integer) k);
			case 21:
				return target.insertNewT((Integer) k);
			case 22:
				return target.getMonthLongArray((Integer) k);
			case 23:
				return target.insertNewMonthLong((Integer) k);
			case 24:
				return target.getPgNumArray((Integer) k);
			case 25:
				return target.insertNewPgNum((Integer) k);
			case 26:
				return target.getDayShortArray((Integer) k);
			case 27:
				return target.insertNewDayShort((Integer) k);
			case 28:
				return target.getSeparatorArray((Integer) k);
			// Handles mode 29 and every value not listed, such as -1 or 40, so an unexpected mode
			// calls insertNewSeparator.
			default:
				return target.insertNewSeparator((Integer) k);
		}
	}
}
