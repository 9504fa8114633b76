/*
 * Reads or inserts, by index, one child of paragraph-mark run properties, with the list and the
 * operation fixed for each instance by a selector. Selectors come in pairs over the same list:
 * even n returns the existing element at the index, and n + 1 inserts a new one there. The pairs
 * run from caps at 0 and 1 through sz at 28 and the default. The result is returned as Object for
 * the caller to cast.
 */
package docx.accessors;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl;

/**
 * Function visitor that performs certain method accesses on CTParaRPrImpl instances
 */
final public class ParaRPrAccessor implements Function {
	/**
	 * Even values read and odd values insert. Any value outside 0 to 28 acts as the sz insert.
	 */
	public final int selector;
	public final CTParaRPrImpl target;

	public ParaRPrAccessor(CTParaRPrImpl target, int selector) {
		this.selector = selector;
		this.target = target;
	}

	/**
	 * Reading past the end of a list throws IndexOutOfBoundsException in XMLBeans, while inserting
	 * moves later elements of that list up by one. Example: selector 29 with index 0 puts a new sz
	 * element first and returns it.
	 */
	@Override
	public final Object apply(Object relator)
	{
		int visitorNumber = selector;
		var target = this.target;
        // Anything other than a non-null Integer fails here or on unboxing.
        var op = (Integer)relator;
        Object obj; 
        switch(visitorNumber)
        {
		case 0:
            obj = target.getCapsArray(op);
            break;
		case 1:
            obj = target.insertNewCaps(op);
            break;
		case 2:
            obj = target.getPositionArray(op);
            break;
		case 3:
            obj = target.insertNewPosition(op);
            break;
		case 4:
            obj = target.getEmArray(op);
            break;
		case 5:
            obj = target.insertNewEm(op);
            break;
		case 6:
            obj = target.getShdArray(op);
            break;
		case 7:
            obj = target.insertNewShd(op);
            break;
		case 8:
            obj = target.getIArray(op);
            break;
		case 9:
            obj = target.insertNewI(op);
            break;
		case 10:
            obj = target.getShadowArray(op);
            break;
		case 11:
            obj = target.insertNewShadow(op);
            break;
		case 12:
            obj = target.getSpacingArray(op);
            break;
		case 13:
            obj = target.insertNewSpacing(op);
            break;
		case 14:
            obj = target.getColorArray(op);
            break;
		case 15:
            obj = target.insertNewColor(op);
            break;
		case 16:
            obj = target.getBdrArray(op);
            break;
		case 17:
            obj = target.insertNewBdr(op);
            break;
		case 18:
            obj = target.getSnapToGridArray(op);
            break;
		case 19:
            obj = target.insertNewSnapToGrid(op);
            break;
		case 20:
            obj = target.getUArray(op);
            break;
		case 21:
            obj = target.insertNewU(op);
            break;
		case 22:
            obj = target.getNoProofArray(op);
            break;
		case 23:
            obj = target.insertNewNoProof(op);
            break;
		case 24:
            obj = target.getRStyleArray(op);
            break;
		case 25:
            obj = target.insertNewRStyle(op);
            break;
		case 26:
            obj = target.getWArray(op);
            break;
		case 27:
            obj = target.insertNewW(op);
            break;
		case 28:
            obj = target.getSzArray(op);
            break;
		default:
            obj = target.insertNewSz(op);
        }

		return obj;
	}
}
