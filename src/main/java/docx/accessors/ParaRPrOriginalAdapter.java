/*
 * Gets or inserts run property children of a paragraph-mark original formatting element by index.
 * Selectors come in pairs for each child kind: even selectors fetch the element at the index, and
 * the following odd selector inserts a new one there and returns it as Object.
 */
package docx.accessors;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;

/**
 * Gets or inserts the run property element chosen by the selector at an index.
 */
public final class ParaRPrOriginalAdapter implements Function<Integer, Object> {
	public final int selector;
	public final CTParaRPrOriginalImpl target;

	public ParaRPrOriginalAdapter(CTParaRPrOriginalImpl target, int selector) {
		this.selector = selector;
		this.target = target;
	}

	@Override
	public Object apply(Integer i) {
		// Pair k here matches ParaRPrOriginalSizeSupplier selector 15 plus k. For example,
		// selectors 10 and 11 handle run fonts, so k is 5, and size selector 20 counts run fonts,
		// bounding the valid get indexes.
		switch (selector) {
		case 0:
			return target.getFitTextArray(i);
		case 1:
			return target.insertNewFitText(i);
		case 2:
			return target.getStrikeArray(i);
		case 3:
			return target.insertNewStrike(i);
		case 4:
			return target.getBCsArray(i);
		case 5:
			return target.insertNewBCs(i);
		case 6:
			return target.getPositionArray(i);
		case 7:
			return target.insertNewPosition(i);
		case 8:
			return target.getEffectArray(i);
		case 9:
			return target.insertNewEffect(i);
		case 10:
			return target.getRFontsArray(i);
		case 11:
			return target.insertNewRFonts(i);
		case 12:
			return target.getOMathArray(i);
		case 13:
			return target.insertNewOMath(i);
		case 14:
			return target.getUArray(i);
		case 15:
			return target.insertNewU(i);
		case 16:
			return target.getSpecVanishArray(i);
		case 17:
			return target.insertNewSpecVanish(i);
		case 18:
			return target.getSpacingArray(i);
		case 19:
			return target.insertNewSpacing(i);
		case 20:
			return target.getRStyleArray(i);
		case 21:
			return target.insertNewRStyle(i);
		case 22:
			return target.getRtlArray(i);
		case 23:
			return target.insertNewRtl(i);
		case 24:
			return target.getShadowArray(i);
		case 25:
			return target.insertNewShadow(i);
		case 26:
			return target.getSnapToGridArray(i);
		case 27:
			return target.insertNewSnapToGrid(i);
		case 28:
			return target.getEastAsianLayoutArray(i);
		// Selector 29 and any other unlisted value insert an east Asian layout element.
		default:
			return target.insertNewEastAsianLayout(i);
		}
	}
}
