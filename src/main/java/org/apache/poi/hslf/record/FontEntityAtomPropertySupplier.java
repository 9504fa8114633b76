/*
 * Reads one property of a fixed FontEntityAtom on each get call, and the constructor's type code
 * picks which property.
 */
package org.apache.poi.hslf.record;

import java.util.function.Supplier;

public final class FontEntityAtomPropertySupplier implements Supplier {
	public final int type;
	public final FontEntityAtom atom;
	public FontEntityAtomPropertySupplier(FontEntityAtom origin, int type) {
		this.type = type;
		this.atom = origin;
	}
    @Override
    public final Object get() {
        int type = this.type;
        FontEntityAtom atom = this.atom;
        int value;
        // Codes 1 to 3 store an int that is boxed to Integer on return. Codes 0 and 4 return their
        // result directly, and any other code, negative or 5 and above, falls to the default
        // helper.
        switch (type) {
            case 0:
                return atom.getFontName();
            case 1:
                value = atom.getFontIndex();
                break;
            case 2:
                value = atom.getCharSet();
                break;
            case 3:
                value = atom.getFontFlags();
                break;
            case 4:
                return FontEntityAtom.c(atom);
            default:
                return FontEntityAtom.d(atom);
        }
        return value;
    }
}
