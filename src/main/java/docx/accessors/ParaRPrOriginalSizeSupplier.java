/*
 * Returns the number of entries in one run property child list, chosen by a selector fixed at
 * construction and boxed as Integer. Selectors 0 to 14 cover lists the adapter has no case for,
 * such as small caps and language. Selectors from 15 onward line up with ParaRPrOriginalAdapter's
 * get/insert pairs.
 */
package docx.accessors;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;

/**
 * Supplies the size of the element list chosen by the selector.
 */
public final class ParaRPrOriginalSizeSupplier implements Supplier<Integer> {
	public final int selector;
	public final CTParaRPrOriginalImpl target;

	public ParaRPrOriginalSizeSupplier(CTParaRPrOriginalImpl target, int selector) {
		this.selector = selector;
		this.target = target;
	}

	@Override
	public Integer get() {
		// Example: size selector 18 counts position elements, the same kind that adapter selectors
		// 6 (get) and 7 (insert) reach, since 18 minus 15 gives pair 3.
		switch (selector) {
		case 0:
			return target.sizeOfSmallCapsArray();
		case 1:
			return target.sizeOfLangArray();
		case 2:
			return target.sizeOfColorArray();
		case 3:
			return target.sizeOfNoProofArray();
		case 4:
			return target.sizeOfImprintArray();
		case 5:
			return target.sizeOfVertAlignArray();
		case 6:
			return target.sizeOfOutlineArray();
		case 7:
			return target.sizeOfICsArray();
		case 8:
			return target.sizeOfKernArray();
		case 9:
			return target.sizeOfEmArray();
		case 10:
			return target.sizeOfShdArray();
		case 11:
			return target.sizeOfWArray();
		case 12:
			return target.sizeOfCsArray();
		case 13:
			return target.sizeOfDstrikeArray();
		case 14:
			return target.sizeOfIArray();
		case 15:
			return target.sizeOfFitTextArray();
		case 16:
			return target.sizeOfStrikeArray();
		case 17:
			return target.sizeOfBCsArray();
		case 18:
			return target.sizeOfPositionArray();
		case 19:
			return target.sizeOfEffectArray();
		case 20:
			return target.sizeOfRFontsArray();
		case 21:
			return target.sizeOfOMathArray();
		case 22:
			return target.sizeOfUArray();
		case 23:
			return target.sizeOfSpecVanishArray();
		case 24:
			return target.sizeOfSpacingArray();
		case 25:
			return target.sizeOfRStyleArray();
		case 26:
			return target.sizeOfRtlArray();
		case 27:
			return target.sizeOfShadowArray();
		case 28:
			return target.sizeOfSnapToGridArray();
		// Every selector outside 0 to 28 reports the east Asian layout count.
		default:
			return target.sizeOfEastAsianLayoutArray();
		}
	}
}
