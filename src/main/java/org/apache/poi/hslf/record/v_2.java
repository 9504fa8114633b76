package org.apache.poi.hslf.record;

import java.util.function.Supplier;

/**
 * Supplier for one slide transition property of an SSSlideInfoAtom, picked by the type code.
 */
public final class v_2 implements Supplier {
	public final int a;
	public final SSSlideInfoAtom b;
	public v_2(SSSlideInfoAtom transition, int type) {
		this.a = type;
		this.b = transition;
	}
	@Override
	public final Object get() {
        int type = this.a;
        SSSlideInfoAtom atom = this.b;
        // Codes 0 to 4 pick named fields; any other code returns the speed.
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
