/*
 * Returns one field of a fixed InteractiveInfoAtom per get call. Type codes 0 to 4 select the
 * hyperlink id, sound reference, action, jump and hyperlink type, and any other code returns the
 * flags.
 */
package org.apache.poi.hslf.record;

import java.util.function.Supplier;

public final class InteractiveInfoAtomPropertySupplier implements Supplier {
	public final int type;
	public final InteractiveInfoAtom atom;
	public InteractiveInfoAtomPropertySupplier(InteractiveInfoAtom origin, int type) {
		this.type = type;
		this.atom = origin;
	}
    @Override
    public final Object get() {
        int type = this.type;
        InteractiveInfoAtom atom = this.atom;
        // The atom is read on every call, so a change made to it after construction shows in the
        // next result.
        switch (type) {
            case 0:
                return atom.getHyperlinkID();
            case 1:
                return atom.getSoundRef();
            case 2:
                return atom.getAction();
            case 3:
                return atom.getJump();
            case 4:
                return atom.getHyperlinkType();
            default:
                return atom.getFlags();
        }
    }
}
