/*
 * Supplies one property of a fixed SlidePersistAtom chosen by type code: the reference id for 0,
 * the placeholder text count for 2 and the slide identifier for any other code. Code 1 returns the
 * result of a static helper on SlidePersistAtom.
 */
package org.apache.poi.hslf.record;

import java.util.function.Supplier;

public final class SlidePersistAtomPropertySupplier implements Supplier {
	public final int type;
	public final SlidePersistAtom atom;
	public SlidePersistAtomPropertySupplier(SlidePersistAtom origin, int type) {
		this.type = type;
		this.atom = origin;
	}
    @Override
    public final Object get() {
        int type = this.type;
        SlidePersistAtom atom = this.atom;
        int value;
        switch (type) {
            case 0:
                value = atom.getRefID();
                break;
            case 1:
                return SlidePersistAtom.c(atom);
            case 2:
                value = atom.getNumPlaceholderTexts();
                break;
            default:
                value = atom.getSlideIdentifier();
                break;
        }
        // Only the int branches reach this line, where the value is boxed to Integer.
        return value;
    }
}
