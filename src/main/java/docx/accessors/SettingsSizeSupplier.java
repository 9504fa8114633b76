/*
 * Adapts a CTSettingsImpl to a java.util.function.Supplier that returns the element count of one
 * of three child arrays, chosen by the final mode.
 */
package docx.accessors;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSettingsImpl;

public final class SettingsSizeSupplier implements Supplier {


	public final CTSettingsImpl target;
	// Selects which element array's size is returned.
	public final int mode;

	public SettingsSizeSupplier(CTSettingsImpl target, int mode) {
		this.mode = mode;
		this.target = target;
	}

	@Override
	public final Object get() {
		int size;
		switch(this.mode) {
			case 0:
				size = target.sizeOfSmartTagTypeArray();
				break;
			case 1:
				size = target.sizeOfActiveWritingStyleArray();
				break;
			// Handles mode 2 and every other unlisted value, so an unexpected mode counts the
			// AttachedSchema array.
			default:
				size = target.sizeOfAttachedSchemaArray();
		}
		return size;
	}
}
