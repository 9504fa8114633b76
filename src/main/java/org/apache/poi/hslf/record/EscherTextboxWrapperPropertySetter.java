/*
 * Writes a value passed to accept into one of two properties of a fixed EscherTextboxWrapper, and
 * the constructor's type code picks which setter runs.
 */
package org.apache.poi.hslf.record;

import java.util.function.Consumer;

public final class EscherTextboxWrapperPropertySetter implements Consumer {
	public final int type;
	public final EscherTextboxWrapper box;
	public EscherTextboxWrapperPropertySetter(EscherTextboxWrapper origin, int type) {
		this.type = type;
		this.box = origin;
	}
    @Override
    public final void accept(Object value) {
        int type = this.type;
        EscherTextboxWrapper box = this.box;
        // Type 0 casts to StyleTextProp9Atom, and any other code casts to Integer, so a value of
        // the wrong class throws ClassCastException.
        switch (type) {
            case 0:
                box.setStyleTextProp9Atom((StyleTextProp9Atom) value);
                return;
            default:
                box.setShapeId((Integer) value);
		        return;
        }
    }
}
