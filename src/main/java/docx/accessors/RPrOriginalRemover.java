/*
 * Removes one child of an original run properties element by index, with the child list picked by
 * a selector fixed at construction. Each selector from 0 to 28 maps to its own list. The numbering
 * differs from that of the paragraph-mark size supplier and adapter, so selector values cannot be
 * shared across them.
 */
package docx.accessors;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;

/**
 * Removes the element chosen by the selector at an index.
 */
public final class RPrOriginalRemover implements Consumer<Integer> {
	public final int selector;
	public final CTRPrOriginalImpl target;

	public RPrOriginalRemover(CTRPrOriginalImpl target, int selector) {
		this.selector = selector;
		this.target = target;
	}

	@Override
	public void accept(Integer i) {
		// The index is unboxed when passed to the remove call, so a null index fails with
		// NullPointerException and removes nothing.
		switch (selector) {
		case 0:
			target.removeBCs(i);
			return;
		case 1:
			target.removeBdr(i);
			return;
		case 2:
			target.removeICs(i);
			return;
		case 3:
			target.removeSpacing(i);
			return;
		case 4:
			target.removeImprint(i);
			return;
		case 5:
			target.removeCaps(i);
			return;
		case 6:
			target.removeRStyle(i);
			return;
		case 7:
			target.removeEastAsianLayout(i);
			return;
		case 8:
			target.removeEm(i);
			return;
		case 9:
			target.removeFitText(i);
			return;
		case 10:
			target.removeSmallCaps(i);
			return;
		case 11:
			target.removeKern(i);
			return;
		case 12:
			target.removeColor(i);
			return;
		case 13:
			target.removeEffect(i);
			return;
		case 14:
			target.removeVanish(i);
			return;
		case 15:
			target.removeB(i);
			return;
		case 16:
			target.removeNoProof(i);
			return;
		case 17:
			target.removeU(i);
			return;
		case 18:
			target.removeI(i);
			return;
		case 19:
			target.removeStrike(i);
			return;
		case 20:
			target.removeCs(i);
			return;
		case 21:
			target.removeEmboss(i);
			return;
		case 22:
			target.removeHighlight(i);
			return;
		case 23:
			target.removeSnapToGrid(i);
			return;
		case 24:
			target.removeSzCs(i);
			return;
		case 25:
			target.removeWebHidden(i);
			return;
		case 26:
			target.removeSz(i);
			return;
		case 27:
			target.removePosition(i);
			return;
		case 28:
			target.removeShd(i);
			return;
		// Selector 29 and every unlisted value, negative ones included, remove a language element.
		default:
			target.removeLang(i);
			return;
		}
	}
}
