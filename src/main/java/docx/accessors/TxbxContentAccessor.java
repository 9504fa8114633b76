/*
 * Reads or inserts, by index, one child of a text-box content element, with the list and operation
 * fixed for each instance by a selector. Selectors come in pairs over the same list: even n
 * returns the element at the index, and n + 1 inserts a fresh one there. The pairs run from
 * custom-XML move-from range starts at 0 and 1 through permEnd at 28 and the default. The element
 * comes back as Object and must be cast by the caller.
 */
package docx.accessors;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl;

/**
 * Function visitor that performs certain method accesses on CTTxbxContentImpl instances
 */
final public class TxbxContentAccessor implements Function {
	/**
	 * Even values read and odd values insert. Any value outside 0 to 28 acts as the permEnd
	 * insert.
	 */
	public final int selector;
	public final CTTxbxContentImpl target;

	public TxbxContentAccessor(CTTxbxContentImpl target, int selector) {
		this.selector = selector;
		this.target = target;
	}

	/**
	 * Reading an index past the end throws IndexOutOfBoundsException in XMLBeans, while inserting
	 * moves later elements of that list up one place. Example: selector 23 with index 1 adds a new
	 * paragraph as the second p child.
	 */
	@Override
	public final Object apply(Object relator)
	{
		int visitorNumber = selector;
		var target = this.target;
        // A non-Integer argument throws ClassCastException here, and null throws
        // NullPointerException when it is unboxed for the call.
        var op = (Integer)relator;
        Object obj;
        switch(visitorNumber)
        {
		case 0:
            obj = target.getCustomXmlMoveFromRangeStartArray(op);
            break;
		case 1:
            obj = target.insertNewCustomXmlMoveFromRangeStart(op);
            break;
		case 2:
            obj = target.getAltChunkArray(op);
            break;
		case 3:
            obj = target.insertNewAltChunk(op);
            break;
		case 4:
            obj = target.getCommentRangeStartArray(op);
            break;
		case 5:
            obj = target.insertNewCommentRangeStart(op);
            break;
		case 6:
            obj = target.getCustomXmlInsRangeStartArray(op);
            break;
		case 7:
            obj = target.insertNewCustomXmlInsRangeStart(op);
            break;
		case 8:
            obj = target.getCommentRangeEndArray(op);
            break;
		case 9:
            obj = target.insertNewCommentRangeEnd(op);
            break;
		case 10:
            obj = target.getCustomXmlArray(op);
            break;
		case 11:
            obj = target.insertNewCustomXml(op);
            break;
		case 12:
            obj = target.getCustomXmlMoveToRangeEndArray(op);
            break;
		case 13:
            obj = target.insertNewCustomXmlMoveToRangeEnd(op);
            break;
		case 14:
            obj = target.getBookmarkEndArray(op);
            break;
		case 15:
            obj = target.insertNewBookmarkEnd(op);
            break;
		case 16:
            obj = target.getDelArray(op);
            break;
		case 17:
            obj = target.insertNewDel(op);
            break;
		case 18:
            obj = target.getMoveToRangeEndArray(op);
            break;
		case 19:
            obj = target.insertNewMoveToRangeEnd(op);
            break;
		case 20:
            obj = target.getCustomXmlMoveToRangeStartArray(op);
            break;
		case 21:
            obj = target.insertNewCustomXmlMoveToRangeStart(op);
            break;
		case 22:
            obj = target.getPArray(op);
            break;
		case 23:
            obj = target.insertNewP(op);
            break;
		case 24:
            obj = target.getMoveToArray(op);
            break;
		case 25:
            obj = target.insertNewMoveTo(op);
            break;
		case 26:
            obj = target.getSdtArray(op);
            break;
		case 27:
            obj = target.insertNewSdt(op);
            break;
		case 28:
            obj = target.getPermEndArray(op);
            break;
		default:
            obj = target.insertNewPermEnd(op);
        }
		return obj;
	}
}
