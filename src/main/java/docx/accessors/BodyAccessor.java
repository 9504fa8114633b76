/*
 * Reads or creates one element of a document body by index, with the operation and element list
 * fixed for each instance by an integer selector. Selectors come in pairs over the same list: an
 * even number n reads the element at the index, and n + 1 inserts a fresh element there. The pairs
 * run from 0 and 1 for custom-XML insertion range ends through 28 and the default for custom-XML
 * move-to range starts. The caller gets the element back as a plain Object and must cast it to the
 * list's type.
 */
package docx.accessors;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBodyImpl;

/**
 * Function visitor that performs certain method accesses on CTBodyImpl instances
 */
final public class BodyAccessor implements Function {
	/**
	 * Even values read and odd values insert. Any value outside 0 to 28 reaches the default
	 * insert.
	 */
	public final int selector;
	public final CTBodyImpl target;

	public BodyAccessor(CTBodyImpl target, int selector) {
		this.selector = selector;
		this.target = target;
	}

	/**
	 * A read at an index past the end of its list throws IndexOutOfBoundsException in XMLBeans. An
	 * insert places a new empty element at that position and moves later elements of the same list
	 * up by one. Example: selector 15 with index 0 adds a new paragraph before the first one and
	 * returns it.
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
            obj = target.getCustomXmlInsRangeEndArray(op);
            break;
		case 1:
            obj = target.insertNewCustomXmlInsRangeEnd(op);
            break;
		case 2:
            obj = target.getCommentRangeEndArray(op);
            break;
		case 3:
            obj = target.insertNewCommentRangeEnd(op);
            break;
		case 4:
            obj = target.getCustomXmlMoveFromRangeEndArray(op);
            break;
		case 5:
            obj = target.insertNewCustomXmlMoveFromRangeEnd(op);
            break;
		case 6:
            obj = target.getTblArray(op);
            break;
		case 7:
            obj = target.insertNewTbl(op);
            break;
		case 8:
            obj = target.getPermEndArray(op);
            break;
		case 9:
            obj = target.insertNewPermEnd(op);
            break;
		case 10:
            obj = target.getMoveFromRangeStartArray(op);
            break;
		case 11:
            obj = target.insertNewMoveFromRangeStart(op);
            break;
		case 12:
            obj = target.getMoveToRangeEndArray(op);
            break;
		case 13:
            obj = target.insertNewMoveToRangeEnd(op);
            break;
		case 14:
            obj = target.getPArray(op);
            break;
		case 15:
            obj = target.insertNewP(op);
            break;
		case 16:
            obj = target.getCustomXmlDelRangeStartArray(op);
            break;
		case 17:
            obj = target.insertNewCustomXmlDelRangeStart(op);
            break;
		case 18:
            obj = target.getOMathArray(op);
            break;
		case 19:
            obj = target.insertNewOMath(op);
            break;
		case 20:
            obj = target.getAltChunkArray(op);
            break;
		case 21:
            obj = target.insertNewAltChunk(op);
            break;
		case 22:
            obj = target.getDelArray(op);
            break;
		case 23:
            obj = target.insertNewDel(op);
            break;
		case 24:
            obj = target.getMoveFromArray(op);
            break;
		case 25:
            obj = target.insertNewMoveFrom(op);
            break;
		case 26:
            obj = target.getCustomXmlMoveToRangeEndArray(op);
            break;
		case 27:
            obj = target.insertNewCustomXmlMoveToRangeEnd(op);
            break;
		case 28:
            obj = target.getCustomXmlMoveToRangeStartArray(op);
            break;
		default:
            obj = target.insertNewCustomXmlMoveToRangeStart(op);
        }
		return obj;
	}
}
