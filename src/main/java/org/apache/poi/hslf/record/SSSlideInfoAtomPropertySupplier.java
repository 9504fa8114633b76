/*
 * Returns one transition setting of a fixed SSSlideInfoAtom per get call. Codes 0 to 4 give the
 * transition flags, slide time, sound id reference, effect direction and effect type, and any
 * other code gives the speed.
 */
package org.apache.poi.hslf.record;

import java.util.function.Supplier;

public final class SSSlideInfoAtomPropertySupplier implements Supplier {
	public final int type;
	public final SSSlideInfoAtom atom;
	public SSSlideInfoAtomPropertySupplier(SSSlideInfoAtom transition, int type) {
		this.type = type;
		this.atom = transition;
	}
	@Override
	public final Object get() {
        int type = this.type;
        SSSlideInfoAtom atom = this.atom;
        // The atom is read on every call, not captured when the supplier is built.
        switch (type) {
            case 0:
                return atom.getEffectTransitionFlags();
            case 1:
                return atom.getSlideTime();
            case 2:
                return atom.getSoundIdRef();
            case 3:
                return atom.getEffectDirection();
            case 4:
                return atom.getEffectType();
            default:
                return atom.getSpeed();
        }
    }
}
