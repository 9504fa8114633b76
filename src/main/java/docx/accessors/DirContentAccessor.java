/*
 * Reads or inserts, by index, one child of a directional-content run, with the list and operation
 * fixed by the selector. Selectors 0 and 1 read and insert moveFrom elements, 2 and 3 bdo
 * elements, 4 and 5 custom-XML move-to range ends, and 6 and any other value subDoc elements.
 */
package docx.accessors;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl;

/**
 * Function visitor that performs certain method accesses on CTDirContentRunImpl instances
 */
final public class DirContentAccessor implements Function {
	public final int selector;
	public final CTDirContentRunImpl target;

	public DirContentAccessor(CTDirContentRunImpl target, int selector) {
		this.selector = selector;
		this.target = target;
	}

	@Override
	public final Object apply(Object index)
	{
		int visitorNumber = selector;
		var target = this.target;
        // The index arrives as an Object, so anything other than a non-null Integer fails here or
        // at the unboxing call.
        var op = (Integer)index;
        Object obj;
        switch(visitorNumber)
        {
		case 0:
            obj = target.getMoveFromArray(op);
            break;
		case 1:
            obj = target.insertNewMoveFrom(op);
            break;
		case 2:
            obj = target.getBdoArray(op);
            break;
		case 3:
            obj = target.insertNewBdo(op);
            break;
		case 4:
            obj = target.getCustomXmlMoveToRangeEndArray(op);
            break;
		case 5:
            obj = target.insertNewCustomXmlMoveToRangeEnd(op);
            break;
		case 6:
            obj = target.getSubDocArray(op);
            break;
		default:
            obj = target.insertNewSubDoc(op);
        }
		return obj;
	}
}
