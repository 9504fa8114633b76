/*
 * Removes the entry at a given position from one repeated list of a settings element: selector 0
 * picks smartTagType, 1 picks activeWritingStyle, and any other value picks attachedSchema.
 */
package docx.accessors;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSettingsImpl;

public final class SettingsRemover implements Consumer {
	
	public final int index;
	public final CTSettingsImpl target;
	
	public SettingsRemover(CTSettingsImpl target, int index) {
		this.index = index;
		this.target = target;
	}

	/**
	 * The argument must be a non-null Integer; it is unboxed and passed on unchanged as the
	 * position.
	 */
	@Override
	public final void accept(Object arg0) {
		switch(index) {
		case 0:
			target.removeSmartTagType(((int) arg0));
			break;
		case 1:
			target.removeActiveWritingStyle(((int) arg0));
			break;
		default:
			target.removeAttachedSchema(((int) arg0));
			break;
		}
	}
}
