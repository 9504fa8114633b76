/*
 * Supplies one integer property of a fixed OEPlaceholderAtom, boxed as Integer: the placement id
 * for type 0, the placeholder id for type 1, and the placeholder size for any other code.
 */
package org.apache.poi.hslf.record;

import java.util.function.Supplier;

public final class OEPlaceholderAtomPropertySupplier implements Supplier {
	public final int type;
	public final OEPlaceholderAtom atom;
	public OEPlaceholderAtomPropertySupplier(OEPlaceholderAtom origin, int type) {
		this.type = type;
		this.atom = origin;
	}
    @Override
    public final Object get() {
        int type = this.type;
        OEPlaceholderAtom atom = this.atom;
        int value;
        switch (type) {
            case 0:
                value = atom.getPlacementId();
                break;
            case 1:
                value = atom.getPlaceholderId();
                break;
            default:
                value = atom.getPlaceholderSize();
                break;
        }
        // Boxing happens once here, after the switch has stored the int result of the chosen
        // getter.
        return value;
    }
}
