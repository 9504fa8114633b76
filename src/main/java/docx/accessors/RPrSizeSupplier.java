/*
 * Reports how many elements one repeated child list of a run-properties element holds, with the
 * list picked by a selector fixed for each instance. Selectors 0 to 28 each name one list, and
 * every other value reports the u list. Each call counts the element's children at that moment, so
 * calling again after inserts or removals gives the new number.
 */
package docx.accessors;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;

/**
 * Supplier visitor that returns certain array sizes of CTRPrImpl instances
 */
final public class RPrSizeSupplier implements Supplier {
	/**
	 * Fixed at construction. Values outside 0 to 28 are not rejected; they report the u count.
	 */
	public final int selector;
	public final CTRPrImpl target;

	public RPrSizeSupplier(CTRPrImpl target, int selector) {
		this.selector = selector;
		this.target = target;
	}

	/**
	 * The result is never negative. An empty list gives 0 rather than an error. Example: selector
	 * 10 on run properties with two b children returns 2.
	 */
	@Override
	public final Object get()
	{
		int visitorNumber = selector;
		var target = this.target;
        // Held as a primitive int and boxed to Integer by the return, so callers cast the Object
        // result back to Integer.
        int obj;
        switch(visitorNumber)
        {
		case 0:
            obj = target.sizeOfOMathArray();
            break;
		case 1:
            obj = target.sizeOfIArray();
            break;
		case 2:
            obj = target.sizeOfSpacingArray();
            break;
		case 3:
            obj = target.sizeOfOutlineArray();
            break;
		case 4:
            obj = target.sizeOfSzCsArray();
            break;
		case 5:
            obj = target.sizeOfHighlightArray();
            break;
		case 6:
            obj = target.sizeOfCsArray();
            break;
		case 7:
            obj = target.sizeOfVanishArray();
            break;
		case 8:
            obj = target.sizeOfLangArray();
            break;
		case 9:
            obj = target.sizeOfICsArray();
            break;
		case 10:
            obj = target.sizeOfBArray();
            break;
		case 11:
            obj = target.sizeOfEastAsianLayoutArray();
            break;
		case 12:
            obj = target.sizeOfBCsArray();
            break;
		case 13:
            obj = target.sizeOfKernArray();
            break;
		case 14:
            obj = target.sizeOfStrikeArray();
            break;
		case 15:
            obj = target.sizeOfDstrikeArray();
            break;
		case 16:
            obj = target.sizeOfCapsArray();
            break;
		case 17:
            obj = target.sizeOfFitTextArray();
            break;
		case 18:
            obj = target.sizeOfVertAlignArray();
            break;
		case 19:
            obj = target.sizeOfShadowArray();
            break;
		case 20:
            obj = target.sizeOfSnapToGridArray();
            break;
		case 21:
            obj = target.sizeOfSpecVanishArray();
            break;
		case 22:
            obj = target.sizeOfPositionArray();
            break;
		case 23:
            obj = target.sizeOfEmbossArray();
            break;
		case 24:
            obj = target.sizeOfRStyleArray();
            break;
		case 25:
            obj = target.sizeOfShdArray();
            break;
		case 26:
            obj = target.sizeOfEffectArray();
            break;
		case 27:
            obj = target.sizeOfNoProofArray();
            break;
		case 28:
            obj = target.sizeOfEmArray();
            break;
		// Selector 29 and every value outside 0 to 28 reach this count.
		default:
            obj = target.sizeOfUArray();
        }

		return obj;
	}
}
