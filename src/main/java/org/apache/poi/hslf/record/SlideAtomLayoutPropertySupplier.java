/*
 * Returns, on each get, a value from the wrapped SlideAtomLayout chosen by type: 0 gives
 * getGeometryType, and any other type goes to SlideAtomLayout.a.
 */
package org.apache.poi.hslf.record;

import java.util.function.Supplier;

public final class SlideAtomLayoutPropertySupplier implements Supplier {
	public final int type;
	public final SlideAtomLayout atom;
	public SlideAtomLayoutPropertySupplier(SlideAtomLayout origin, int type) {
		this.type = type;
		this.atom = origin;
	}
    @Override
    public final Object get() {
        switch (this.type) {
            case 0:
                return this.atom.getGeometryType();
            // Every type except 0 takes this branch, negative ones included.
            default:
                return SlideAtomLayout.a(this.atom);
        }
    }
}
