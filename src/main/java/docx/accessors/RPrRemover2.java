/*
 * Removes the element at a given position from one repeated list of an original run-properties
 * element. The selector fixed at construction chooses the list, and the callback argument is the
 * position within it.
 */
package docx.accessors;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;

public final class RPrRemover2 implements Consumer {
	
	public final int index;
	public final CTRPrOriginalImpl target;
	
	public RPrRemover2(CTRPrOriginalImpl target, int index) {
		this.index = index;
		this.target = target;
	}

	@Override
	public final void accept(Object arg0) {
		switch (index) {
		case 0:
			target.removeVertAlign(((int) arg0));
			break;
		case 1:
			target.removeShadow(((int) arg0));
			break;
		case 2:
			target.removeRFonts(((int) arg0));
			break;
		case 3:
			target.removeSpecVanish(((int) arg0));
			break;
		case 4:
			target.removeRtl(((int) arg0));
			break;
		case 5:
			target.removeDstrike(((int) arg0));
			break;
		case 6:
			target.removeW(((int) arg0));
			break;
		case 7:
			target.removeOutline(((int) arg0));
			break;
		// Selector 8 and any value outside 0 to 7 remove from the oMath list.
		default:
			target.removeOMath(((int) arg0));
			break;
		}
	}
}
