/*
 * Adapts a CTRPrOriginalImpl to a java.util.function.Supplier that reports how many elements one
 * child array currently holds. The mode fixed at construction selects which of nine arrays is
 * counted.
 */
package docx.accessors;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;

public final class RPrOriginalSizeSupplier implements Supplier {


	public final CTRPrOriginalImpl target;
	// Selects which element array's size is returned.
	public final int mode;

	public RPrOriginalSizeSupplier(CTRPrOriginalImpl target, int mode) {
		this.mode = mode;
		this.target = target;
	}

	@Override
	public final Object get() {
		// The int count is autoboxed to Integer on return, so callers receive a non-null Integer.
		int size;
		switch(this.mode) {
			case 0:
				size = target.sizeOfVertAlignArray();
				break;
			case 1:
				size = target.sizeOfShadowArray();
				break;
			case 2:
				size = target.sizeOfRFontsArray();
				break;
			case 3:
				size = target.sizeOfSpecVanishArray();
				break;
			case 4:
				size = target.sizeOfRtlArray();
				break;
			case 5:
				size = target.sizeOfDstrikeArray();
				break;
			case 6:
				size = target.sizeOfWArray();
				break;
			case 7:
				size = target.sizeOfOutlineArray();
				break;
			// Handles mode 8 and every unlisted value, so an unexpected mode counts the OMath
			// array.
			default:
				size = target.sizeOfOMathArray();
		}
		return size;
	}
}
