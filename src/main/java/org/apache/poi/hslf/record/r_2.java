package org.apache.poi.hslf.record;

import java.util.function.Consumer;

/**
 * Setter callback bound to one EscherTextboxWrapper; the accepted value must match the cast for
 * the chosen code.
 */
public final class r_2 implements Consumer {
	public final int a;
	public final EscherTextboxWrapper b;
	public r_2(EscherTextboxWrapper origin, int type) {
		this.a = type;
		this.b = origin;
	}
    @Override
    public final void accept(Object value) {
        int type = this.a;
        EscherTextboxWrapper box = this.b;
        switch (type) {
            case 0:
                box.setStyleTextProp9Atom((StyleTextProp9Atom) value);
                return;
            // Any code but 0 unboxes the value as an Integer shape id, so a null value throws
            // NullPointerException.
            default:
                box.setShapeId((Integer) value);
		        return;
        }
    }
}
