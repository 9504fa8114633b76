package org.apache.poi.hslf.record;

import java.util.function.Supplier;

/**
 * Lazy getter over one FontEntityAtom; the type code picks which property get returns.
 */
public final class m_2 implements Supplier {
	public final int a;
	public final FontEntityAtom b;
	public m_2(FontEntityAtom origin, int type) {
		this.a = type;
		this.b = origin;
	}
    @Override
    public final Object get() {
        int type = this.a;
        FontEntityAtom atom = this.b;
        int value;
        // Int results are boxed to Integer on return; the font name and the two static helpers
        // return their own object.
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
