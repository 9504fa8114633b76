/*
 * Reads or inserts a child of a paragraph at a given position, acting as a function from position
 * to element. Selectors come in pairs for each child kind. An even selector 2k reads the existing
 * child with the get method, and the odd selector 2k+1 creates one with the matching insertNew
 * method. For example, 6 reads from the ins list and 7 inserts into it.
 */
package docx.accessors;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl;

public final class ParagraphAccessor2 implements Function {
	
	public final int index;
	public final CTPImpl target;
	
	public ParagraphAccessor2(CTPImpl target, int index) {
		this.index = index;
		this.target = target;
	}
	
	/**
	 * The argument is cast to Integer and unboxed for the target call, so null raises
	 * NullPointerException and a non-Integer raises ClassCastException. The element from the
	 * target is returned as a plain Object.
	 */
	@Override
	public final Object apply(Object arg0) {
		switch(index) {
		case 0:
			return target.getCustomXmlInsRangeEndArray(((Integer) arg0));
		case 1:
			return target.insertNewCustomXmlInsRangeEnd(((Integer) arg0));
		case 2:
			return target.getSmartTagArray(((Integer) arg0));
		case 3:
			return target.insertNewSmartTag(((Integer) arg0));
		case 4:
			return target.getPermEndArray(((Integer) arg0));
		case 5:
			return target.insertNewPermEnd(((Integer) arg0));
		case 6:
			return target.getInsArray(((Integer) arg0));
		case 7:
			return target.insertNewIns(((Integer) arg0));
		case 8:
			return target.getCustomXmlMoveToRangeEndArray(((Integer) arg0));
		case 9:
			return target.insertNewCustomXmlMoveToRangeEnd(((Integer) arg0));
		case 10:
			return target.getFldSimpleArray(((Integer) arg0));
		case 11:
			return target.insertNewFldSimple(((Integer) arg0));
		case 12:
			return target.getMoveFromRangeEndArray(((Integer) arg0));
		case 13:
			return target.insertNewMoveFromRangeEnd(((Integer) arg0));
		case 14:
			return target.getMoveFromArray(((Integer) arg0));
		case 15:
			return target.insertNewMoveFrom(((Integer) arg0));
		case 16:
			return target.getOMathArray(((Integer) arg0));
		case 17:
			return target.insertNewOMath(((Integer) arg0));
		case 18:
			return target.getSubDocArray(((Integer) arg0));
		case 19:
			return target.insertNewSubDoc(((Integer) arg0));
		case 20:
			return target.getMoveToRangeEndArray(((Integer) arg0));
		case 21:
			return target.insertNewMoveToRangeEnd(((Integer) arg0));
		case 22:
			return target.getBookmarkEndArray(((Integer) arg0));
		case 23:
			return target.insertNewBookmarkEnd(((Integer) arg0));
		case 24:
			return target.getCustomXmlMoveFromRangeStartArray(((Integer) arg0));
		case 25:
			return target.insertNewCustomXmlMoveFromRangeStart(((Integer) arg0));
		case 26:
			return target.getDelArray(((Integer) arg0));
		case 27:
			return target.insertNewDel(((Integer) arg0));
		case 28:
			return target.getOMathParaArray(((Integer) arg0));
		// Covers selector 29, which completes the OMathPara pair begun by 28. It also catches
		// every selector outside 0 to 28, so such a selector inserts rather than reads.
		default:
			return target.insertNewOMathPara(((Integer) arg0));
		}
	}
}
