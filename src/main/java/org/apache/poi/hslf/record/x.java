package org.apache.poi.hslf.record;

import java.util.function.Supplier;

/**
 * Supplier for a SlideAtomLayout value; code 0 is the geometry type and anything else goes to
 * SlideAtomLayout.a.
 */
public final class x implements Supplier {
	public final int a;
	public final SlideAtomLayout b;
	public x(SlideAtomLayout origin, int type) {
		this.a = type;
		this.b = origin;
	}
    @Override
    public final Object get() {
        switch (this.a) {
            case 0:
                return this.b.getGeometryType();
            default:
                return SlideAtomLayout.a(this.b);
        }
    }
}
