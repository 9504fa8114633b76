/*
 * Reports the length of one repeated property list of an original run-properties element, chosen
 * by the selector fixed at construction; each get call autoboxes the int count into an Integer.
 */
package docx.accessors;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;

public final class ParaRPrSizeGetter implements Supplier {
	
	public final int index;
	public final CTParaRPrOriginalImpl target;
	
	public  ParaRPrSizeGetter(CTParaRPrOriginalImpl target, int index) {
		this.index = index;
		this.target = target;
	}

	@Override
	public final Object get() {
		switch(index) {
		case 0:
			return target.sizeOfVanishArray();
		case 1:
			return target.sizeOfEmbossArray();
		case 2:
			return target.sizeOfHighlightArray();
		case 3:
			return target.sizeOfWebHiddenArray();
		case 4:
			return target.sizeOfBArray();
		case 5:
			return target.sizeOfSzCsArray();
		case 6:
			return target.sizeOfCapsArray();
		case 7:
			return target.sizeOfBdrArray();
		// Selector 8 and any value outside 0 to 7 report the size of the sz list.
		default:
			return target.sizeOfSzArray();
		}
	}
}
